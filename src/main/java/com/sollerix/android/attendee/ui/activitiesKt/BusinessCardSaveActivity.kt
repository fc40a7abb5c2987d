/*
 * Shows a paged, searchable list of saved business cards from BusinessCardSaveViewModel and opens
 * related screens through ArchNavActivity intents. onCreate sets the content view, then wires the
 * toolbar, the list and the view model in that order. onResume reloads from offset 0 each time the
 * screen comes back. LiveData drives the loading dialog, the empty state, the privacy banner and
 * the allowLoadMore flag, while the card list arrives as a flow submitted to the adapter. The
 * scroll listener combines allowLoadMore with the search text to decide whether to request the
 * next page.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ActivityBusinessCardSaveBinding
import com.sollerix.android.attendee.ui.adapter.BusinessCardSaveAdapter
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import com.sollerix.android.attendee.ui.container.ArchNavActivity.Type
import com.sollerix.android.attendee.ui.ext.doOnSafeClick
import com.sollerix.android.attendee.ui.ext.setSpannedText
import com.sollerix.android.attendee.ui.privacy.setup.PrivacySetupViewType
import com.sollerix.android.attendee.ui.widget.DividerItemDecoration
import com.sollerix.android.attendee.ui.widget.EndlessRecyclerOnScrollListener
import com.sollerix.android.attendee.view.RecyclerItemClickListener
import com.sollerix.android.attendee.viewmodel.BusinessCardSaveViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class BusinessCardSaveActivity : Hilt_BusinessCardSaveActivity() {

    private val viewModel by viewModels<BusinessCardSaveViewModel>()

    private lateinit var adapter: BusinessCardSaveAdapter
    /**
     * Built on first access, which setContentView in onCreate triggers, so every later use of
     * binding gets the same inflated views; no locking because it is only touched on the main
     * thread.
     */
    private val binding: ActivityBusinessCardSaveBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBusinessCardSaveBinding.inflate(layoutInflater)
    }
    /**
     * Mirrors the view model's allowLoadMore value; it stays false until the view model first
     * reports, so no extra page is requested before then.
     */
    var allowLoadMore = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setUpToolbar()
        setUpRecyclerView()
        setUpViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Requests from offset 0 on every resume, so returning from a card or privacy screen
        // refreshes the whole list rather than appending to it.
        viewModel.loadBusinessCards(0)
    }

    private fun setUpViewModel() {
        viewModel.loading.observe(this) {
            if (it) showProgressDialog(getString(R.string.all_loading)) else dismissProgressDialog()
        }
        viewModel.emptyState.observe(this) {
            binding.emptyContainer.clEmptyState.isVisible = it
            binding.searchField.isVisible = !it
        }
        viewModel.allowLoadMore.observe(this) {
            this.allowLoadMore = it
        }

        viewModel.loadPrivacySettings()
        viewModel.isPrivacyDenied.observe(this) { denied ->
            binding.privacyNotification.isVisible = denied
        }
        viewModel.observeErrors()
    }

    private fun setUpToolbar() {
        binding.toolbar.toolbarBusinessCard.elevation =
            resources.getDimension(R.dimen.default_elevation)
        setSupportActionBar(binding.toolbar.toolbarBusinessCard)
        binding.toolbar.tvToolbarTitle.text = getString(R.string.title_save_business_cards)
        binding.toolbar.ivToolbarRightNavigation.apply {
            isVisible = true
            doOnSafeClick(disposeBag) {
                startActivity(ArchNavActivity.newIntent(this@BusinessCardSaveActivity, Type.BusinessCard))
            }
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
    }

    private fun setUpRecyclerView() {
        adapter = BusinessCardSaveAdapter()
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts when it
            // returns there; collectLatest drops work for a list once a newer one arrives.
            viewModel.businessCard.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest {
                adapter.submitList(it)
            }
        }
        binding.rvReceivedBusinessCard.adapter = adapter
        binding.rvReceivedBusinessCard.addItemDecoration(
            DividerItemDecoration(
                this,
                LinearLayoutManager.VERTICAL,
                R.drawable.line_linearlayout_divider
            )
        )

        // The tapped position indexes the view model's current businessCard value, so that list
        // must match the one last submitted to the adapter.
        binding.rvReceivedBusinessCard.addOnItemTouchListener(
            RecyclerItemClickListener(this) { _, position ->
                val item = viewModel.businessCard.value?.get(position)
                val userId = item?.userId!!
                startActivity(ArchNavActivity.newIntent(this, Type.BusinessCardOtherUser(userId)))
            }
        )

        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Called on every text change with the whole current text, so clearing the field
                // passes an empty string.
                viewModel.filterBusinessCard(p0.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {}
        })

        binding.rvReceivedBusinessCard.addOnScrollListener(object : EndlessRecyclerOnScrollListener(binding.rvReceivedBusinessCard.layoutManager as LinearLayoutManager) {
            override fun onLoadMore() {
                // Pages only while the search field is empty, because the offset is the adapter's
                // item count. With 20 cards shown, the next request starts at 20, and a filtered
                // list would give the wrong offset.
                if (allowLoadMore && binding.searchField.text.toString().isEmpty()) {
                    viewModel.loadBusinessCards(adapter.itemCount)
                }
            }
        })
        initPrivacyNotification()
    }

    private fun initPrivacyNotification() {
        val span = SpannableStringBuilder(getString(R.string.privacy_notification_bc_part_1))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                startActivity(ArchNavActivity.newIntent(this@BusinessCardSaveActivity, Type.PrivacySettings(PrivacySetupViewType.SEARCHING)))
            }

            override fun updateDrawState(p0: TextPaint) {
                p0.color = p0.linkColor
                p0.isUnderlineText = false
            }
        }
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary))
        val spanList = arrayOf(colorSpan, clickableSpan)
        // pos is the length of part 1, so the spans below cover exactly part 2. For example, with
        // a 10-character part 1 and an 8-character part 2, they cover 10 to 18.
        val pos = span.length
        span.append(getString(R.string.privacy_notification_bc_part_2))
        spanList.forEach {
            // INCLUSIVE_EXCLUSIVE keeps text appended at the span's end outside it, so part 3,
            // added next, is neither coloured nor clickable.
            span.setSpan(it, pos, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        span.append(getString(R.string.privacy_notification_bc_part_3))
        binding.description.setSpannedText(span)
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan.
        binding.description.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is the back arrow set in setUpToolbar, and it behaves like the system back
        // action.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
