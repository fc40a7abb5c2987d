/*
 * Shows a filtered list of events whose filter values live in the activity-scoped
 * FilterEventsViewModel, which the tag, type, date, registration and CPD screens also use. Each
 * change to those params makes the fragment's own FilterEventListViewModel reload items and
 * refreshes the filter button labels. Loaded items come back through LiveData into
 * HomeFeedEventAdapter. Search text is debounced and written into the shared params, so it reaches
 * the list only through that same params observer.
 */
package com.sollerix.android.attendee.ui.events.filter.list

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentFilterEventListBinding
import com.sollerix.android.attendee.enums.EventStage
import com.sollerix.android.attendee.sealedclass.ListItemView
import com.sollerix.android.attendee.ui.base.BaseListFragmentV2
import com.sollerix.android.attendee.ui.events.adapter.HomeFeedEventAdapter
import com.sollerix.android.attendee.ui.events.filter.FilterEventsViewModel
import com.sollerix.android.attendee.ui.events.filter.models.CpdFilter
import com.sollerix.android.attendee.ui.events.filter.models.FilterEventParams
import com.sollerix.android.attendee.ui.events.filter.models.RegisteredFilter
import com.sollerix.android.attendee.ui.events.filter.selections.FilterEventCpdFragment
import com.sollerix.android.attendee.ui.events.filter.selections.FilterEventDateFragment
import com.sollerix.android.attendee.ui.events.filter.selections.FilterEventRegisteredFragment
import com.sollerix.android.attendee.ui.ext.getQuantityStringWithZero
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.homepage.HomeFeedEventItem
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.viewmodel.RegisteredEventRedirectViewModel
import com.sollerix.android.attendee.viewmodel.doObserveRedirect
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import logging.ErrorLogger
import com.jakewharton.rxbinding3.widget.textChanges

@AndroidEntryPoint
class FilterEventListFragment :
    Hilt_FilterEventListFragment<HomeFeedEventItem, FilterEventParams>(
        R.layout.fragment_filter_event_list,
        false,
    ) {
    /**
     * Injected by Hilt and passed both to the adapter and to the map redirect callback.
     */
    @Inject
    lateinit var spInstance: SPInstance

    private val binding by viewBinding(FragmentFilterEventListBinding::bind)
    private val vm: FilterEventListViewModel by viewModels()
    override fun getVM() = vm
    private val filterEventsViewModel: FilterEventsViewModel by activityViewModels()
    /**
     * Built fresh from the binding on each read, so it is only valid while the fragment's view
     * exists.
     */
    override val views: Views
        get() = Views(
            binding.refreshLayout,
            binding.recyclerViewFeedEvents,
            binding.containerEmptyStateEventFeeds
        )

    /**
     * Falls back to params with an empty list when the shared LiveData has no value yet.
     */
    override val param: FilterEventParams
        get() = filterEventsViewModel.filterEventParams.value ?: FilterEventParams(listOf())

    /**
     * Activity-scoped, so redirect state is shared with other fragments of the same activity.
     */
    private val eventRedirectViewModel: RegisteredEventRedirectViewModel by activityViewModels()

    /**
     * Assigned in initialize; reading it before then throws.
     */
    private lateinit var adapter: HomeFeedEventAdapter

    override fun initialize(
        param: FilterEventParams,
        items: LiveData<List<ListItemView<HomeFeedEventItem>>>,
    ) {
        // The four callbacks handle, in order, an item click, opening an online event, opening the
        // map and registration.
        adapter = HomeFeedEventAdapter(spInstance,
            { it.redirectOnClick(requireContext(), eventRedirectViewModel) },
            { it.redirectOnlineEvent(requireContext()) },
            { it.redirectToMap(requireContext(), spInstance) },
            { it.redirectRegisterOnClick(requireContext()) })
        binding.recyclerViewFeedEvents.adapter = adapter
        // Bound to viewLifecycleOwner, so list updates stop when the view is destroyed.
        items.observe(viewLifecycleOwner, adapter::submitList)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.btnFilterTag.doOnSafeClick {
            findNavController().navigate(FilterEventListFragmentDirections.openFilterTag())
        }

        binding.btnFilterType.doOnSafeClick {
            findNavController().navigate(FilterEventListFragmentDirections.openFilterType())
        }

        binding.btnFilterDate.doOnSafeClick {
            FilterEventDateFragment().show(childFragmentManager, "FilterEventDateFragment")
        }

        binding.btnFilterRegistered.doOnSafeClick {
            FilterEventRegisteredFragment().show(childFragmentManager, "FilterEventRegisteredFragment")
        }

        binding.btnFilterCpd.doOnSafeClick {
            FilterEventCpdFragment().show(childFragmentManager, "FilterEventCpdFragment")
        }

        binding.btnClearFilters.doOnSafeClick {
            filterEventsViewModel.clearFilters()
            // Clearing the text also emits through the debounced search stream, so about 200 ms
            // later the search value is reset to empty as well.
            binding.etSearch.setText("")
        }

        // textChanges emits the current text on subscribe, so the initial text is also pushed
        // after the debounce. The subscription is disposed with disposeBag.
        binding.etSearch.textChanges()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                filterEventsViewModel.setSearch(it)
            }, {
                ErrorLogger.e(it)
            }).addTo(disposeBag)

        // LiveData replays its current value on observe, so an existing params value triggers the
        // first load here. Every later change reloads and relabels.
        filterEventsViewModel.filterEventParams.observe(viewLifecycleOwner) {
            vm.getItems(it)
            setFilterLabels()
        }
        filterEventsViewModel.isClearFilterEnable
            .observe(viewLifecycleOwner) { binding.btnClearFilters.visibility = if (it) View.VISIBLE else View.GONE }
        // Called directly so the labels are set even when params are still null and the observer
        // has not fired.
        setFilterLabels()
        eventRedirectViewModel.doObserveRedirect(this)
    }

    /**
     * Null params fall back to defaults: registration shows the generic label, the date shows
     * Ongoing and CPD shows BOTH.
     */
    private fun setFilterLabels() {
        binding.btnFilterRegistered.text = getString(
            when (filterEventsViewModel.filterEventParams.value?.isRegistered) {
                RegisteredFilter.REGISTERED -> R.string.event_tab_registered
                RegisteredFilter.NOT_REGISTERED -> R.string.not_registered
                else -> R.string.registration
            }
        )
        binding.btnFilterDate.text = getString(
            when (filterEventsViewModel.filterEventParams.value?.eventStage ?: EventStage.Ongoing) {
                EventStage.Draft -> R.string.event_status_draft
                EventStage.Upcoming -> R.string.event_status_upcoming
                EventStage.Ongoing -> R.string.event_status_ongoing
                EventStage.Past -> R.string.event_status_past
            }
        )
        binding.btnFilterCpd.text = getString(
            when (filterEventsViewModel.filterEventParams.value?.isCpd ?: CpdFilter.BOTH) {
                CpdFilter.CPD -> R.string.label_cpd_yes
                CpdFilter.NON_CPD -> R.string.label_cpd_no
                CpdFilter.BOTH -> R.string.event_tab_cpd
            }
        )
        // A count of zero uses the separate zero string; for example, 3 selected tags picks the
        // plural for quantity 3. Tag and type counts are read from their own LiveData but only
        // refresh here when params change or on setup.
        binding.btnFilterTag.text = resources.getQuantityStringWithZero(
            R.plurals.filter_tag_title,
            R.string.filter_tag_title_zero,
            filterEventsViewModel.selectedTags.value?.size ?: 0
        )
        binding.btnFilterType.text = resources.getQuantityStringWithZero(
            R.plurals.filter_tag_type,
            R.string.all_type,
            filterEventsViewModel.selectedTypes.value?.size ?: 0
        )
    }

    /**
     * Left empty because loading is driven by the params observer in initialize.
     */
    override fun initData() {
    }
}
