/*
 * Feeds a two-tab pager with an information page and a members page from fragments passed in by
 * the caller. Titles come from string resources. Only the visible page is resumed, because of
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT. Its constructor properties are public, so callers can
 * read the fragments back.
 */
package com.sollerix.android.attendee.ui.adapterKt

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.sollerix.android.attendee.R

class MembershipViewPagerAdapter(
    fragmentManager: FragmentManager,
    val context: Context,
    val fragmentInformation: Fragment?,
    val fragmentMembers: Fragment?
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val FRAGMENT_POSITION_INFORMATION = 0
        const val FRAGMENT_POSITION_MEMBERS = 1
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // A missing fragment yields a new empty Fragment on each call, so the tab still has a
            // page.
            FRAGMENT_POSITION_INFORMATION -> fragmentInformation ?: Fragment()
            FRAGMENT_POSITION_MEMBERS -> fragmentMembers ?: Fragment()
            else -> throw IllegalStateException("Unknown item position: $position")
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            // Supplies the tab labels for the two positions, with the same bounds as getItem.
            FRAGMENT_POSITION_INFORMATION -> context.getString(R.string.information)
            FRAGMENT_POSITION_MEMBERS -> context.getString(R.string.members)
            else -> throw IllegalStateException("Unknown item position: $position")
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
