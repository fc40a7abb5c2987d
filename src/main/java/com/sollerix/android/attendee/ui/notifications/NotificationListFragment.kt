/*
 * Shows the attendee's notification list and turns each notification tap into navigation or a
 * dialog. The shared list base class takes the swipe-refresh layout, recycler view and empty-state
 * container from views, and gets its data from NotificationListViewModel through getVM. initialize
 * sets up the back and mark-all buttons, the adapter whose read and delete callbacks go to the
 * view model, the dividers, and observers for items, loading and errors. onViewCreated collects
 * the view model's redirect stream for the life of the view and passes each value to onRedirect.
 * Sharing a business card back starts in a confirmation dialog and calls businessCardViewModel;
 * its success or error code comes back through two observers that show result dialogs.
 */
package com.sollerix.android.attendee.ui.notifications

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentNotificationListV2Binding
import com.sollerix.android.attendee.domain.models.Notification
import com.sollerix.android.attendee.model.BusinessCard
import com.sollerix.android.attendee.sealedclass.ListItemView
import com.sollerix.android.attendee.ui.activitiesKt.EbCommunityLiveWallDetailActivity
import com.sollerix.android.attendee.ui.activitiesKt.ReceivedMeetingActivity
import com.sollerix.android.attendee.ui.base.BaseListFragmentV2
import com.sollerix.android.attendee.ui.base.BaseListViewModelV2
import com.sollerix.android.attendee.ui.community.communitydashboard.livewall.deletepost.notification.DeletePostNotificationDialog
import com.sollerix.android.attendee.ui.community.communitydashboard.livewall.deletepost.notification.DeletePostNotificationParam
import com.sollerix.android.attendee.ui.community.communitydashboard.members.ban.notification.BanMemberNotificationDialog
import com.sollerix.android.attendee.ui.community.group.CommunityGroupNavParam
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import com.sollerix.android.attendee.ui.ext.doOnSafeClick
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.viewmodel.BusinessCardInfoViewModel
import com.sollerix.android.attendee.viewmodel.RegisteredEventRedirectViewModel
import com.sollerix.android.attendee.viewmodel.doObserveRedirect
import com.ralneno.common.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch
import logging.ErrorLogger

/**
 * Hilt injects the view models. The type arguments set the list items to Notification, with Any as
 * the unused list parameter.
 */
@AndroidEntryPoint
class NotificationListFragment :
    Hilt_NotificationListFragment<Notification, Any>(
            R.layout.fragment_notification_list_v2,
            true,
        ) {

    /**
     * views and initialize both read binding, so it may only be touched while the fragment's view
     * exists.
     */
    private val binding: FragmentNotificationListV2Binding by viewBinding(FragmentNotificationListV2Binding::bind)

    /**
     * Scoped to this fragment, so the list state and the redirect stream live and die with it.
     */
    private val viewModel: NotificationListViewModel by viewModels()

    /**
     * Scoped to the host activity, so it is shared with that activity. Its redirects are handled
     * by doObserveRedirect in onViewCreated.
     */
    private val eventRedirectViewModel: RegisteredEventRedirectViewModel by activityViewModels()
    /**
     * Its shareBusinessCard and errorCode results are observed in onViewCreated.
     */
    private val businessCardViewModel: BusinessCardInfoViewModel by viewModels()

    /**
     * The list takes no input. Each read returns a new Any instance, so the value has no identity
     * to compare.
     */
    override val param: Any get() = Any()

    /**
     * Gives the base class this fragment-scoped view model as the source for its list.
     */
    override fun getVM(): BaseListViewModelV2<Notification, Any> = viewModel

    /**
     * Built anew from binding on every read, so it is valid only after the view has been created.
     */
    override val views: BaseListFragmentV2.Views
        get() = BaseListFragmentV2.Views(
            binding.swipeRefreshLayout,
            binding.recyclerView,
            binding.containerEmptyState
        )

    /**
     * Each branch either starts an activity or shows a dialog on childFragmentManager. Nothing is
     * returned, and nothing is done after the when.
     */
    private fun onRedirect(redirection: NotificationRedirection) {
        when (redirection) {
            is NotificationRedirection.EventRedirect -> {
                redirection.value.redirectOnClick(
                    requireContext(),
                    eventRedirectViewModel
                )
            }

            is NotificationRedirection.PostRedirect -> {
                startActivity(
                    EbCommunityLiveWallDetailActivity.newIntent(
                        requireContext(),
                        redirection.postId
                    )
                )
            }

            is NotificationRedirection.ShareBusinessCardBack -> {
                // The name, company and id come from the card parameter carried by the
                // notification; cardUserId may be null.
                val userName = redirection.value.parameter.fullName
                val companyName = redirection.value.parameter.companyName
                val userId = redirection.value.parameter.cardUserId

                val builder = AlertDialog.Builder(requireContext(), R.style.DialogStyle_Regular)
                    .setTitle(R.string.text_share_business_card_back)

                // TextUtils.isEmpty treats null and "" alike, so a missing company uses the
                // message that only names the user.
                val msg = if (TextUtils.isEmpty(companyName)) {
                    getString(
                        R.string.text_share_bc_attende_member_no_company_msg,
                        userName
                    )
                } else {
                    getString(
                        R.string.alert_msg_share_business_card,
                        userName,
                        companyName
                    )
                }

                // Pressing share only starts the request. The outcome arrives later through the
                // shareBusinessCard or errorCode observer set up in onViewCreated.
                builder.setMessage(msg)
                    .setPositiveButton(R.string.action_share) { dialogInterface: DialogInterface, i: Int ->
                        if (userId != null) {
                            businessCardViewModel.shareBusinessCardByUser(userId, userName)
                        }
                        dialogInterface.dismiss()
                    }
                    .setNegativeButton(R.string.all_cancel) { dialogInterface: DialogInterface, _: Int ->
                        dialogInterface.dismiss()
                    }
                    .create()
                    .show()
            }

            is NotificationRedirection.CommunityGroupRedirect -> {
                // The third argument is R.string.files only when isFiles is true, and null
                // otherwise. The same choice is made for the dashboard at 135.
                startActivity(
                    ArchNavActivity.newIntent(
                        requireContext(),
                        ArchNavActivity.Type.CommunityGroup(
                            CommunityGroupNavParam(
                                redirection.groupId,
                                redirection.communityId,
                                if (redirection.isFiles) R.string.files else null
                            )
                        )
                    )
                )
            }

            is NotificationRedirection.CommunityRedirect -> {
                startActivity(
                    ArchNavActivity.newIntent(
                        requireContext(),
                        ArchNavActivity.Type.CommunityDashboard(
                            redirection.communityId,
                            if (redirection.isFiles) R.string.files else null
                        )
                    )
                )
            }

            is NotificationRedirection.MeetingRequestRedirect -> {
                val intent = Intent(
                    requireContext(),
                    ReceivedMeetingActivity::class.java
                )
                // The extra key is a literal string, so ReceivedMeetingActivity must read it under
                // exactly the same key.
                intent.putExtra("com.sollerix.android.attendee.model.NOTIFICATION", redirection.value)
                startActivity(intent)
            }

            is NotificationRedirection.RemovePost -> {
                // A null commentId is what sets a post removal apart from the RemoveComment branch
                // at 171. Both branches open the same dialog under the same tag.
                DeletePostNotificationDialog.newInstance(
                    DeletePostNotificationParam(
                        redirection.postId,
                        redirection.orgId,
                        null
                    )
                ).show(childFragmentManager, "DeletePostNotificationDialog")
            }

            is NotificationRedirection.CommunityBan -> {
                // The ban type from the notification is passed straight to the dialog.
                BanMemberNotificationDialog.newInstance(redirection.type)
                    .show(childFragmentManager, "BanMemberNotificationDialog")
            }

            is NotificationRedirection.RemoveComment -> {
                DeletePostNotificationDialog.newInstance(
                    DeletePostNotificationParam(
                        redirection.postId,
                        redirection.orgId,
                        redirection.commentId
                    )
                ).show(childFragmentManager, "DeletePostNotificationDialog")
            }
        }
    }

    /**
     * items is the base class's list LiveData. This method only binds views, listeners and
     * observers to it and loads nothing itself.
     */
    override fun initialize(
        param: Any,
        items: LiveData<List<ListItemView<Notification>>>
    ) {
        with(binding) {
            // disposeBag comes from the base class, and the click subscriptions are tied to it.
            btnBack.doOnSafeClick(disposeBag) {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            // Nothing is marked as read until the user confirms with yes; cancel just closes the
            // dialog.
            btnMore.doOnSafeClick(disposeBag) {
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(getString(R.string.notification_list_mark_all_as_read))
                    .setPositiveButton(getString(R.string.action_yes)) { _, _ ->
                        viewModel.readAllNotification()
                    }
                    .setNegativeButton(getString(R.string.all_cancel), null)
                    .show()
            }
            // A row's read or delete action goes straight to the view model. The list then changes
            // through items, not through the adapter.
            val adapter = NotificationAdapter(
                disposeBag,
                { item -> viewModel.readNotification(item) },
                { item -> viewModel.deleteNotification(item) }
            )
            recyclerView.setAdapter(adapter)

            // A vertical divider that is inset only at the end by the 16 dimen. The last row gets
            // no divider, so none shows under the list.
            val dividerItemDecoration = MaterialDividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
            dividerItemDecoration.setLastItemDecorated(false)
            dividerItemDecoration.setDividerInsetStart(0)
            dividerItemDecoration.setDividerInsetEndResource(
                requireContext(),
                R.dimen.default_margin_value_16
            )
            recyclerView.addItemDecoration(dividerItemDecoration)
            // Every observer uses viewLifecycleOwner, so it stops when the view is destroyed. A
            // recreated view does not stack duplicate observers.
            items.observe(viewLifecycleOwner) { list ->
                adapter.submitList(list)
            }

            // The loading view is shown or hidden from the boolean; GONE also removes it from
            // layout.
            viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
                loading.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
            }

            // Only a non-null result from getContentIfNotHandled reaches handleError; a null
            // result is skipped.
            viewModel.error.observe(viewLifecycleOwner) { resource ->
                resource.getContentIfNotHandled()?.let {
                    it.handleError()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This coroutine is cancelled with the view's lifecycle, so redirections are handled only
        // while a view and context exist.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.redirect.collect {
                // Each redirection is logged before it is acted on, which gives a trace of what
                // the user tapped.
                ErrorLogger.log("notificationRedirection: $it")
                onRedirect(it)
            }
        }

        // Error observation from the view model, set up here after the base class's own view
        // setup.
        viewModel.observeErrors()
        // Event redirects started at 69 with eventRedirectViewModel are carried out by this
        // observer.
        eventRedirectViewModel.doObserveRedirect(this)
        businessCardViewModel.shareBusinessCard.observe(
            viewLifecycleOwner
        ) { value: String? ->
            if (value != null) {
                AlertDialog.Builder(requireContext(), R.style.DialogStyle_Regular)
                    .setTitle(
                        resources.getString(R.string.alert_title_success_share)
                    )
                    .setMessage(
                        resources.getString(R.string.alert_msg_success_share, value)
                    )
                    .setPositiveButton(
                        resources.getString(R.string.action_close),
                        null
                    )
                    .create()
                    .show()
            }
        }
        businessCardViewModel.errorCode.observe(
            viewLifecycleOwner
        ) { resource: Resource<Int> ->
            val errorCode = resource.getContentIfNotHandled()
            // Only a non-null code shows a dialog; a null code shows nothing.
            errorCode?.let {
                AlertDialog.Builder(requireContext(), R.style.DialogStyle_Regular)
                    .setPositiveButton(android.R.string.ok, null)
                    .setMessage(
                        // Server error codes for sharing a business card
                        when (it) {
                            // Of the error codes, only these two constants get their own messages.
                            // Any other code, including ones not known here, shows the not-enabled
                            // message.
                            BusinessCard.BUSINESS_CARD_ALREADY_SAVED -> R.string.error_business_card_already_share
                            BusinessCard.BUSINESS_CARD_CANNOT_ADD_SELF -> R.string.error_bussiness_card_own
                            else -> R.string.error_business_card_not_enabled
                        }
                    )
                    .create()
                    .show()
            }
        }
    }
}
