/*
 * Drives the host's control panel for a speed-networking event. It offers buttons that move the
 * event through its stages, an announcement box, live stats, event and session settings, and a
 * short host and speaker list. All state comes from an activity-scoped SnViewModel. initView wires
 * click handlers that call into the view model and registers one observer per uiState field. Each
 * observer maps its field and applies distinctUntilChanged, so a view is rebound only when its own
 * value changes. The IS_MODAL argument, set by newInstance, decides whether the stage buttons
 * dismiss an enclosing bottom sheet and whether the green room card may appear.
 */
package com.sollerix.android.attendee.ui.speednetworking.adminview

import android.content.res.ColorStateList
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentSnAdminViewBinding
import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.model.EventWebinarInfo
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.EventStatus.IntroBroadcast
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.EventStatus.NotStart
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.EventStatus.OutroBroadcast
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking.EventStatus.Session
import com.sollerix.android.attendee.ui.base.BaseBottomSheetDialogFragment
import com.sollerix.android.attendee.ui.base.BaseFragment
import com.sollerix.android.attendee.ui.ext.doDefaultShare
import com.sollerix.android.attendee.ui.ext.loadImage
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.speednetworking.SnChatItem
import com.sollerix.android.attendee.ui.speednetworking.SnViewModel
import com.sollerix.android.attendee.ui.speednetworking.attendees.SnAttendee
import com.sollerix.android.attendee.ui.speednetworking.attendees.SnAttendeeAdapter
import com.sollerix.android.attendee.ui.speednetworking.dashboard.SnDashboardFragment
import com.sollerix.android.attendee.ui.speednetworking.dashboard.SnDashboardFragmentDirections
import com.sollerix.android.attendee.utils.copyTextToClipboard
import com.jakewharton.rxbinding3.widget.editorActionEvents
import dagger.hilt.android.AndroidEntryPoint
import logging.ErrorLogger
import io.reactivex.rxkotlin.addTo
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * Bundle key for the boolean that newInstance writes and initView reads back.
 */
private const val IS_MODAL = "IS_MODAL"

@AndroidEntryPoint
class SnAdminViewFragment :
    Hilt_SnAdminViewFragment(R.layout.fragment_sn_admin_view) {

    private val binding by viewBinding(FragmentSnAdminViewBinding::bind)

    /**
     * activityViewModels scopes this view model to the host activity, so other fragments in that
     * activity see the same state and actions.
     */
    @VisibleForTesting
    val snViewModel: SnViewModel by activityViewModels()
    /**
     * Shows up to two decimals and drops trailing zeros, so 66.666 becomes "66.67" and 50.0
     * becomes "50".
     */
    private val decimalFormat = DecimalFormat("0.##")

    override fun initView() {
        // If the fragment was built without arguments, it falls back to non-modal.
        val isModal = arguments?.getBoolean(IS_MODAL) ?: false

        // The status is read at click time from the latest uiState value. If no state has been
        // posted yet, it is null, and advanceEventStage does nothing.
        binding.contentEventAction.btnStartIntroBroadcast.doOnSafeClick {
            if (isModal) (parentFragment as? BaseBottomSheetDialogFragment)?.dismiss()
            advanceEventStage(snViewModel.uiState.value?.eventStatus)
        }

        binding.contentEventAction.btnStartSession.doOnSafeClick {
            if (isModal) (parentFragment as? BaseBottomSheetDialogFragment)?.dismiss()
            skipEventStage(snViewModel.uiState.value?.eventStatus)
        }

        // Sets the initial visibility only; the showGreenRoom observer below later combines the
        // same modal check with the view model flag.
        binding.cardGreenRoom.isVisible = !isModal
        binding.cardGreenRoom.doOnSafeClick {
            findNavController().navigate(SnDashboardFragmentDirections.openChat(true))
        }

        binding.contentAnnouncement.btnSendAnnouncement.doOnSafeClick {
            postAnnouncement()
        }

        // Pressing the keyboard's send action posts the announcement just like the button does.
        // Stream errors are logged, and the subscription is released through disposeBag.
        binding.contentAnnouncement.etAnnouncement.editorActionEvents()
            .filter { it.actionId == EditorInfo.IME_ACTION_SEND }
            .subscribe({
                postAnnouncement()
            }, {
                ErrorLogger.e(it)
            }).addTo(disposeBag)

        binding.cardHostSpeakers.txtHeader.setText(R.string.host_and_speakers)
        // The follow callback passes the opposite of the attendee's current follow state, so one
        // tap toggles it.
        hostAndSpeakersAdapter = SnAttendeeAdapter(
            onShareBusinessCard = {
                snViewModel.shareBusinessCard(it.attendee.userId)
            },
            onFollowOrUnfollow = {
                snViewModel.follow(it.attendee.userOrganizationId, !it.isFollowed)
            }
        )
        binding.cardHostSpeakers.recyclerView.apply {
            adapter = hostAndSpeakersAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // This does nothing unless the fragment is nested directly inside SnDashboardFragment,
        // which owns the attendee tab.
        binding.cardHostSpeakers.btnViewAll.doOnSafeClick {
            if (parentFragment is SnDashboardFragment) {
                (parentFragment as SnDashboardFragment).redirectToAttendeeTab()
            }
        }

        binding.btnCopy.doOnSafeClick {
            // With no URL in state, an empty string is copied; sharing below behaves the same way.
            requireContext().copyTextToClipboard(snViewModel.uiState.value?.eventUrl ?: "")
        }
        binding.btnShareUrl.doOnSafeClick {
            requireContext().doDefaultShare(snViewModel.uiState.value?.eventUrl ?: "")
        }

        // Both stage buttons are enabled or disabled together by the same flag.
        snViewModel.uiState.map { it.isStartOrJoinEnabled }
            .distinctUntilChanged().observe(viewLifecycleOwner) {
                binding.contentEventAction.btnStartIntroBroadcast.isEnabled = it
                binding.contentEventAction.btnStartSession.isEnabled = it
            }

        snViewModel.uiState.map { it.eventStatus }
            .distinctUntilChanged().observe(viewLifecycleOwner) {
                setActionButtonUI(it)
            }

        snViewModel.uiState.map { it.eventEndTimeCountdownDisplay }
            .distinctUntilChanged().observe(viewLifecycleOwner) {
                binding.txtStatsTime.text = it
            }

        snViewModel.uiState.map { it.attendeeCount }
            .distinctUntilChanged().observe(viewLifecycleOwner) {
                // A null count is skipped, so the previous stats stay on screen.
                it?.let { setCountUpdate(it) }
            }

        // A missing exchange count is shown as 0.
        snViewModel.uiState.map { it.cardExchangedCount?.cardExchangedCount ?: 0 }
            .distinctUntilChanged().observe(viewLifecycleOwner) {
                binding.txtStatsBusinessCardExchanged.text = it.toString()
            }

        // Only SnChatUi entries are counted, so other chat item types are excluded from the
        // posted-message stat.
        snViewModel.messages.map { it.count { it is SnChatItem.SnChatUi } }
            .distinctUntilChanged().observe(viewLifecycleOwner) {
                binding.txtStatsMessagePosted.text = it.toString()
            }

        snViewModel.uiState.map { it.snAttendeeMe?.attendee }
            .distinctUntilChanged().observe(viewLifecycleOwner) {
                binding.contentAnnouncement.imgHostPhoto.loadImage(it)
            }

        snViewModel.uiState.map { it.event }
            .distinctUntilChanged().observe(viewLifecycleOwner) {
                // A null event leaves the previous start and duration text in place.
                it?.let { setEventInfo(it) }
            }

        snViewModel.uiState.map { it.webinarInfo }
            .distinctUntilChanged().observe(viewLifecycleOwner) {
                setWebinarInfo(it)
            }

        snViewModel.uiState.map { it.hostsAndSpeakers }
            .distinctUntilChanged().observe(viewLifecycleOwner) {
                setHostAndSpeakers(it)
            }

        snViewModel.uiState.map { it.eventUrl }.distinctUntilChanged().observe(viewLifecycleOwner) { url ->
            binding.txtEventUrl.text = url
        }

        snViewModel.uiState.map { it.showGreenRoom }
            .distinctUntilChanged().observe(viewLifecycleOwner) {
                // The card shows only when the view model allows it and the fragment is not modal.
                binding.cardGreenRoom.isVisible = it && !isModal
            }
    }

    /**
     * Moves the event one stage forward: NotStart to intro broadcast, IntroBroadcast to networking
     * session, Session to outro broadcast, OutroBroadcast to ending the event. The button labels
     * set in setActionButtonUI describe these same actions, so the two mappings must change
     * together.
     */
    @VisibleForTesting
    fun advanceEventStage(status: SpeedNetworking.EventStatus?) {
        when (status) {
            NotStart -> snViewModel.joinIntroBroadcast()
            IntroBroadcast -> snViewModel.startNetworkingSession()
            OutroBroadcast -> snViewModel.endEvent()
            Session -> snViewModel.startOutroBroadcast()
            else -> Unit
        }
    }

    /**
     * Skips a stage. From NotStart it jumps straight to the session without an intro, and from
     * Session it ends the event without an outro. Any other status does nothing.
     */
    @VisibleForTesting
    fun skipEventStage(status: SpeedNetworking.EventStatus?) {
        when (status) {
            NotStart -> snViewModel.startNetworkingSession()
            Session -> snViewModel.endEvent()
            else -> Unit
        }
    }

    /**
     * The text is read before the field is cleared; the keyboard is then hidden so the host sees
     * the result.
     */
    private fun postAnnouncement() {
        snViewModel.postAnnouncement(binding.contentAnnouncement.etAnnouncement.text.toString())
        binding.contentAnnouncement.etAnnouncement.setText("")
        hideKeyboard()
    }

    private fun setActionButtonUI(status: SpeedNetworking.EventStatus?) {
        // Only NotStart gets the pre-event title and description. Every other status, including
        // null, uses the broadcast wording.
        binding.contentEventAction.txtTitle.text = if (status == NotStart) {
            getString(R.string.sn_event_action_not_start_title)
        } else {
            getString(R.string.sn_event_action_broadcast_title)
        }
        binding.contentEventAction.txtDescription.text = if (status == NotStart) {
            getString(R.string.sn_event_action_not_start_description)
        } else {
            getString(R.string.sn_event_action_broadcast_description)
        }

        with(binding.contentEventAction.btnStartIntroBroadcast) {
            // Each label names the action advanceEventStage takes for the same status; a null
            // status leaves the button without text.
            text = when (status) {
                IntroBroadcast -> getString(R.string.start_networking)
                OutroBroadcast -> getString(R.string.end_event)
                Session -> getString(R.string.start_outro_broadcast)
                NotStart -> getString(R.string.start_intro_broadcast)
                else -> null
            }

            // The microphone icon appears only before the event starts, when the action opens the
            // intro broadcast.
            icon = if (status == NotStart) ContextCompat.getDrawable(requireContext(), R.drawable.ic_microphone) else null

            // The two early stages use the primary state tint, while Session and OutroBroadcast
            // use a fixed color.
            backgroundTintList = if (status == NotStart || status == IntroBroadcast) {
                resources.getColorStateList(R.color.btn_state_color_primary, requireContext().theme)
            } else {
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.eb_col_38))
            }
        }

        with(binding.contentEventAction.btnStartSession) {
            // These visible states must match the cases handled in skipEventStage.
            visibility = if (status == NotStart || status == Session) View.VISIBLE else View.GONE
            text = when (status) {
                Session -> getString(R.string.skip_outro_and_end_event)
                NotStart -> getString(R.string.skip_broadcast_and_start_networking)
                else -> null
            }
            setTextColor(
                if (status == NotStart) {
                    resources.getColorStateList(R.color.btn_outline_state_color_primary, requireContext().theme)
                } else {
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.eb_col_38))
                }
            )
        }
    }

    /**
     * Fills three stats from one update. For example, checkedInPercent 66.666 is formatted as
     * "66.67", and onlineAttendeePercent 49.5 rounds to a progress of 50.
     */
    private fun setCountUpdate(update: SpeedNetworking.CountUpdate) {
        binding.txtStatsAttendee.text = update.onlineUserCount.toString()
        binding.txtStatsAttendeeCheckedIn.setText(
            getString(
                R.string.sn_checked_in_display,
                decimalFormat.format(update.checkedInPercent),
                update.totalCheckedInUserCount.toString(),
                update.totalUserCount.toString()
            )
        )
        binding.progressStatsAttendees.progress = update.onlineAttendeePercent.roundToInt()
    }

    private fun setEventInfo(event: Event) {
        binding.cardInformation.txtEventStartSubtitle.text =
            event.getEventStartSubtitle(snViewModel.spInstance)
        binding.cardInformation.txtEventDurationSubtitle.text =
            event.getEventDurationSubtitle(resources)
    }

    @VisibleForTesting
    fun setWebinarInfo(info: EventWebinarInfo?) {
        // Falls back to 5 minutes per session and 30 seconds per break when no webinar value is
        // available.
        binding.cardInformation.txtSessionDurationSubtitle.text = getString(
            R.string.num_minutes,
            info?.sessionDuration ?: 5L
        )
        binding.cardInformation.txtSessionBreakSubtitle.text = getString(
            R.string.num_seconds,
            info?.sessionBreak ?: 30L
        )
    }

    /**
     * Assigned in initView before the observers are registered, so setHostAndSpeakers must not run
     * before initView.
     */
    private lateinit var hostAndSpeakersAdapter: SnAttendeeAdapter

    @VisibleForTesting
    fun setHostAndSpeakers(list: List<SnAttendee>) {
        // Only the first five entries are listed. View all appears only when there are more than
        // five, and an empty list hides the whole card.
        hostAndSpeakersAdapter.submitList(list.take(5))

        binding.cardHostSpeakers.root.isVisible = list.isNotEmpty()
        binding.cardHostSpeakers.btnViewAll.isVisible = list.size > 5
    }

    companion object {
        /**
         * Use this factory so the modal flag reaches initView through the arguments bundle.
         */
        fun newInstance(isModal: Boolean): SnAdminViewFragment =
            SnAdminViewFragment().apply {
                arguments = bundleOf(IS_MODAL to isModal)
            }
    }

    /**
     * Left empty; all data wiring happens through the observers registered in initView.
     */
    override fun initData() {}

}
