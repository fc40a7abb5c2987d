/*
 * Base fragment for member profile screens that links two view models to the UI: loading flags
 * drive a progress dialog, and direct-message results either open the chat screen or show a toast.
 * Business card results show a success alert, with errors handled by a shared helper. Subclasses
 * supply the Views holder. viewMemberPrivacy decides which controls are visible, and
 * viewMemberUserProfile attaches click actions whose outcomes come back through the observers
 * registered in initView.
 */
package com.sollerix.android.attendee.ui.base

import android.widget.Button
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import co.chatsdk.core.session.ChatSDK
import com.sollerix.android.attendee.model.ProfilePrivacy
import com.sollerix.android.attendee.model.User
import com.sollerix.android.attendee.ui.community.MemberProfile
import com.sollerix.android.attendee.utils.BusinessCardUtils
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.viewmodel.BusinessCardInfoViewModel
import com.sollerix.android.attendee.viewmodel.DirectMessageViewModel

abstract class BaseMemberProfileFragment<T,P>(layoutId: Int) : BaseFragment(layoutId) {

  private val directMessageViewModel: DirectMessageViewModel by viewModels()
  internal val businessCardViewModel: BusinessCardInfoViewModel by viewModels()

  abstract val views: Views

  /**
   * Both loading observers call this without a message, so the dialog always uses the empty
   * default; true shows the dialog and false hides it.
   */
  private fun processLoadingState(b: Boolean, message: String = "") {
    if (b) {
      showProgressDialog(message)
    } else {
      hideProgressDialog()
    }
  }

  override fun initView() {
    directMessageViewModel.loading.observe(viewLifecycleOwner) {
      processLoadingState(it)
    }
    businessCardViewModel.loading.observe(viewLifecycleOwner) {
      processLoadingState(it)
    }
    directMessageViewModel.showErrorMessage.observe(viewLifecycleOwner) {
      // A null event or null payload is skipped; only a true flag shows the toast.
      val isError = it?.data ?: return@observe
      if (isError) {
        Toast.makeText(requireContext(), "Unable to create thread!", Toast.LENGTH_LONG)
            .show()
      }
    }
    directMessageViewModel.showChatMessage.observe(viewLifecycleOwner) {
      // A non-null thread id from the view model opens that thread's chat screen.
      val threadId = it?.data ?: return@observe
      ChatSDK.ui().startChatActivityForID(requireContext(), threadId)
    }

    businessCardViewModel.shareBusinessCard.observe(viewLifecycleOwner) {
      BusinessCardUtils.showAlertSuccess(requireContext(), it)
    }
    BusinessCardUtils.observeDefaultErrors(
        businessCardViewModel.error,
        businessCardViewModel.errorCode, viewLifecycleOwner, requireContext()
    )

    directMessageViewModel.observeErrors()
  }

  fun viewMemberPrivacy(profilePrivacy: ProfilePrivacy) {
    val views = views
    val user = SPInstance.getInstance(requireContext()).user
    // On the user's own profile both buttons are hidden and the scroll view's visibility is left
    // unchanged.
    if (profilePrivacy.userId == user.id) {
      views.btnSendMessage.isVisible = false
      views.btnBusinessCard.isVisible = false
    } else {
      views.btnSendMessage.isVisible = profilePrivacy.allowsToDirectMessage
      // The card button appears only when exchange is allowed and haveMyCard is false.
      views.btnBusinessCard.isVisible = profilePrivacy.allowsToExchangeBusinessCard && !profilePrivacy.haveMyCard
      views.nestedScrollView.isVisible = profilePrivacy.allowsToViewProfile
    }
  }

  fun viewMemberProfile(memberProfile: MemberProfile) {
    val views = views
  }

  fun viewMemberUserProfile(user: User) {
    val views = views

    views.btnSendMessage.doOnSafeClick {
      directMessageViewModel.openChat(user)
    }

    views.btnBusinessCard.doOnSafeClick {
      BusinessCardUtils.shareDialog(requireContext(), user) {
        val name = CommonUtil.buildName(user.givenName, user.familyName)
        // If userId is null, 0L is sent as the id.
        businessCardViewModel.shareBusinessCardByUser(user.userId ?: 0L, name)
      }
    }
  }

  data class Views(
      val btnSendMessage: Button,
      val btnBusinessCard: Button,
      val nestedScrollView: NestedScrollView,
  )
}
