/*
 * Shows a membership directory as tabs over a ViewPager, with its arguments taken from the hosting
 * activity's intent extras. The fields set in initData feed every adapter built later in
 * setDirectoryInfo. Each directory info value from the fragment's view model rebuilds the pager,
 * adapter and tab mediator. Loading state comes from a view model shared with the activity and
 * toggles the loading view and the refresh button, whose click asks that same shared model to
 * refresh.
 */
package com.sollerix.android.attendee.ui.membershipdirectory

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentMembershipDirectoryV2Binding
import com.sollerix.android.attendee.domain.models.MembershipDirectoryInfo
import com.sollerix.android.attendee.enums.DirectoryType
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MembershipDirectoryFragment : Hilt_MembershipDirectoryFragment(R.layout.fragment_membership_directory_v2) {
    private val binding by viewBinding(FragmentMembershipDirectoryV2Binding::bind)
    private val viewModel by viewModels<MembershipDirectoryViewModel>()
    private val sharedViewModel by activityViewModels<SharedMemberDirectoryViewModel>()

    private var orgId = 0L
    private var communityId: Long? = null
    private var isMember: Boolean = false
    private var directoryType: DirectoryType = DirectoryType.INDIVIDUAL
    private var tabMediator: TabLayoutMediator? = null

    override fun initData() {
        // Arguments come from the activity intent rather than the fragment's own bundle; the `!!`
        // throws if the activity was started without extras.
        val args = MembershipDirectoryFragmentArgs.fromBundle(requireActivity().intent.extras!!)
        orgId = args.orgId
        isMember = args.isMember
        directoryType = args.directoryType
        communityId = generateCommunityId(args)
    }

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        viewModel.info.observe(viewLifecycleOwner) { info ->
            setDirectoryInfo(info)
        }

        // Each info value delivered to the observer above rebuilds the whole pager.
        viewModel.getDirectoryInfo(orgId)

        viewLifecycleOwner.lifecycleScope.launch {
            // Only changes in showLoading reach the views, and collection pauses while the view
            // lifecycle is below STARTED.
            sharedViewModel.state
                .map { it.showLoading }
                .distinctUntilChanged()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { showLoading ->
                    binding.loadingView.isVisible = showLoading
                    // Hide when loading
                    binding.btnRefresh.isVisible = !showLoading
                }
        }
    }

    private fun generateCommunityId(args: MembershipDirectoryFragmentArgs): Long? {
        // Non-positive ids mean no community, so 0 gives null and 42 gives 42.
        return if (args.communityId > 0L) {
            args.communityId
        } else {
            null
        }
    }

    private fun setDirectoryInfo(info: MembershipDirectoryInfo) {
        val adapter = MembershipDirectoryAdapter(this, orgId, communityId, isMember, info)
        binding.viewPager.adapter = adapter
        
        // Swiping is off, so pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false
        // INDIVIDUAL opens page 1 and CORPORATE page 0, jumping there without animation.
        val currentItem = when (directoryType) {
            DirectoryType.INDIVIDUAL -> 1
            DirectoryType.CORPORATE -> 0
        }
        binding.viewPager.setCurrentItem(currentItem, false)
        
        // Info can arrive more than once, so the old mediator is detached before a new one binds
        // the same tab layout and pager.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(adapter.getTitle(position))
        }.also { it.attach() }
        
        binding.btnRefresh.doOnSafeClick { sharedViewModel.refresh() }
    }
}
