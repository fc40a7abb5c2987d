/*
 * Shows a searchable list of users whose selection can be toggled, and applies the resulting
 * exclusion changes on Done. The fragment-scoped ExclusionListViewModel holds list, search and
 * selection state. The activity-scoped PrivacySettingsViewModel supplies the current excluded
 * users and receives the block and unblock calls. Search text reaches the local view model as
 * SetSearch actions after a 500 ms debounce. Its state LiveData is drawn by setState, and Done
 * reads the users to unblock and to block back from it before navigating up.
 */
package com.sollerix.android.attendee.ui.privacy.exclusion

import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentExclusionListBinding
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.privacy.PrivacySettingsViewModel
import com.sollerix.android.attendee.ui.privacy.exclusion.ExclusionListState.EmptyState
import com.sollerix.android.attendee.ui.privacy.exclusion.ExclusionListState.Error
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.hideKeyboard
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import logging.ErrorLogger
import com.jakewharton.rxbinding3.widget.textChanges
import java.util.concurrent.TimeUnit

class ExclusionListFragment : Hilt_ExclusionListFragment(R.layout.fragment_exclusion_list) {

    private val binding by viewBinding(FragmentExclusionListBinding::bind)
    /**
     * Scoped to the activity, so the block and unblock calls made just before navigateUp go to a
     * view model that outlives this fragment.
     */
    private val moduleViewModel by activityViewModels<PrivacySettingsViewModel>()
    private val viewModel by viewModels<ExclusionListViewModel>()

    /**
     * Draws one state in order: the list and header first, then the empty-state panel, then the
     * error panel. The error branch runs last and overrides the visibility set above. Because the
     * search field is set visible again on every call, a later state without an error brings it
     * back.
     */
    private fun setState(adapter: ExclusionListAdapter, state: ExclusionListState) {
        adapter.submitList(state.userList.users)
        binding.recyclerView.isGone = state.userList.users.isEmpty()
        binding.search.isVisible = true
        // isInvisible is true only for INVISIBLE, which only the LoadSearchList error branch sets.
        // Showing or hiding the header below yields VISIBLE or GONE, so the scroll fires on the
        // first state drawn after that error.
        val headerBeforeChange = binding.header.isInvisible
        val localHeader = state.userList.header
        if (localHeader != null) {
            binding.header.isVisible = true
            binding.header.text = localHeader
        } else {
            binding.header.isVisible = false
        }
        // Scroll back to the top once the header is no longer hidden
        if (headerBeforeChange && !binding.header.isInvisible) {
            // Posted so the scroll runs in a later main-thread message rather than during this
            // call.
            binding.recyclerView.post { binding.recyclerView.scrollToPosition(0) }
        }

        // A null empty state means the list has content, so the empty panel is hidden. In every
        // branch the retry button is hidden and only the error branch shows it.
        when (val emptyState = state.empty) {
            EmptyState.EXCLUSION -> {
                binding.emptyStateGroup.visibility = View.VISIBLE
                binding.btnLoad.visibility = View.GONE
                binding.emptyIcon.setImageResource(R.drawable.ic_community_user_individual_outline)
                binding.emptyTitle.setText(R.string.privacy_settings_excluded_list_empty_title)
                binding.emptyDescription.setText(R.string.privacy_settings_excluded_list_empty_subtitle)
            }

            EmptyState.SEARCH -> {
                binding.emptyStateGroup.visibility = View.VISIBLE
                binding.btnLoad.visibility = View.GONE
                binding.emptyIcon.setImageResource(R.drawable.ic_search_black)
                binding.emptyTitle.setText(R.string.no_results)
                binding.emptyDescription.setText(R.string.privacy_settings_search_list_empty_subtitle)
            }

            null -> {
                binding.emptyStateGroup.visibility = View.GONE
                binding.btnLoad.visibility = View.GONE
            }
        }

        // Only LoadSearchList changes the layout; Unhandled errors go to ErrorHandler and any
        // other error type is ignored.
        state.error?.also {
            when (val error = it.data) {
                is Error.LoadSearchList -> {
                    binding.emptyStateGroup.visibility = View.VISIBLE
                    binding.btnLoad.visibility = View.VISIBLE
                    binding.search.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                    binding.header.visibility = View.INVISIBLE
                    binding.emptyIcon.setImageResource(R.drawable.ic_search_black)
                    binding.emptyTitle.setText(R.string.something_went_wrong)
                    binding.emptyDescription.setText(R.string.generic_error_instruction_load_again)
                    // The retry handler is set again each time this error is drawn. It resends the
                    // current search text, or an empty string when the text is null.
                    binding.btnLoad.doOnSafeClick {
                        viewModel.setAction(ExclusionListAction.SetSearch(binding.search.text?.toString() ?: ""))
                    }
                }

                is Error.Unhandled -> {
                    ErrorHandler.handleError(requireContext(), error.throwable)
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    private fun showInfoDialog() {
        val dialog = AlertDialog.Builder(requireContext(), R.style.SNDialogStyle).create()
        // Inflated with no parent, since the dialog becomes its container through setView.
        val view = layoutInflater.inflate(R.layout.dialog_exclude_individuals_info, null)
        // The cancel button is looked up nullably, so a layout without it still shows the dialog.
        view.findViewById<Button>(R.id.cancel)?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setView(view)
        dialog.show()
    }

    override fun initView() {
        binding.progress.hide()
        binding.cancel.setOnClickListener {
            findNavController().navigateUp()
        }
        // Unblocking is requested before blocking, and each call happens only when its list is
        // non-empty. Navigation up happens whether or not there were changes.
        binding.done.doOnSafeClick {
            val usersToUnblock = viewModel.usersToUnblock()
            if (usersToUnblock.isNotEmpty()) {
                moduleViewModel.unblockUsers(usersToUnblock)
            }
            val usersToBlock = viewModel.usersToBlock()
            if (usersToBlock.isNotEmpty()) {
                moduleViewModel.blockUsers(usersToBlock)
            }
            findNavController().navigateUp()
        }
        binding.title.setOnClickListener {
            showInfoDialog()
        }

        // Builds the tip as the title_tip string in bold orange, followed by the tip text with no
        // styling.
        binding.tip.text = SpannableStringBuilder()
            .inSpans(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orange)),
                StyleSpan(Typeface.BOLD)
            ) {
                append(getString(R.string.title_tip))
            }
            .append(getString(R.string.privacy_settings_exclude_individuals_tip))

        // Each item tap is forwarded to the view model, which owns the selection.
        val adapter = ExclusionListAdapter {
            viewModel.setItemSelection(it)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // With no item animator, rows redraw in place when a selection change resubmits the list.
        binding.recyclerView.itemAnimator = null
        // Converts 16 dp to pixels for the decoration, for example 32 px on a screen with density
        // 2.0.
        binding.recyclerView.addItemDecoration(
            ExclusionListItemDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    16f,
                    requireContext().resources.displayMetrics
                )
            )
        )

        val search = binding.search
        // textChanges emits the current text on subscribe, so an initial SetSearch is sent too.
        // With the debounce, typing "abc" quickly sends one SetSearch("abc") 500 ms after the last
        // key. observeOn brings delivery back to the main thread, and the subscription is released
        // through disposeBag.
        search.textChanges()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    viewModel.setAction(ExclusionListAction.SetSearch(it.toString()))
                },
                {
                    ErrorLogger.e(it)
                }
            ).addTo(disposeBag)

        search.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps the existing start drawable and shows the clear icon at the end only while
                // the text is non-empty. A null sequence counts as empty through the != false
                // check.
                val icon = binding.search.compoundDrawables[0]
                val clearIcon = if (s?.isEmpty() != false) {
                    null
                } else {
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_clear)
                }
                binding.search.setCompoundDrawablesWithIntrinsicBounds(icon, null, clearIcon, null)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // The search key only hides the keyboard; the search itself comes from the debounced text
        // stream.
        search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requireActivity().hideKeyboard()
                true
            } else {
                false
            }
        }

        // Tapping the trailing clear icon empties the search field
        search.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP &&
                event.rawX >= (search.right - search.compoundPaddingRight)
            ) {
                // Clearing the text also goes through textChanges, so it sends SetSearch("") after
                // the debounce. Returning true consumes the touch, while other touches return
                // false and keep normal editing.
                search.setText("")
                v.performClick()
                true
            } else {
                false
            }
        }

        // Observing with viewLifecycleOwner ties updates to the view's lifetime; the adapter is
        // captured from this method.
        viewModel.state.observe(viewLifecycleOwner) {
            setState(adapter, it)
        }

        moduleViewModel.excludedUsers.observe(viewLifecycleOwner) {
            // Every emission of the shared excluded-users list is passed to the local view model
            // as its blocked-users set.
            viewModel.setAction(ExclusionListAction.SetBlockedUsers(it))
        }

        // Shows the progress indicator while loading is true and hides it otherwise; it starts
        // hidden above.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                binding.progress.show()
            } else {
                binding.progress.hide()
            }
        }
    }

    /**
     * All loading is driven by the observers and actions set up in initView.
     */
    override fun initData() {
        // do nothing
    }
}
