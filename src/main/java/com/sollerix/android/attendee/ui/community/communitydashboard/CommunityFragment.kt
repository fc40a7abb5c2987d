/*
 * Shows one community's dashboard: a header with banner, name and member count, above a tab-driven
 * ViewPager whose pages come from the dashboard data the view model emits. initData reads the
 * navigation param from the fragment arguments or the activity's intent extras and sends the
 * community id to the view model. initView then wires clicks, app bar changes and three
 * coroutines: one feeds state to setState, one feeds dashboard data to setAdapter, and one turns
 * SetTab events into setCurrentTab. The selected tab index lives in the view model, so a rebuilt
 * adapter can restore it. communityFragmentArgs is lateinit, so initData has to run before
 * initView or setAdapter reads it.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentCommunityV2Binding
import com.sollerix.android.attendee.domain.enums.PrivacySettingType
import com.sollerix.android.attendee.domain.enums.RelatedObjectType
import com.sollerix.android.attendee.domain.models.communityDefaultBanner
import com.sollerix.android.attendee.sealedclass.CommunityType
import com.sollerix.android.attendee.ui.community.communitydashboard.CommunityViewModel.Actions
import com.sollerix.android.attendee.ui.community.communitydashboard.CommunityViewModel.State
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import com.sollerix.android.attendee.ui.ext.CommunityDashboardData
import com.sollerix.android.attendee.ui.ext.doOnPageSelected
import com.sollerix.android.attendee.ui.ext.findOptionalNavController
import com.sollerix.android.attendee.ui.ext.getQuantityStringWithZero
import com.sollerix.android.attendee.ui.ext.loadImage
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.privacy.select.PrivacySelectFragment
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.onAppBarStateChanged
import com.sollerix.android.attendee.viewmodel.SharedActionViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import extensions.orZero
import utils.waitUntil

@AndroidEntryPoint
class CommunityFragment : Hilt_CommunityFragment(R.layout.fragment_community_v2) {
    private val binding by viewBinding(FragmentCommunityV2Binding::bind)
    /**
     * Holds the adapter most recently set on the pager; setCurrentTab reads its tabFragments to
     * turn a tab title into a page index.
     */
    private var adapter: CommunityAdapter? = null
    /**
     * Kept so the previous mediator can be detached before a new one is attached to the same
     * TabLayout and pager.
     */
    private var tabMediator: TabLayoutMediator? = null

    private lateinit var communityFragmentArgs: CommunityFragmentArgs

    @Inject
    lateinit var spInstance: SPInstance

    private val viewModel: CommunityViewModel by viewModels()

    private val sharedActionViewModel: SharedActionViewModel by activityViewModels()

    /**
     * Does nothing until the community has loaded; the post is created for this community's id and
     * its organization.
     */
    private fun onCreatePost() {
        viewModel.currentState.community?.let {
            startActivity(ArchNavActivity.newIntent(requireContext(), ArchNavActivity.Type.CreatePost(CommunityType.Community(it.id), it.organizationId)))
        }
    }

    private fun onOpenPrivacy() {
        viewModel.currentState.community?.let {
            val nav = findOptionalNavController()
            // Without a nav controller, the privacy picker is shown as a child dialog with the
            // same three values under their argument names; otherwise it is reached through the
            // generated navigation directions.
            if (nav == null) {
                val fragment = PrivacySelectFragment().apply {
                    arguments = bundleOf(
                        "privacySettingType" to PrivacySettingType.FuturePostView,
                        "relatedObjectType" to RelatedObjectType.Community,
                        "relatedObjectId" to it.id
                    )
                }
                fragment.show(childFragmentManager, "PrivacySelectFragment")
            } else {
                nav.navigate(
                    CommunityFragmentDirections.privacySelectFragment(
                        PrivacySettingType.FuturePostView,
                        RelatedObjectType.Community,
                        it.id
                    )
                )
            }
        }
    }

    private fun setAdapter(data: CommunityDashboardData) {
        val old = binding.viewPager.adapter as? CommunityAdapter
        // Only a change of data rebuilds the pages; equal data keeps the current adapter and its
        // attached pages.
        if (old?.data == data) return

        adapter = CommunityAdapter(this, data)
        binding.viewPager.adapter = adapter

        // Swiping is off, so pages change only through the tabs or code.
        binding.viewPager.isUserInputEnabled = false
        // Every page stays attached, as on the other tabbed screens: a page the pager recycles while it lays out
        // (its look-ahead page during a tab's slide) loses the layout that its list asked for, and stays empty.
        binding.viewPager.offscreenPageLimit = adapter!!.itemCount

        // Detaching first keeps two mediators from both writing titles into the same TabLayout.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(adapter!!.getTitle(position))
        }.also { it.attach() }

        // Restores the remembered tab after a rebuild, since a new adapter starts at page 0: with
        // index 2 remembered, the pager jumps to 2 without animation and the view model hears
        // SelectedTab(2) again.
        viewModel.selectedCurrentTab.value?.let {
            if (binding.viewPager.currentItem != it) {
                binding.viewPager.setCurrentItem(it, false)
            }
            viewModel.setActions(Actions.SelectedTab(it))
        }
        // The deep link check reruns after every rebuild, once the pages it may select exist.
        viewModel.checkDeepLink(communityFragmentArgs.param.startFromTitle)
    }

    /**
     * tab is a title, not an index: with titles [A, B, C], C maps to 2, and an unknown title gives
     * -1, which coerceAtLeast turns into the first tab. The flow runs in the view's lifecycle
     * scope, so it ends with the view.
     */
    private fun setCurrentTab(tab: Int) {
        // wait until the pager has pages before selecting the tab
        waitUntil { binding.viewPager.adapter?.itemCount.orZero > 0 }
            .onEach {
                val index = adapter?.tabFragments.orEmpty().indexOfFirst { it.title == tab }.coerceAtLeast(0)
                viewModel.setSelectedCurrentTab(index)
                viewModel.setActions(Actions.SelectedTab(index))
                binding.viewPager.setCurrentItem(index, false)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Returns whatever handleError returns, or null when there is no error; the collector ignores
     * the result.
     */
    private fun setState(state: State): Unit? {
        binding.loading.isVisible = state.communityResult.isLoading
        // The header is only written when a community is present, so earlier values stay on screen
        // otherwise.
        state.community?.let { community ->
            val defaultImage = community.banner.communityDefaultBanner()
            binding.imgBanner.loadImage(community.banner, defaultImage)
            binding.txtMemberCount.text = resources.getQuantityStringWithZero(
                R.plurals.participant_count,
                R.string.label_zero_participant,
                community.memberCountWithUser
            )
            binding.textCommunityName.text = community.name
            // The name is set twice: once for the expanded header and once for the collapsed
            // toolbar.
            binding.txtCommunityName2.text = community.name
            binding.imgOrg.loadImage(community)
        }

        return state.communityResult.error?.data?.let { it.handleError() }
    }

    override fun initData() {
        // Arguments come from newInstance or navigation; the intent extras cover the screen being
        // opened as an activity. Missing both throws IllegalStateException.
        val bundle: Bundle = arguments
            ?: activity?.intent?.extras
            ?: error("no arguments found")
        communityFragmentArgs = CommunityFragmentArgs.fromBundle(bundle)

        val communityId = communityFragmentArgs.param.communityId
        viewModel.setActions(Actions.SetCommunityId(communityId))
    }

    override fun initView() {
        // Since user swiping is off, this fires for tab taps and for setCurrentItem calls.
        binding.viewPager.doOnPageSelected {
            viewModel.setSelectedCurrentTab(it)
            viewModel.setActions(Actions.SelectedTab(it))
        }
        binding.btnBack.isGone = communityFragmentArgs.param.singleOrgAndSingleCommunity
        binding.btnBack.doOnSafeClick { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.cardCreatePost.doOnSafeClick { onCreatePost() }
        binding.btnCreatePost.doOnSafeClick { onCreatePost() }
        binding.btnPrivacy.doOnSafeClick { onOpenPrivacy() }
        binding.appBar.onAppBarStateChanged {
            viewModel.setActions(Actions.AppBarState(it))
        }
        viewModel.showContentHeaderCollapsed.observe(viewLifecycleOwner) {
            // In single-org single-community mode the toolbar appears only when the header is
            // collapsed; otherwise it always shows.
            if (communityFragmentArgs.param.singleOrgAndSingleCommunity) {
                binding.toolbar.isVisible = viewModel.showContentHeaderCollapsed.value == true
            } else {
                binding.toolbar.isVisible = true
            }
            binding.txtCommunityName2.isVisible = viewModel.showContentHeaderCollapsed.value == true
            // banned == false is also false while the community is null, so the button stays
            // hidden until it loads.
            binding.btnCreatePost.isVisible = viewModel.showContentHeaderCollapsed.value == true && viewModel.currentState.community?.banned == false
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and resumes after; collectLatest drops a setState
            // still running when a newer state arrives.
            viewModel.state
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { setState(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state
                .mapNotNull { it.communityDashboardData }
                .distinctUntilChanged()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { setAdapter(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Events are collected for the whole view lifecycle, not just while started.
            viewModel.events
                .collectLatest {
                    when (it) {
                        is CommunityUiEvent.SetTab -> {
                            setCurrentTab(it.value)
                        }
                    }
                }
        }

        // Lets other screens sharing the activity ask this one to start a post; an empty payload
        // is ignored.
        sharedActionViewModel.onCreatePost.observe(viewLifecycleOwner) {
            if (it.data != null) onCreatePost()
        }

        viewModel.showCreatePostCard.observe(viewLifecycleOwner) {
            // The card needs both the view model flag and a loaded, unbanned community.
            binding.cardCreatePost.isVisible = it && viewModel.currentState.community?.banned == false
        }
    }

    companion object {
        const val COMMUNITY_ID = "communityId"
        const val MEMBER_ID = "localId"
        const val DISCOVER_GROUP_SORT = "discoverGroupSort"

        /**
         * The param is stored under "param", the name CommunityFragmentArgs reads back in
         * initData.
         */
        fun newInstance(param: CommunityNavParam) = CommunityFragment().apply {
            arguments = bundleOf("param" to param)
        }
    }
}
