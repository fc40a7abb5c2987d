/*
 * Shows a speed-networking summary panel: event details, live attendee and activity counts,
 * session timing, the event URL and a short hosts-and-speakers list. initView first builds the
 * hosts-and-speakers adapter. It then subscribes to slices of the activity-scoped SnViewModel's
 * uiState and messages. Each slice is mapped and passed through distinctUntilChanged, so a view is
 * only rewritten when its own slice changes, and the set* helpers copy those values into the
 * binding. All observers are bound to viewLifecycleOwner, so they stop when the fragment's view is
 * destroyed.
 */
package com.sollerix.android.attendee.ui.speednetworking.speakerview

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentSnSpeakerViewBinding
import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.model.EventWebinarInfo
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking
import com.sollerix.android.attendee.ui.ext.loadEventOrg
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.speednetworking.SnChatItem
import com.sollerix.android.attendee.ui.speednetworking.SnViewModel
import com.sollerix.android.attendee.ui.speednetworking.attendees.SnAttendee
import com.sollerix.android.attendee.ui.speednetworking.attendees.SnAttendeeAdapter
import com.sollerix.android.attendee.ui.speednetworking.dashboard.SnDashboardFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlin.math.roundToInt

@AndroidEntryPoint
class SnSpeakerViewFragment :
    Hilt_SnSpeakerViewFragment(R.layout.fragment_sn_speaker_view) {
    private val binding by viewBinding(FragmentSnSpeakerViewBinding::bind)
    /**
     * Scoped to the hosting activity, so this fragment reads the same SnViewModel instance as
     * other fragments in that activity.
     */
    private val snViewModel by activityViewModels<SnViewModel>()
    /**
     * Assigned in initView before any observer is registered, so setHostAndSpeakers can rely on
     * it; touching it earlier would throw.
     */
    private lateinit var hostAndSpeakersAdapter: SnAttendeeAdapter

    /**
     * Prints at most two decimals and drops trailing zeros, e.g. 42.0 becomes "42" and 33.333
     * becomes "33.33".
     */
    private val decimalFormat = DecimalFormat("0.##")

    private fun setCountUpdate(countUpdate: SpeedNetworking.CountUpdate) = with(binding) {
        txtStatsAttendee.text = countUpdate.onlineUserCount.toString()
        txtStatsAttendeeCheckedIn.text = getString(
            R.string.sn_checked_in_display,
            decimalFormat.format(countUpdate.checkedInPercent),
            countUpdate.totalCheckedInUserCount.toString(),
            countUpdate.totalUserCount.toString()
        )
        // The progress bar takes an Int, so the percent is rounded, e.g. 66.5 becomes 67.
        progressStatsAttendees.progress = countUpdate.onlineAttendeePercent.roundToInt()
    }

    private fun setEventInfo(event: Event) = with(binding) {
        imgOrg.loadEventOrg(requireContext(), event)
        txtEventTitle.text = event.title
        // A missing organization yields an empty name instead of skipping the label.
        txtOrgName.text = getString(R.string.by, event.organization?.name ?: "")
        cardInformation.txtEventStartSubtitle.text =
            event.getEventStartSubtitle(snViewModel.spInstance)
        cardInformation.txtEventDurationSubtitle.text =
            event.getEventDurationSubtitle(resources)
    }

    private fun setHostAndSpeakers(items: List<SnAttendee>) = with(binding) {
        // Only the first five entries are shown. With 7 items, five are listed and View all
        // appears; with exactly 5 the button stays hidden; an empty list hides the whole card.
        hostAndSpeakersAdapter.submitList(items.take(5))
        cardHostSpeakers.root.isVisible = items.isNotEmpty()
        cardHostSpeakers.btnViewAll.isVisible = items.size > 5
    }

    private fun setWebinarInfo(webinarInfo: EventWebinarInfo?) = with(binding) {
        // A null webinarInfo falls back to 5 minutes per session and 30 seconds of break.
        cardInformation.txtSessionDurationSubtitle.text = getString(
            R.string.num_minutes,
            webinarInfo?.sessionDuration ?: 5L,
        )
        cardInformation.txtSessionBreakSubtitle.text = getString(
            R.string.num_seconds,
            webinarInfo?.sessionBreak ?: 30L,
        )
    }

    override fun initView() {
        binding.cardHostSpeakers.txtHeader.setText(R.string.host_and_speakers)
        hostAndSpeakersAdapter = SnAttendeeAdapter(
            {
                // The first callback shares a business card with the tapped attendee's user id.
                snViewModel.shareBusinessCard(it.attendee.userId)
            },
            {
                // Passes the opposite of the current follow state, so each tap toggles following.
                snViewModel.follow(
                    it.attendee.userOrganizationId,
                    !it.isFollowed,
                )
            },
        )
        binding.cardHostSpeakers.recyclerView.run {
            adapter = hostAndSpeakersAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // The safe cast makes the click a no-op when the parent is not SnDashboardFragment.
        binding.cardHostSpeakers.btnViewAll.doOnSafeClick {
            (parentFragment as? SnDashboardFragment)?.redirectToAttendeeTab()
        }

        snViewModel.uiState.map { it.event }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                // A null event is skipped, leaving the previously shown details in place.
                if (it != null) {
                    setEventInfo(it)
                }
            }
        snViewModel.uiState
            .map {
                it.eventEndTimeCountdownDisplay
            }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                binding.txtStatsTime.text = it
            }
        snViewModel.uiState.map { it.attendeeCount }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    setCountUpdate(it)
                }
            }
        snViewModel.uiState
            .map {
                // A missing exchange count is shown as 0.
                it.cardExchangedCount?.cardExchangedCount
                    ?: 0
            }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                binding.txtStatsBusinessCardExchanged.text = it.toString()
            }
        snViewModel.messages
            .map {
                // Only SnChatUi entries count as posted messages; other chat item kinds are
                // excluded.
                it.count { it is SnChatItem.SnChatUi }
            }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                binding.txtStatsMessagePosted.text = it.toString()
            }
        snViewModel.uiState.map { it.webinarInfo }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                setWebinarInfo(it)
            }
        snViewModel.uiState.map { it.hostsAndSpeakers }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                setHostAndSpeakers(it)
            }
        snViewModel.uiState.map { it.eventUrl }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                binding.txtEventUrl.text = it
            }
    }

    /**
     * Nothing is loaded here; all data arrives through the shared view model observed in initView.
     */
    override fun initData() {
    }
}
