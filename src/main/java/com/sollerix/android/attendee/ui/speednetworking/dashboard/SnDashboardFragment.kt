/*
 * Shows the speed-networking dashboard: a tabbed pager, toolbar buttons, event and session
 * countdowns, an announcement banner and the attendee count. The activity-scoped SnViewModel holds
 * the shared session data. The fragment forwards parts of that data as SnDashboardAction values
 * into the fragment-scoped SnDashboardViewModel, and that view model's state drives setState.
 * initView first wires the click handlers and installs an empty tab set, then registers observers.
 * It passes the event id to both view models last. The screen is kept on only while the fragment
 * is resumed.
 */
package com.sollerix.android.attendee.ui.speednetworking.dashboard

import android.view.WindowManager
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.DialogAdminViewAlertBinding
import com.sollerix.android.attendee.databinding.FragmentSnDashboardBinding
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking
import com.sollerix.android.attendee.ui.base.BaseFragment
import com.sollerix.android.attendee.ui.ext.doOnPageSelected
import com.sollerix.android.attendee.ui.ext.LiveDataExt
import com.sollerix.android.attendee.ui.ext.setCardBackgroundColorRes
import com.sollerix.android.attendee.ui.ext.setImageDrawableRes
import com.sollerix.android.attendee.ui.ext.setTextColorRes
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.speednetworking.SnViewModel
import com.sollerix.android.attendee.utils.AndroidLoggingHandler
import com.sollerix.android.attendee.utils.BusinessCardUtils
import com.sollerix.android.attendee.utils.ErrorHandler
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * SnViewModel comes from the activity, so its data is shared across the activity and outlives this
 * fragment's view. SnDashboardViewModel belongs to this fragment alone.
 */
@AndroidEntryPoint
class SnDashboardFragment : Hilt_SnDashboardFragment(R.layout.fragment_sn_dashboard) {

    private val binding by viewBinding(FragmentSnDashboardBinding::bind)
    private val snViewModel by activityViewModels<SnViewModel>()
    private val viewModel by viewModels<SnDashboardViewModel>()
    private val navArgs by navArgs<SnDashboardFragmentArgs>()
    /**
     * First assigned by setViewPagerTabs(emptyList()) in initView. setState, redirectTab and the
     * admin-alert observer all read it, so none of them may run before that call.
     */
    private lateinit var tabAdapter: SnDashboardAdapter
    /**
     * Stays null until the first setViewPagerTabs call. It is kept so the previous mediator can be
     * detached before a new adapter replaces it.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun initData() {
        AndroidLoggingHandler.reset(AndroidLoggingHandler())
        // Raises the "io.socket" java.util.logging logger to FINEST after AndroidLoggingHandler is
        // installed, so that library's most detailed records are produced.
        Logger.getLogger("io.socket").level = Level.FINEST
    }

    override fun initView() {
        // Replaces the default back navigation with the leave-confirmation dialog. The callback is
        // bound to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            onLeave()
        }

        binding.btnLogout.doOnSafeClick {
            // The same button either opens the admin view dialog or leaves. setState swaps its
            // icon using the same showAdminViewModalButton flag.
            if (viewModel.state.value?.showAdminViewModalButton == true) {
                findNavController().navigate(
                    SnDashboardFragmentDirections.openAdminViewDialog(navArgs.eventId)
                )
            } else {
                onLeave()
            }
        }
        binding.contentAttendeeCount.doOnSafeClick {
            findNavController().navigate(
                SnDashboardFragmentDirections.openSnAttendeesDialog(navArgs.eventId)
            )
        }
        binding.btnChat.doOnSafeClick {
            val state = viewModel.state.value
            // A null state counts as false, so the chat opens as a full destination unless the
            // state asks for a modal.
            if (state?.showEventRoomAsModal == true) {
                findNavController().navigate(SnDashboardFragmentDirections.openChatDialog())
            } else {
                findNavController().navigate(SnDashboardFragmentDirections.openChat())
            }
        }

        binding.btnJoin.doOnSafeClick {
            snViewModel.joinIntroBroadcast()
        }

        // Installs an empty tab set so tabAdapter exists before the state observer first fires.
        // The real tab list arrives later through setState.
        setViewPagerTabs(emptyList())
        // Swipes are reported back as SelectTab so that state.selectedTab follows the pager.
        // setState then finds the two equal and does not set the page again.
        binding.viewPager.doOnPageSelected {
            viewModel.setAction(SnDashboardAction.SelectTab(it))
        }

        binding.txtAnnouncementClose.doOnSafeClick {
            snViewModel.dismissAnnouncement()
        }

        viewModel.state.observe(viewLifecycleOwner) { setState(it) }
        viewModel.observeErrors()

        snViewModel.currentState.observe(viewLifecycleOwner) {
            viewModel.setAction(SnDashboardAction.SetSnState(it))
        }
        // Each uiState field is mapped and passed through distinctUntilChanged, so a view is only
        // rebound when its own value changes.
        snViewModel.uiState.map { it.eventStartTimeCountdownDisplay }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                binding.txtCountdown.text = it
            }
        // A null progress counts as 0. Because only changes pass through, going from 99 to 100
        // sends EventStartTimePassed once, and each later change at or above 100 sends it again.
        snViewModel.uiState.map { it.eventStartTimeProgress ?: 0 }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                binding.progressCountdown.progress = it

                if (it >= 100) {
                    viewModel.setAction(SnDashboardAction.EventStartTimePassed)
                }
            }
        snViewModel.uiState.map { it.eventStatus }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                viewModel.setAction(SnDashboardAction.SetEventStatus(it))
            }
        // Navigates only when the emitted wrapper carries non-null data.
        snViewModel.showIntroBroadcastDialog.observe(viewLifecycleOwner) {
            if (it.data != null) {
                findNavController().navigate(SnDashboardFragmentDirections.openIntroBroadcastDialog())
            }
        }
        snViewModel.businessCardShared.observe(viewLifecycleOwner) {
            it.data?.let { attendee ->
                BusinessCardUtils.showAlertSuccess(requireContext(), attendee)
            }
        }
        snViewModel.alertMessage.observe(viewLifecycleOwner) {
            it.data?.let { msg ->
                AlertDialog.Builder(requireContext(), R.style.DialogStyle_Regular)
                    .setMessage(msg)
                    .setPositiveButton(R.string.action_close, null)
                    .create()
                    .show()
            }
        }

        // Counts only attendees whose isOnline is true. For example, 3 online out of 5 shows "3 "
        // followed by the event_attendees string.
        snViewModel.uiState.map { it.attendees.count { attendee -> attendee.isOnline } }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                binding.txtAttendeeCount.text = "$it ${getString(R.string.event_attendees)}"
            }

        // The unread badge needs both inputs to be true. If there is an unread message but the
        // event-room entry point is hidden, the badge stays hidden.
        LiveDataExt
            .combinePairLiveData(
                snViewModel.hasUnreadMessage,
                viewModel.state.map { it.showEventRoomEntryPoint }
            )
            .map { (hasUnread, showEntry) -> hasUnread && showEntry }
            .observe(viewLifecycleOwner) {
                binding.txtUnreadMessages.isVisible = it
            }

        snViewModel.announcement.observe(viewLifecycleOwner) {
            setAnnouncement(it)
        }

        snViewModel.sessionCountdown.observe(viewLifecycleOwner) {
            setSessionCountdown(it)
        }
        snViewModel.uiState.map { it.event?.title }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                binding.txtTitle.text = it
            }

        // A null role is ignored. HOST gets the start label and every other role gets join; the
        // role is also forwarded to the dashboard view model.
        snViewModel.uiState.map { it.snAttendeeMe?.attendee?.role }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                it?.let {
                    binding.btnJoin.setText(
                        if (it == SpeedNetworking.Role.HOST) {
                            R.string.start
                        } else {
                            R.string.join
                        }
                    )
                    viewModel.setAction(SnDashboardAction.SetRole(it))
                }
            }
        snViewModel.uiState.map { it.isStartOrJoinEnabled }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                binding.btnJoin.isEnabled = it
            }
        // Fires once per change of the flag. The alert opens only when the flag turns true while
        // the pager is not already on the admin view tab.
        snViewModel.uiState.map { it.showAdminViewAlert }.distinctUntilChanged()
            .observe(viewLifecycleOwner) { show ->
                if (show &&
                    binding.viewPager.currentItem != tabAdapter.getTabIndex(SnDashboardTabs.ADMIN_VIEW)
                ) {
                    openAdminAlert()
                }
            }
        snViewModel.observeErrors()

        // Runs after every observer is registered, so the data loaded for this event is delivered
        // to views that are already bound.
        snViewModel.setEventID(navArgs.eventId)
        viewModel.setAction(SnDashboardAction.EventID(navArgs.eventId))
    }

    override fun onPause() {
        super.onPause()
        // Clearing the keep-screen-on flag here and adding it in onResume limits it to the time
        // this screen is in the foreground.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private fun onLeave() {
        // Confirming calls finish on the host activity, which closes the whole activity, not just
        // this fragment.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.leave_sn_title)
            .setMessage(R.string.speed_networking_leave_warning_title)
            .setPositiveButton(R.string.yes_leave) { _, _ -> requireActivity().finish() }
            .setNegativeButton(R.string.all_cancel) { di, _ ->
                di.dismiss()
            }.show()
    }

    private fun openAdminAlert() {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        // This local binding shadows the fragment's own binding. Its btnJoin belongs to the bottom
        // sheet, moves the pager to the admin view tab and then dismisses the sheet.
        val binding = DialogAdminViewAlertBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.btnJoin.doOnSafeClick {
            redirectTab(SnDashboardTabs.ADMIN_VIEW)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun redirectTab(tabs: SnDashboardTabs) {
        val tabIndex = tabAdapter.getTabIndex(tabs)
        // A negative index, meaning the tab is not in the current set, leaves the pager where it
        // is.
        if (tabIndex >= 0) {
            binding.viewPager.setCurrentItem(tabIndex, false)
        }
    }

    private fun setAnnouncement(announcement: SpeedNetworking.NewAnnouncement?) {
        // The banner shows only for a non-null announcement whose isDismissed is false. A null
        // announcement hides it.
        binding.contentAnnouncement.isVisible = announcement?.isDismissed == false
        binding.txtAnnouncement.text = announcement?.content
        binding.txtAnnouncementLabel.text = getString(R.string.announcement) +
            "  •  " +
            announcement?.getDateTimeAgo(requireContext(), viewModel.spInstance)
    }

    private fun setSessionCountdown(new: Duration) {
        // Above 9 seconds the card uses black text on gray10. At 9 seconds or less it switches to
        // white on eb_col_38, so 10 s looks normal and 9 s is highlighted.
        val (textRes, bgRes) = if (new > 9.seconds) {
            R.color.black to R.color.gray10
        } else {
            R.color.white to R.color.eb_col_38
        }
        binding.cardSessionCountdown.setCardBackgroundColorRes(bgRes)
        binding.txtSessionCountdown.setTextColorRes(textRes)
        // toComponents splits the duration into whole minutes and seconds, and minutes are not
        // capped at 60. So 75 s renders as "01:15" and 2 h as "120:00".
        binding.txtSessionCountdown.text =
            getString(
                R.string.call_ends_in,
                new.toComponents { min, sec, _ ->
                    "%02d:%02d".format(min, sec)
                }

            )
    }

    private fun setState(state: SnDashboardState) {
        binding.tabLayout.isVisible = state.isTabTitleVisible
        binding.txtTitle.isVisible = state.showTitle
        binding.contentAttendeeCount.isVisible = state.showToolbarAttendeeCount
        // The adapter and mediator are rebuilt only when the tab list actually differs, because
        // setViewPagerTabs replaces the adapter.
        if (!tabAdapter.isSameTabs(state.availableTabs)) {
            setViewPagerTabs(state.availableTabs)
        }
        // selectedTab is applied only if it falls inside the adapter's range. With 2 tabs, a
        // selectedTab of 2 or -1 is ignored.
        if (tabAdapter.itemCount > 0 && state.selectedTab >= 0 &&
            state.selectedTab < tabAdapter.itemCount
        ) {
            if (binding.viewPager.currentItem != state.selectedTab) {
                binding.viewPager.setCurrentItem(state.selectedTab, false)
            }
        }
        binding.btnChat.isVisible = state.showEventRoomEntryPoint
        binding.contentCountdown.isVisible = state.isCountdownLayoutVisible
        binding.txtEventStatus.text = state.countdownText
        binding.txtCountdown.isVisible = state.isCountdownTimerVisible
        binding.cardSessionCountdown.isVisible = state.showSessionCountdown
        binding.btnLogout.setImageDrawableRes(
            if (state.showAdminViewModalButton) {
                R.drawable.ic_more_vert_black_circle_gray_32dp
            } else {
                R.drawable.ic_logout
            }
        )
        // Any error carried in the emitted state is shown through ErrorHandler.
        state.error?.data?.let {
            ErrorHandler.handleError(requireContext(), it)
        }
    }

    private fun setViewPagerTabs(list: List<SnDashboardTabs>) {
        // The old mediator is detached before the adapter is swapped. The new mediator takes each
        // tab title from the new adapter by position.
        tabMediator?.detach()
        tabAdapter = SnDashboardAdapter(this, navArgs.eventId, list)
        binding.viewPager.adapter = tabAdapter
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(tabAdapter.getTitle(position))
        }.also { it.attach() }
    }

    /**
     * Public entry point that lets other components switch the pager to the attendees tab. Nothing
     * happens if that tab is absent.
     */
    fun redirectToAttendeeTab() {
        redirectTab(SnDashboardTabs.ATTENDEES)
    }
}
