/*
 * Shows a community's live wall of posts as a refreshable list, and builds the list adapter only
 * once the view model reports the community's name and the user's membership. The constructor
 * arguments are written to a bundle by newInstance and read back by the param getter, which
 * supplies the base list fragment with what it needs to load items. Row actions from the adapter
 * go either to the view model (like, pin, comment toggling, delete) or to other screens (post
 * detail, member profile, image dialog, document download). Pin results and generic events are
 * observed on the view lifecycle, so they stop when the view is destroyed.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard.livewall

import android.util.TypedValue
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.Observer
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentHomeFeedBinding
import com.sollerix.android.attendee.domain.models.Document
import com.sollerix.android.attendee.domain.models.FeedData
import com.sollerix.android.attendee.domain.models.Image
import com.sollerix.android.attendee.domain.models.Post
import com.sollerix.android.attendee.sealedclass.CommunityType
import com.sollerix.android.attendee.sealedclass.ListItemView
import com.sollerix.android.attendee.ui.activitiesKt.EbCommunityLiveWallDetailActivity
import com.sollerix.android.attendee.ui.base.BaseListFragmentV2
import com.sollerix.android.attendee.ui.base.BaseListViewModelV2
import com.sollerix.android.attendee.ui.community.communitydashboard.members.profile.CommunityMemberProfileNavParam
import com.sollerix.android.attendee.ui.container.NonArchNavActivity
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.fragmentsKt.showImageListDialog
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.SolleRixDownloadManager
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.getPinSuccessMessage
import com.sollerix.android.attendee.utils.imageSpan
import com.sollerix.android.attendee.utils.snackbar
import com.sollerix.android.attendee.viewmodel.SharedActionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class CommunityLiveWallFragment :
    Hilt_CommunityLiveWallFragment<Post, CommunityLiveWallViewModel.Param>(R.layout.fragment_home_feed, true) {

    companion object {
        /**
         * The bundle keys written here must match the ones the param getter reads, because that
         * getter asserts community_type is present.
         */
        fun newInstance(
            communityType: CommunityType,
            orgId: Long,
            banned: Boolean
        ) = CommunityLiveWallFragment().apply {
            this.arguments = bundleOf(
                "community_type" to communityType,
                "org_id" to orgId,
                "banned" to banned
            )
        }
    }

    private val binding by viewBinding(FragmentHomeFeedBinding::bind)

    private val viewModel: CommunityLiveWallViewModel by viewModels()

    private val sharedActionViewModel: SharedActionViewModel by activityViewModels()

    override fun getVM(): BaseListViewModelV2<Post, CommunityLiveWallViewModel.Param> = viewModel

    /**
     * Rebuilt from the arguments on every access. It throws if the arguments or community_type are
     * missing. A missing org_id reads as 0 and a missing banned flag reads as false.
     */
    override val param: CommunityLiveWallViewModel.Param
        get() {
            val bundle = requireArguments()
            return CommunityLiveWallViewModel.Param(
                communityType = bundle.getParcelable<CommunityType>("community_type")!!,
                orgId = bundle.getLong("org_id"),
                banned = bundle.getBoolean("banned")
            )
        }

    @Inject
    lateinit var downloadManager: SolleRixDownloadManager

    @Inject
    lateinit var spInstance: SPInstance

    /**
     * Kept so setCommunity can detach the previous items observer before attaching one for a new
     * adapter. Without that, each community update would add another observer that keeps pushing
     * lists into adapters no longer shown.
     */
    private var itemsObserver: Observer<List<ListItemView<Post>>>? = null

    override val views: Views
        get() = Views(binding.refreshLayout, binding.recyclerView, binding.emptyState.root)

    override fun initialize(param: CommunityLiveWallViewModel.Param, items: LiveData<List<ListItemView<Post>>>) {
        // The empty-state view asks the shared activity view model to start post creation, so a
        // screen that shares that view model can respond.
        binding.emptyState.containerEmptyState.doOnSafeClick { sharedActionViewModel.doCreatePost() }
        // distinctUntilChanged stops equal community data from rebuilding the adapter. The !!
        // throws if the view model ever emits null.
        viewModel.communityData.distinctUntilChanged().observe(viewLifecycleOwner) { data ->
            setCommunity(data!!, items)
        }

        viewModel.pinResult.observe(viewLifecycleOwner) {
            // A null data does nothing. The snackbar message is built from the second value of the
            // success pair, and its close action only dismisses it.
            it.data?.onSuccess { successData ->
                requireActivity().snackbar(requireContext().getPinSuccessMessage(successData.second),
                    R.drawable.ic_checked, requireContext().imageSpan(R.drawable.close)) { successSnackBar ->
                    successSnackBar.dismiss()
                }
            }?.onFailure { error ->
                error.handleError()
            }
        }

        viewModel.eventFlows.observeGenericEvents()
    }

    override fun initData() {}

    private fun setCommunity(
        communityData: CommunityLiveWallViewModel.Data,
        items: LiveData<List<ListItemView<Post>>>
    ) {
        // Converts 14dp to pixels for the adapter's icons. For example, a density of 2.0 gives 28
        // px and a density of 1.5 gives 21 px.
        val iconSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics).roundToInt()
        val iconColor = ContextCompat.getColor(requireContext(), R.color.gray60)
        // Destructures the first two components of the community data, in the order they are
        // declared there.
        val (communityName, isCommunityMember) = communityData
        val adapter = CommunityLiveWallAdapter(requireActivity(), disposeBag, spInstance,
            communityName, isCommunityMember,
            iconSize,
            iconColor,
            object : PostItemListener {
                override fun onViewDetailsClicked(feedData: FeedData) = showViewDetails(feedData)

                override fun onLikeClicked(post: Post) = likePost(post)

                override fun onDownloadDocument(document: Document) = downloadDocument(document)

                override fun onProfileClicked(organizationId: Long, userId: Long) = showProfile(organizationId, userId)

                override fun onCommentClicked(feedData: FeedData) = showViewDetails(feedData, true)

                override fun onImageClicked(images: List<Image>, position: Int) =
                    childFragmentManager.showImageListDialog(images, position)

                override fun onPin(post: Post, pin: Boolean) {
                    viewModel.pinPost(post, pin)
                }

                override fun onEnableComment(post: Post, enable: Boolean) {
                    viewModel.enableComment(post, enable)
                }

                // The post is deleted only after the user confirms. Cancel just closes the dialog.
                override fun onDeletePost(post: Post) {
                    AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle_Delete)
                        .setMessage(R.string.delete_post_confirmation)
                        .setPositiveButton(R.string.delete_post_confirm) { _, _ -> viewModel.deletePost(post) }
                        .setNegativeButton(R.string.all_cancel, null)
                        .show()
                }
            }
        )

        binding.recyclerView.adapter = adapter

        // Runs for each new adapter, so the scroll-to-top behaviour follows whichever adapter is
        // current.
        autoScrollToTopOnNew(binding.recyclerView, adapter)

        // Detaches the old observer first, so only the newest adapter receives item lists.
        itemsObserver?.let { items.removeObserver(it) }
        itemsObserver = Observer<List<ListItemView<Post>>> { itemsList ->
            adapter.submitList(itemsList)
        }.also { items.observe(viewLifecycleOwner, it) }
    }

    private fun downloadDocument(document: Document) {
        downloadManager.download(requireActivity(), document)
    }

    private fun showProfile(organizationId: Long, userId: Long) {
        startActivity(
            NonArchNavActivity.newIntent(
                requireContext(),
                NonArchNavActivity.Type.CommunityMemberProfile(
                    CommunityMemberProfileNavParam(
                        communityId = organizationId,
                        userId = userId
                    )
                )
            )
        )
    }

    private fun showViewDetails(feedData: FeedData, scrollToComments: Boolean = false) {
        // Only the post id is passed on. scrollToComments is true when the comment button was
        // tapped and false for a plain detail tap.
        startActivity(EbCommunityLiveWallDetailActivity.newIntent(requireContext(), feedData.post.id, scrollToComments))
    }

    private fun likePost(post: Post) {
        // Each tap starts a new observation tied to the view lifecycle, so it ends when the view
        // goes away, even if the work has not finished.
        viewModel.likePost(post.communityType, post.organizationId, post.id).observe(viewLifecycleOwner) { result ->
            // The finished work reports its error code in the output data
            if (result.state.isFinished) {
                // Defaults to 0 when the output has no error code, and the value is passed to the
                // error handler either way.
                val errorCode = result.outputData.getInt("error_code", 0)
                ErrorHandler.handleError(requireContext(), errorCode)
            }
        }
    }
}
