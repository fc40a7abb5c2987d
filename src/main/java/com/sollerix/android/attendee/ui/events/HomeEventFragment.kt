/*
 * Sets up the home event screen with a tab pager driven by HomeEventAdapter. It also wires buttons
 * that open passes, event search or saved events, and an observer that switches tabs when asked
 * through the SharedActionViewModel. That view model is scoped to the activity, so other screens
 * in the same activity can choose the visible tab. Tab labels come from the same adapter instance
 * as the pages, which keeps titles and pages aligned.
 */
package com.sollerix.android.attendee.ui.events

import android.content.Intent

import androidx.fragment.app.activityViewModels
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentHomeEventBinding
import com.sollerix.android.attendee.ui.activities.MyAccessPassActivity
import com.sollerix.android.attendee.ui.events.filter.FilterEventsActivity
import com.sollerix.android.attendee.ui.events.list.EventListActivity
import com.sollerix.android.attendee.ui.events.list.EventListType
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.viewmodel.SharedActionViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeEventFragment : Hilt_HomeEventFragment(R.layout.fragment_home_event) {
    companion object {
        fun newInstance() = HomeEventFragment()
    }

    private val binding by viewBinding(FragmentHomeEventBinding::bind)
    private val sharedActionViewModel: SharedActionViewModel by activityViewModels()

    override fun initView() {
        val adapter = HomeEventAdapter(this)
        // Swiping is turned off, so pages change only through tab clicks or the shared tab request
        // below.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = adapter
        // With the limit equal to the tab count, every tab's page is created and kept alive rather
        // than rebuilt when revisited.
        binding.viewPager.offscreenPageLimit = adapter.itemCount
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(adapter.getTitle(position))
        }.attach()
        binding.btnTickets.doOnSafeClick {
            startActivity(
                Intent(
                    requireContext(),
                    MyAccessPassActivity::class.java
                )
            )
        }
        // Search and filter both open the same filter screen.
        binding.btnSearch.doOnSafeClick {
            startActivity(
                FilterEventsActivity.newIntent(requireContext())
            )
        }
        binding.btnFilter.doOnSafeClick {
            startActivity(
                FilterEventsActivity.newIntent(requireContext())
            )
        }

        binding.btnSavedEvents.doOnSafeClick {
            startActivity(EventListActivity.newIntent(requireContext(), EventListType.Saved))
        }

        sharedActionViewModel.eventSelectedTab.observe(viewLifecycleOwner) {
            it.data?.let { tabIndex ->
                if (tabIndex in 0 until adapter.itemCount) {
                    binding.viewPager.setCurrentItem(tabIndex, false)
                }
            }
        }
    }

    override fun initData() {
    }
}
