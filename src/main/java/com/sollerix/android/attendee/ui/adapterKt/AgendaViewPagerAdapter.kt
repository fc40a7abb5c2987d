/*
 * Supplies a two-page tab pager for agenda screens, with the event agenda at page 0 and the
 * personal agenda at page 1. Both pages receive the same optional bundle, and only the page on
 * screen is moved to the resumed state. The page count, fragment choice and tab titles must stay
 * in step with the two position constants.
 */
package com.sollerix.android.attendee.ui.adapterKt

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.ui.fragments.AgendaContainerFragment
import com.sollerix.android.attendee.ui.fragments.MyAgendaFragment
import java.util.Locale

class AgendaViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val context: Context,
    private val bundle: Bundle?
) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val FRAGMENT_POSITION_AGENDA = 0
        const val FRAGMENT_POSITION_MY_AGENDA = 1
    }

    /**
     * Any position other than the two constants throws. The pager only asks for positions below
     * getCount, so this is reached only if the count and the constants disagree.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            FRAGMENT_POSITION_AGENDA -> AgendaContainerFragment.newInstance(bundle)
            FRAGMENT_POSITION_MY_AGENDA -> MyAgendaFragment.newInstance(bundle)
            else -> throw IllegalStateException("Unknown item position: $position")
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        val title = when (position) {
            FRAGMENT_POSITION_AGENDA -> context.getString(R.string.event_agenda)
            FRAGMENT_POSITION_MY_AGENDA -> context.getString(R.string.my_agenda)
            else -> throw IllegalStateException("Unknown item position: $position")
        }

        // Titles are upper-cased with the device's default locale, so casing follows that locale's
        // rules.
        return title.uppercase(Locale.getDefault())
    }

    override fun getCount(): Int {
        // Fixed at 2, matching the two position constants.
        return 2
    }
}
