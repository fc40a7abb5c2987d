/*
 * Shows a bottom sheet of actions on one community member: view their profile, ban or unban them,
 * message them, or share a business card with them. onViewCreated reads the navigation argument,
 * gives the member id and community id to the profile view model, and then observes that view
 * model's privacy and user data. The privacy result decides which message and card buttons appear,
 * and the user result wires what those buttons do. The direct message and business card view
 * models report loading, errors and results back to the sheet. Unban is sent as an event on an
 * activity-scoped view model, while ban opens a separate dialog.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard.members.options

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import co.chatsdk.core.session.ChatSDK
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.DialogCommunityMemberOptionsBinding
import com.sollerix.android.attendee.model.ProfilePrivacy
import com.sollerix.android.attendee.model.User
import com.sollerix.android.attendee.ui.base.BaseBottomSheetDialogFragment
import com.sollerix.android.attendee.ui.community.communitydashboard.members.ban.BanMemberDialog
import com.sollerix.android.attendee.ui.community.communitydashboard.members.ban.BanMemberNavParam
import com.sollerix.android.attendee.ui.community.communitydashboard.members.ban.UnbanMemberActionEvent
import com.sollerix.android.attendee.ui.community.communitydashboard.members.profile.CommunityMemberProfileViewModel
import com.sollerix.android.attendee.ui.container.NonArchNavActivity
import com.sollerix.android.attendee.ui.ext.doOnSafeClick
import com.sollerix.android.attendee.ui.ext.navigateOrStartActivity
import com.sollerix.android.attendee.utils.BusinessCardUtils
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.currentOrgId
import com.sollerix.android.attendee.viewmodel.BusinessCardInfoViewModel
import com.sollerix.android.attendee.viewmodel.DirectMessageViewModel
import com.sollerix.android.attendee.viewmodel.SharedActionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommunityMemberOptionDialog : Hilt_CommunityMemberOptionDialog(true) {

    /**
     * Created on first access and never locked, because only the main thread touches it; setView
     * returns its root, so the layout is inflated when the sheet builds its view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { DialogCommunityMemberOptionsBinding.inflate(layoutInflater) }
    /**
     * Assigned at the start of onViewCreated; every click handler and the ban and unban helpers
     * read it afterwards.
     */
    private lateinit var param: CommunityMemberOptionNavParam
    private val viewModel: CommunityMemberProfileViewModel by viewModels()
    private val directMessageViewModel by viewModels<DirectMessageViewModel>()
    private val businessCardViewModel by viewModels<BusinessCardInfoViewModel>()
    @Inject lateinit var spInstance: SPInstance
    /**
     * Scoped to the activity, so an event sent here can still reach other screens of the activity
     * after this sheet is dismissed.
     */
    private val sharedActionViewModel: SharedActionViewModel by activityViewModels()

    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun setView(): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        param = CommunityMemberOptionDialogArgs.fromBundle(requireArguments()).param
        // The member id is set first, then the community's directory settings are requested;
        // profilePrivacy and userDB, observed below, carry the outcome.
        viewModel.setRequestingId(param.userId)
        viewModel.getCommunityDirectorySettings(param.communityId)
        // Ban shows only when the viewer is an admin, the member is not banned and the member is
        // not the viewer; for example, an admin looking at another unbanned member sees Ban and
        // not Unban.
        binding.btnBan.isVisible = param.isAdmin &&
            !param.isBanned && param.userId != spInstance.user.id
        binding.btnUnban.isVisible = param.isAdmin &&
            param.isBanned && param.userId != spInstance.user.id
        viewModel.profilePrivacy.observe(viewLifecycleOwner) { privacy ->
            viewMemberPrivacy(privacy)
        }
        viewModel.userDB.observe(viewLifecycleOwner) { user ->
            viewMemberUserProfile(user)
        }
        // Both this and the business card view model drive the same progress bar, so the latest
        // emission from either one decides its visibility.
        directMessageViewModel.loading.observe(viewLifecycleOwner) {
            binding.progress.isVisible = it
        }
        directMessageViewModel.showErrorMessage.observe(viewLifecycleOwner) {
            // Only an explicit true shows the toast; null or false is ignored.
            if (it?.data == true) {
                Toast.makeText(requireContext(), "Unable to create thread!", Toast.LENGTH_LONG).show()
            }
        }
        directMessageViewModel.showChatMessage.observe(viewLifecycleOwner) {
            // A non-null thread id closes the sheet and opens the chat screen for that thread.
            it?.data?.let { thread ->
                this.dismiss()
                ChatSDK.ui().startChatActivityForID(requireContext(), thread)
            }
        }
        directMessageViewModel.observeErrors()

        businessCardViewModel.loading.observe(viewLifecycleOwner) {
            binding.progress.isVisible = it
        }
        businessCardViewModel.shareBusinessCard.observe(viewLifecycleOwner) {
            BusinessCardUtils.showAlertSuccess(requireContext(), it)
        }
        businessCardViewModel.run {
            BusinessCardUtils.observeDefaultErrors(
                error, errorCode, viewLifecycleOwner, requireContext()
            )
        }
        binding.btnInfo.doOnSafeClick(disposeBag) {
            // This local param is the profile argument and shadows the field of the same name; the
            // sheet closes after navigating.
            val param = param.communityMemberProfileNavParam
            navigateOrStartActivity(
                CommunityMemberOptionDialogDirections.actionViewMemberProfile(param),
                NonArchNavActivity.Type.CommunityMemberProfile(param)
            )
            this.dismiss()
        }
        binding.btnBan.doOnSafeClick(disposeBag) {
            onBanMember(param)
        }
        binding.btnUnban.isVisible = param.isAdmin && param.isBanned && param.userId != spInstance.user.id
        binding.btnUnban.doOnSafeClick(disposeBag) {
            onUnbanMember(param)
        }
    }

    /**
     * Builds the ban argument from the current organization plus the community, relation and
     * member ids, and passes it under the "param" key. The dialog is shown on the activity's
     * fragment manager, so it stays open after this sheet dismisses itself.
     */
    private fun onBanMember(param: CommunityMemberOptionNavParam) {
        val dialog = BanMemberDialog()
        dialog.arguments = bundleOf(
            "param" to BanMemberNavParam(
                organizationId = spInstance.currentOrgId,
                communityId = param.communityId,
                relationType = this.param.relationType,
                relationId = this.param.relationId,
                participantUserId = param.userId
            )
        )
        dialog.show(requireActivity().supportFragmentManager, "BanMemberDialog")
        dismiss()
    }

    /**
     * No confirmation happens here; the event carries the same fields as a ban, and whatever
     * observes the shared view model carries out the unban.
     */
    private fun onUnbanMember(param: CommunityMemberOptionNavParam) {
        sharedActionViewModel.sendEvent(
            UnbanMemberActionEvent(
                BanMemberNavParam(
                    organizationId = spInstance.currentOrgId,
                    communityId = param.communityId,
                    relationType = param.relationType,
                    relationId = param.relationId,
                    participantUserId = param.userId
                )
            )
        )
        dismiss()
    }

    /**
     * The arrival of privacy data reveals the options and hides the spinner. On the viewer's own
     * profile, message and card are hidden. Otherwise, the card button needs exchange to be
     * allowed and the member to lack the viewer's card, so allowsToExchangeBusinessCard=true with
     * haveMyCard=true hides it.
     */
    private fun viewMemberPrivacy(privacy: ProfilePrivacy) {
        binding.contentOptions.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE

        val sp = SPInstance.getInstance(requireContext())
        val user = sp.user
        if (privacy.userId == user.id) {
            binding.btnMessage.visibility = View.GONE
            binding.btnBusinessCard.visibility = View.GONE
        } else {
            binding.btnMessage.isVisible = privacy.allowsToDirectMessage
            binding.btnBusinessCard.isVisible =
                privacy.allowsToExchangeBusinessCard && !privacy.haveMyCard
        }
    }

    /**
     * The handlers are set again on each user emission, so clicks always act on the latest user
     * loaded.
     */
    private fun viewMemberUserProfile(user: User) {
        binding.btnMessage.doOnSafeClick(disposeBag) {
            directMessageViewModel.openChat(user)
        }
        binding.btnBusinessCard.doOnSafeClick(disposeBag) {
            BusinessCardUtils.shareDialog(requireContext(), user) {
                val fullName = CommonUtil.buildName(user.givenName, user.familyName)
                // A null user id is sent as 0.
                businessCardViewModel.shareBusinessCardByUser(user.userId ?: 0, fullName)
            }
        }
    }
}
