/*
 * Supplies the five fixed pages of the main screen pager: home, member directory, events,
 * community and me. The companion constants map each page to its position. The community page is
 * picked from the OrgAccess given at construction. A change in access takes effect only when a new
 * adapter is built with the new value.
 */
package com.sollerix.android.attendee.ui.adapterKt

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.ui.community.OrgAccess
import com.sollerix.android.attendee.ui.community.communitydashboard.CommunityFragment
import com.sollerix.android.attendee.ui.community.communitydashboard.CommunityNavParam
import com.sollerix.android.attendee.ui.community.communitylist.CommunityListFragment
import com.sollerix.android.attendee.ui.community.membershipdirectory.HomeMembershipDirectoryFragment
import com.sollerix.android.attendee.ui.events.HomeEventFragment
import com.sollerix.android.attendee.ui.homepage.HomeFragment
import com.sollerix.android.attendee.ui.me.TagMeFragmentKt

class MainViewPagerAdapterKt(
    fragmentActivity: FragmentActivity,
    private val orgAccess: OrgAccess?
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Page positions run from 0 to PAGE_COUNT - 1. Adding a page means adding a constant, a branch
     * in createFragment and raising PAGE_COUNT.
     */
    companion object {
        const val TAG_HOME = 0
        const val TAG_MEMBER_DIRECTORY = 1
        const val TAG_EVENT = 2
        const val TAG_COMMUNITY = 3
        const val TAG_ME = 4
        const val PAGE_COUNT = 5
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            TAG_HOME -> HomeFragment.newInstance()
            TAG_MEMBER_DIRECTORY -> HomeMembershipDirectoryFragment.newInstance()
            TAG_EVENT -> HomeEventFragment.newInstance()
            TAG_COMMUNITY -> {
                // The checks run in order. A single active community opens its dashboard directly.
                // Any community opens the list. A null orgAccess, or one without a community, gets
                // a bare fragment showing the empty-list layout.
                when {
                    orgAccess?.hasOneActiveCommunityOnly == true -> {
                        val navParam =
                            CommunityNavParam(orgAccess.firstActivityCommunityInfo?.communityId ?: 0L, true)
                        CommunityFragment.newInstance(navParam)
                    }

                    orgAccess?.hasCommunity == true -> CommunityListFragment.newInstance()
                    else -> Fragment(R.layout.fragment_community_list_empty)
                }
            }
            // Any other position gets a blank Fragment. That branch is not reached while
            // getItemCount returns PAGE_COUNT.
            TAG_ME -> TagMeFragmentKt.newInstance()
            else -> Fragment()
        }
    }

    override fun getItemCount(): Int {
        return PAGE_COUNT
    }
}
