/*
 * Shows a searchable, refreshable list of event types whose rows can be toggled, and hands the
 * chosen set to the shared filter screen. A fragment-scoped FilterEventTypeViewModel holds the
 * list, loading and empty-state values and the selection while it is edited. It is seeded from the
 * activity-scoped FilterEventsViewModel's current types. Only the Done button writes the result
 * back before navigating up.
 */
package com.sollerix.android.attendee.ui.events.filter.types

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentFilterEventTypeBinding
import com.sollerix.android.attendee.ui.diffutil.TypeSelectionDiff
import com.sollerix.android.attendee.ui.events.filter.FilterEventBasicAdapter
import com.sollerix.android.attendee.ui.events.filter.FilterEventsViewModel
import com.sollerix.android.attendee.ui.events.filter.models.TypeSelection
import com.sollerix.android.attendee.ui.ext.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterEventTypeFragment :
    Hilt_FilterEventTypeFragment(R.layout.fragment_filter_event_type) {

    private val binding by viewBinding(FragmentFilterEventTypeBinding::bind)

    private val viewModel: FilterEventTypeViewModel by viewModels()

    private val filterEventViewModel: FilterEventsViewModel by activityViewModels()

    /**
     * Assigned in initView before any observer can call submitList on it.
     */
    private lateinit var adapter: FilterEventBasicAdapter<TypeSelection>

    override fun initView() {
        // A tap toggles the type by its code in the fragment-scoped model only; the shared filter
        // is untouched until Done.
        adapter = FilterEventBasicAdapter(TypeSelectionDiff) { item ->
            viewModel.toggleType(item.type.code)
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // With no animator, lists resubmitted after each toggle are redrawn without change
            // animations.
            itemAnimator = null
            adapter = this@FilterEventTypeFragment.adapter
        }

        // The selection result is copied into the activity-scoped model before navigateUp, so the
        // previous screen reads it after this fragment is gone.
        binding.btnDone.doOnSafeClick {
            val selected = viewModel.getSelectionResult()
            filterEventViewModel.setEventTypes(selected)
            findNavController().navigateUp()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.fetchTypes()
            // Posted so it runs after the layout's own refresh handling; the spinner
            // follows showLoading.
            binding.swipeRefreshLayout.post {
                binding.swipeRefreshLayout.isRefreshing = viewModel.showLoading.value == true
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change passes the field's whole current text, which may be null.
                viewModel.setSearch(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        viewModel.types.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.showLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.swipeRefreshLayout.post {
                binding.swipeRefreshLayout.isRefreshing = isLoading
            }
        }

        viewModel.showEmptyState.observe(viewLifecycleOwner) { showEmptyState ->
            binding.containerEmptyState.isVisible = showEmptyState
            // The empty state and the content are always shown one at a time.
            binding.layoutContent.isVisible = !showEmptyState
        }

        // Called before fetchTypes so the previously chosen types reach this model before the
        // fetch starts.
        viewModel.getTypes(filterEventViewModel.selectedTypes.value)
        viewModel.fetchTypes()
    }

    /**
     * Left empty; all setup happens in initView.
     */
    override fun initData() {
    }
}
