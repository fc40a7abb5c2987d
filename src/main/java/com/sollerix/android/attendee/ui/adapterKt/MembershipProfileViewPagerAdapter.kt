/*
 * Feeds a two-tab pager with a profile page and a members page, using fragments supplied by the
 * caller. Only the current page reaches the resumed state, because of
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT. Being a data class, two instances are equal when the
 * manager, context and both fragments are equal.
 */
package com.sollerix.android.attendee.ui.adapterKt

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.sollerix.android.attendee.R

data class MembershipProfileViewPagerAdapter(
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val fragmentProfile: Fragment? = null,
    private val fragmentMembers: Fragment? = null
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val FRAGMENT_POSITION_PROFILE = 0
        const val FRAGMENT_POSITION_MEMBERS = 1
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // A null fragment is replaced by a new blank Fragment on each call.
            FRAGMENT_POSITION_PROFILE -> fragmentProfile ?: Fragment()
            FRAGMENT_POSITION_MEMBERS -> fragmentMembers ?: Fragment()
            else -> throw IllegalStateException("Unknown item position: $position")
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            // Supplies the tab labels, with the same position rules as getItem.
            FRAGMENT_POSITION_PROFILE -> context.getString(R.string.profile)
            FRAGMENT_POSITION_MEMBERS -> context.getString(R.string.members)
            else -> throw IllegalStateException("Unknown item position: $position")
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
