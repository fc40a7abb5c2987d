/*
 * Feeds the home event tab pager from a tab list built once per adapter, giving each position its
 * tab's fragment and title string resource.
 */
package com.sollerix.android.attendee.ui.events

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sollerix.android.attendee.ui.ext.TabFragmentHolder
import com.sollerix.android.attendee.ui.ext.generateHomeEventTabs

class HomeEventAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Positions index this list directly, so any position outside 0 until its size throws.
     */
    private val tabFragments: List<TabFragmentHolder> = generateHomeEventTabs()

    override fun getItemCount(): Int {
        return tabFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return tabFragments[position].fragment
    }

    fun getTitle(position: Int): Int {
        return tabFragments[position].title
    }
}
