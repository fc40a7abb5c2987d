/*
 * Renders the speed-networking recap screen: a subtitle naming the event and its organization, a
 * short host-and-speaker list, sponsor categories and counters for people met, business cards
 * exchanged and new followers. All data comes from the activity-scoped SnViewModel's uiState
 * LiveData. initView splits uiState into one observer per field, each behind distinctUntilChanged,
 * so a change to one field redraws only its own part of the screen. Adapters and colorBlack are
 * set in initView before the observers are attached, because the setters read them.
 */
package com.sollerix.android.attendee.ui.speednetworking.recap

import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentSnRecapBinding
import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.model.EventCollaboratorCategory
import com.sollerix.android.attendee.ui.events.create.CreateEventActivity
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.speednetworking.SnViewModel
import com.sollerix.android.attendee.ui.speednetworking.attendees.SnAttendee
import com.sollerix.android.attendee.ui.speednetworking.attendees.SnAttendeeAdapter
import com.sollerix.android.attendee.ui.speednetworking.dashboard.SnDashboardFragment
import com.sollerix.android.attendee.ui.speednetworking.dashboard.SnDashboardFragmentDirections
import com.sollerix.android.attendee.ui.speednetworking.lobby.SponsorCategoryAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SnRecapFragment : Hilt_SnRecapFragment(R.layout.fragment_sn_recap) {

    private val binding by viewBinding(FragmentSnRecapBinding::bind)
    private val snViewModel by activityViewModels<SnViewModel>()

    private lateinit var hostAndSpeakersAdapter: SnAttendeeAdapter
    private lateinit var sponsorCategoryAdapter: SponsorCategoryAdapter
    /**
     * Stays 0 until initView resolves it, so setEvent must only run after that lookup; the
     * observer order in initView guarantees this.
     */
    private var colorBlack: Int = 0

    /**
     * Builds "part1 title part2 organization." with only the title and organization name colored
     * black; a null title or organization yields an empty span rather than failing. The
     * create-event card shows only when gunEvent is true.
     */
    private fun setEvent(event: Event) {
        binding.txtRecapSubtitle.text = buildSpannedString {
            append(getString(R.string.sn_recap_subtitle_part_1))
            append(" ")
            color(colorBlack) {
                append(event.title.orEmpty())
            }
            append(" ")
            append(getString(R.string.sn_recap_subtitle_part_2))
            append(" ")
            color(colorBlack) {
                append(event.organization?.name.orEmpty())
            }
            append(".")
        }

        binding.cardCreateEvent.isVisible = event.gunEvent
    }

    private fun setHostAndSpeakers(list: List<SnAttendee>) {
        // Only the first five are shown. For example, 8 entries show 5 rows plus the view-all
        // button, exactly 5 show no button, and an empty list hides the whole card.
        hostAndSpeakersAdapter.submitList(list.take(5))
        binding.cardHostSpeakers.root.isVisible = list.isNotEmpty()
        binding.cardHostSpeakers.btnViewAll.isVisible = list.size > 5
    }

    private fun setSponsors(list: List<EventCollaboratorCategory>) {
        binding.txtSponsorTitle.isVisible = list.isNotEmpty()
        binding.recyclerViewSponsors.isVisible = list.isNotEmpty()
        // Sorting by the enum ordinal follows the declaration order of the logoSize constants.
        // sortedBy is stable, so equal sizes keep their incoming order.
        sponsorCategoryAdapter.submitList(list.sortedBy { it.logoSize.ordinal })
    }

    override fun initView() {
        colorBlack = ContextCompat.getColor(requireContext(), R.color.black)

        // Uses actions generated on SnDashboardFragmentDirections, which matches this screen being
        // hosted inside the dashboard (see the parentFragment cast below).
        binding.btnRecapSeeAll.doOnSafeClick {
            findNavController().navigate(
                SnDashboardFragmentDirections.openSnRecapDetails()
            )
        }

        sponsorCategoryAdapter = SponsorCategoryAdapter(
            {
                findNavController().navigate(
                    SnDashboardFragmentDirections.openSponsor(it.id)
                )
            }
        )

        with(binding.recyclerViewSponsors) {
            adapter = sponsorCategoryAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        binding.cardHostSpeakers.txtHeader.setText(R.string.host_and_speakers)
        // The first callback shares a business card with the row's user. The second sends the
        // inverse of isFollowed, so tapping a followed row unfollows it and tapping an unfollowed
        // row follows it.
        hostAndSpeakersAdapter = SnAttendeeAdapter(
            { snViewModel.shareBusinessCard(it.attendee.userId) },
            { snViewModel.follow(it.attendee.userOrganizationId, !it.isFollowed) }
        )
        with(binding.cardHostSpeakers.recyclerView) {
            adapter = hostAndSpeakersAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The safe cast makes the click a no-op when the parent is not an SnDashboardFragment.
        binding.cardHostSpeakers.btnViewAll.doOnSafeClick {
            (parentFragment as? SnDashboardFragment)?.redirectToAttendeeTab()
        }

        binding.btnCreateEvent.doOnSafeClick {
            startActivity(CreateEventActivity.newIntent(requireContext()))
        }

        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed. A
        // null event is skipped, which leaves the previous subtitle in place.
        snViewModel.uiState.map { it.event }.distinctUntilChanged()
            .observe(viewLifecycleOwner) { event -> event?.let(::setEvent) }
        snViewModel.uiState.map { it.sponsors }.distinctUntilChanged()
            .observe(viewLifecycleOwner, ::setSponsors)
        snViewModel.uiState.map { it.hostsAndSpeakers }.distinctUntilChanged()
            .observe(viewLifecycleOwner, ::setHostAndSpeakers)

        snViewModel.uiState.map { it.countPeopleMet }.distinctUntilChanged()
            .observe(viewLifecycleOwner) { binding.txtStatsCountPeopleMet.text = it.toString() }
        snViewModel.uiState.map { it.countBusinessCardExchanged }.distinctUntilChanged()
            .observe(viewLifecycleOwner) { binding.txtStatsBusinessCardExchanged.text = it.toString() }
        snViewModel.uiState.map { it.isFollowerCountVisible }.distinctUntilChanged()
            .observe(viewLifecycleOwner) { binding.layoutStatsNewFollowers.isVisible = it!! }
        // Derived from the attendee list rather than a stored counter. For example, 3 of 10
        // attendees with isFollower set shows "3".
        snViewModel.uiState.map { state -> state.attendees.count { it.isFollower } }.distinctUntilChanged()
            .observe(viewLifecycleOwner) { binding.txtStatsNewFollowers.text = it.toString() }
    }

    override fun initData() {

    }
}
