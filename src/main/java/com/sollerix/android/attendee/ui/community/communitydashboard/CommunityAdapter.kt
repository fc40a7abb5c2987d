/*
 * Feeds pager pages from a tab list built once from data when the adapter is constructed. Page
 * count, titles and fragments all index that one list, so positions must stay below its size.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sollerix.android.attendee.ui.ext.CommunityDashboardData
import com.sollerix.android.attendee.ui.ext.TabFragmentHolder
import com.sollerix.android.attendee.ui.ext.generateCommunityDashboardTabs

class CommunityAdapter(fragment: Fragment, val data: CommunityDashboardData) :
  FragmentStateAdapter(fragment) {
  val tabFragments: List<TabFragmentHolder> = generateCommunityDashboardTabs(data)

  override fun getItemCount(): Int {
    return tabFragments.size
  }

  fun getTitle(position: Int): Int {
    return tabFragments[position].title
  }

  override fun createFragment(position: Int): Fragment {
    // Hands back the fragment already held in the tab list for that position.
    return tabFragments[position].fragment
  }
}
