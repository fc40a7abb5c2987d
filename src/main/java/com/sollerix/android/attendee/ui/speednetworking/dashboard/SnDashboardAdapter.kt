/*
 * Gives ViewPager2 one fragment per entry in tabs, in list order, and maps positions back to tabs
 * for titles and index lookups. createFragment and getTitle both read tabs[position], so a page
 * and its title always refer to the same tab. eventId reaches only the lobby and activity
 * fragments, and isModal reaches only the admin view. isSameTabs lets a caller tell whether a new
 * tab list differs from the current one in content or order.
 */
package com.sollerix.android.attendee.ui.speednetworking.dashboard

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.ui.speednetworking.activity.SnActivityFragment
import com.sollerix.android.attendee.ui.speednetworking.adminview.SnAdminViewFragment
import com.sollerix.android.attendee.ui.speednetworking.attendees.SnAttendeesFragment
import com.sollerix.android.attendee.ui.speednetworking.broadcast.SnBroadcastFragment
import com.sollerix.android.attendee.ui.speednetworking.intermediate.SnFindMatchFragment
import com.sollerix.android.attendee.ui.speednetworking.intermediate.SnJoinOutroFragment
import com.sollerix.android.attendee.ui.speednetworking.intermediate.SnMatchAllFragment
import com.sollerix.android.attendee.ui.speednetworking.intermediate.SnSessionBreakFragment
import com.sollerix.android.attendee.ui.speednetworking.lobby.SnLobbyFragment
import com.sollerix.android.attendee.ui.speednetworking.recap.SnRecapFragment
import com.sollerix.android.attendee.ui.speednetworking.session.SnSessionFragment
import com.sollerix.android.attendee.ui.speednetworking.speakerview.SnSpeakerViewFragment

/**
 * The tabs list fixes both the page count and the page order. A repeated tab produces two separate
 * pages of the same kind.
 */
class SnDashboardAdapter(
    fragment: Fragment,
    private val eventId: Long,
    private val tabs: List<SnDashboardTabs>,
    private val isModal: Boolean = false
) : FragmentStateAdapter(fragment) {

    /**
     * An empty tabs list yields zero pages.
     */
    override fun getItemCount() = tabs.size

    override fun createFragment(position: Int): Fragment {
        // Any position outside 0 until tabs.size throws IndexOutOfBoundsException here.
        val tab = tabs[position]
        // This when has no else branch, so it must stay exhaustive. A new SnDashboardTabs constant
        // will not compile until it gets a branch here and in getTitle.
        return when (tab) {
            SnDashboardTabs.ADMIN_VIEW -> {
                // This is the only tab that receives isModal.
                SnAdminViewFragment.newInstance(isModal)
            }

            SnDashboardTabs.SPEAKER_VIEW -> {
                SnSpeakerViewFragment()
            }

            SnDashboardTabs.LOBBY -> {
                // eventId is forwarded only here and to the activity tab. The remaining tabs are
                // built with no arguments.
                SnLobbyFragment.newInstance(eventId)
            }

            SnDashboardTabs.ATTENDEES -> {
                SnAttendeesFragment()
            }

            SnDashboardTabs.MY_ACTIVITY -> {
                SnActivityFragment.newInstance(eventId)
            }

            SnDashboardTabs.JOIN_OUTRO -> {
                SnJoinOutroFragment()
            }

            SnDashboardTabs.BROADCAST -> {
                SnBroadcastFragment()
            }

            SnDashboardTabs.FIND_MATCH -> {
                SnFindMatchFragment()
            }

            SnDashboardTabs.SESSION -> {
                SnSessionFragment()
            }

            SnDashboardTabs.SESSION_BREAK -> {
                SnSessionBreakFragment()
            }

            SnDashboardTabs.MATCH_EVERYONE -> {
                SnMatchAllFragment()
            }

            SnDashboardTabs.RECAP -> {
                SnRecapFragment()
            }


        }
    }

    fun getTabIndex(tab: SnDashboardTabs): Int {
        // Returns the first matching index, or -1 if the tab is absent. For example, with tabs
        // [LOBBY, ATTENDEES], RECAP gives -1, so a caller must check the result before using it as
        // a page position.
        return tabs.indexOf(tab)
    }

    /**
     * Returns a string resource id, not text. Five tabs have their own label, and the other seven
     * all map to R.string.app_name.
     */
    fun getTitle(position: Int): Int {
        val tab = tabs[position]
        return when (tab) {
            SnDashboardTabs.ADMIN_VIEW -> R.string.admin_view
            SnDashboardTabs.SPEAKER_VIEW -> R.string.speaker_view
            SnDashboardTabs.LOBBY -> R.string.lobby
            SnDashboardTabs.ATTENDEES -> R.string.event_attendees
            SnDashboardTabs.MY_ACTIVITY -> R.string.my_activity
            SnDashboardTabs.JOIN_OUTRO -> R.string.app_name
            SnDashboardTabs.BROADCAST -> R.string.app_name
            SnDashboardTabs.FIND_MATCH -> R.string.app_name
            SnDashboardTabs.SESSION -> R.string.app_name
            SnDashboardTabs.SESSION_BREAK -> R.string.app_name
            SnDashboardTabs.MATCH_EVERYONE -> R.string.app_name
            SnDashboardTabs.RECAP -> R.string.app_name
        }
    }

    fun isSameTabs(newTabs: List<SnDashboardTabs>): Boolean {
        // The comparison is order-sensitive. The size check is needed because zip stops at the
        // shorter list: without it, [LOBBY] against [LOBBY, RECAP] would wrongly return true.
        return tabs.size == newTabs.size && tabs.zip(newTabs).all { it.first == it.second }
    }
}
