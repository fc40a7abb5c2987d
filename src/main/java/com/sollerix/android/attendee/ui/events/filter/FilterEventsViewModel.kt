/*
 * Holds each filter choice of the event filter screen in its own LiveData and merges them through
 * two MediatorLiveData. filterEventParams turns tags, types, date, search, registered and CPD
 * choices into one FilterEventParams. isClearFilterEnable reports whether any choice,
 * organizations included, differs from its default. The organization list comes from the
 * repository in init, with every organization selected. The setters and clearFilters write these
 * fields with setValue, so they must run on the main thread.
 */
package com.sollerix.android.attendee.ui.events.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.attendee.model.EventTag
import com.sollerix.android.attendee.model.EventTypeFull
import com.sollerix.android.attendee.repository.OrganizationRepository
import com.sollerix.android.attendee.ui.events.filter.models.CpdFilter
import com.sollerix.android.attendee.ui.events.filter.models.DateFilter
import com.sollerix.android.attendee.ui.events.filter.models.FilterEventParams
import com.sollerix.android.attendee.ui.events.filter.models.OrgSelection
import com.sollerix.android.attendee.ui.events.filter.models.RegisteredFilter
import com.sollerix.android.attendee.viewmodel.BaseViewModel
import logging.ErrorLogger
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Various constraints and heuristics of the Filter View are handled here
 *
 */
@HiltViewModel
class FilterEventsViewModel @Inject constructor(
    organizationRepository: OrganizationRepository
) : BaseViewModel() {

    /**
     * Internal rather than private, so code elsewhere in the module can write it directly and skip
     * the tag trimming in setOrganizations.
     */
    internal val _selectedOrgs = MutableLiveData<List<OrgSelection>>()
    /**
     * Null and an empty list both mean no type filter; clearFilters writes null.
     */
    private val _selectedTypes = MutableLiveData<List<EventTypeFull>?>()
    private val _selectedTags = MutableLiveData<List<EventTag>?>()
    private val _selectedDate = MutableLiveData<DateFilter>()
    private val _search = MutableLiveData<CharSequence?>()
    private val _selectedRegistered = MutableLiveData<RegisteredFilter>()
    private val _selectedCpd = MutableLiveData<CpdFilter>()

    val selectedOrgs: LiveData<List<OrgSelection>> = _selectedOrgs
    val selectedTypes: LiveData<List<EventTypeFull>?> = _selectedTypes
    val selectedTags: LiveData<List<EventTag>?> = _selectedTags
    val selectedDateFilter: LiveData<DateFilter> = _selectedDate

    /**
     * Both mediators call addSource on the fields above while the object is being built, so these
     * two properties must stay declared after those fields.
     */
    val filterEventParams: LiveData<FilterEventParams> = generateFilterEventParams()
    val isClearFilterEnable: LiveData<Boolean> = generateClearFilterEnableLiveData()

    init {
        // Each emission from the repository replaces the whole selection with every organization
        // selected, discarding earlier user changes; errors are only logged, and the flow then
        // ends.
        viewModelScope.launch {
            organizationRepository.getOrganizations()
                .catch { ErrorLogger.d(it) }
                .collectLatest { orgs ->
                    _selectedOrgs.value = (orgs.map { OrgSelection(it, true) })
                }
        }
    }

    /**
     * Clear Filter should be enable if any of the data used deviates
     * from the default values
     *
     * Defaults:
     * Organization: Include All
     * Event Types: None
     * Tags: None
     * DateFilter: ON_GOING
     */
    private fun generateClearFilterEnableLiveData(): MediatorLiveData<Boolean> {
        // Each local keeps the last value seen from one source. It starts at that source's
        // default, so a source that has not emitted yet counts as default.
        return MediatorLiveData<Boolean>().apply {
            var orgList: List<OrgSelection>? = null
            var tags: List<EventTag>? = null
            var types: List<EventTypeFull>? = null
            var dateFilter: DateFilter? = DateFilter.ON_GOING
            var search: CharSequence? = null
            var registered: RegisteredFilter? = RegisteredFilter.BOTH
            var cpdFilter: CpdFilter? = CpdFilter.BOTH

            addSource(_selectedOrgs) {
                orgList = it
                value = isEnable(orgList, tags, types, dateFilter, registered, cpdFilter, search)
            }

            addSource(_selectedTags) {
                tags = it
                value = isEnable(orgList, tags, types, dateFilter, registered, cpdFilter, search)
            }

            addSource(_selectedTypes) {
                types = it
                value = isEnable(orgList, tags, types, dateFilter, registered, cpdFilter, search)
            }

            addSource(_selectedDate) {
                dateFilter = it
                value = isEnable(orgList, tags, types, dateFilter, registered, cpdFilter, search)
            }

            addSource(_search) {
                search = it
                value = isEnable(orgList, tags, types, dateFilter, registered, cpdFilter, search)
            }

            addSource(_selectedRegistered) {
                registered = it
                value = isEnable(orgList, tags, types, dateFilter, registered, cpdFilter, search)
            }

            addSource(_selectedCpd) {
                cpdFilter = it
                value = isEnable(orgList, tags, types, dateFilter, registered, cpdFilter, search)
            }
        }
    }

    /**
     * Elvis binds tighter than ||, so a null org list counts as false. Example: orgs [A selected,
     * B unselected] gives true, whatever the other values are. A whitespace-only search still
     * counts as default.
     */
    private fun isEnable(
        orgList: List<OrgSelection>?,
        tags: List<EventTag>?,
        types: List<EventTypeFull>?,
        dateFilter: DateFilter?,
        registered: RegisteredFilter?,
        cpdFilter: CpdFilter?,
        search: CharSequence?
    ): Boolean = orgList?.any { !it.isSelected } ?: false ||
                    !tags.isNullOrEmpty() ||
                    !types.isNullOrEmpty() ||
                (dateFilter != null && dateFilter != DateFilter.ON_GOING) ||
                (registered != null && registered != RegisteredFilter.BOTH) ||
                (cpdFilter != null && cpdFilter != CpdFilter.BOTH) ||
                !search.isNullOrBlank()

    /**
     * Organizations are not a source here; an org change reaches these params only through the tag
     * trimming in setOrganizations.
     */
    private fun generateFilterEventParams(): MediatorLiveData<FilterEventParams> {
        return MediatorLiveData<FilterEventParams>().apply {
            var tags: List<Long>? = null
            var types: List<String>? = null
            var dateFilter: DateFilter = DateFilter.ON_GOING
            var search: CharSequence? = null
            var registered: RegisteredFilter = RegisteredFilter.BOTH
            var cpdFilter: CpdFilter = CpdFilter.BOTH

            // Only tag ids are passed on, and a null selection stays null rather than becoming an
            // empty list.
            addSource(_selectedTags) {
                tags = it?.map { it.id }
                update(this, tags, types, dateFilter, search, registered, cpdFilter)
            }

            // Only type codes are passed on; null stays null.
            addSource(_selectedTypes) {
                types = it?.map { it.code }
                update(this, tags, types, dateFilter, search, registered, cpdFilter)
            }

            addSource(_selectedDate) {
                dateFilter = it
                update(this, tags, types, dateFilter, search, registered, cpdFilter)
            }

            addSource(_search) {
                search = it
                update(this, tags, types, dateFilter, search, registered, cpdFilter)
            }

            addSource(_selectedRegistered) {
                registered = it
                update(this, tags, types, dateFilter, search, registered, cpdFilter)
            }

            addSource(_selectedCpd) {
                cpdFilter = it
                update(this, tags, types, dateFilter, search, registered, cpdFilter)
            }
        }
    }

    /**
     * Rebuilds a whole new FilterEventParams on every change, using the same defaults for null
     * values as the mediator locals do.
     */
    private fun update(
        it: MediatorLiveData<FilterEventParams>,
        tags: List<Long>?,
        types: List<String>?,
        dateFilter: DateFilter?,
        search: CharSequence?,
        registered: RegisteredFilter?,
        cpdFilter: CpdFilter?
    ) {
        // The search text is passed through as-is, so a blank string reaches the params even
        // though isEnable treats it as no search.
        it.value =
            FilterEventParams(
                tags,
                types,
                dateFilter ?: DateFilter.ON_GOING,
                search?.toString(),
                registered ?: RegisteredFilter.BOTH,
                cpdFilter ?: CpdFilter.BOTH
            )
    }

    /**
     * Every value written here matches a default in isEnable, so isClearFilterEnable ends up
     * false. Each assignment fires the mediators separately, so an active observer may see several
     * intermediate params first.
     */
    fun clearFilters() {
        // Keeps the loaded organizations but reselects them all; if none were loaded yet, it
        // writes an empty list.
        _selectedOrgs.value = _selectedOrgs.value?.map { it.copy(isSelected = true) } ?: emptyList()
        _selectedTypes.value = null
        _selectedTags.value = null
        _search.value = null
        _selectedDate.value = DateFilter.ON_GOING
        _selectedRegistered.value = RegisteredFilter.BOTH
        _selectedCpd.value = CpdFilter.BOTH
    }

    /**
     * Any value other than BOTH turns on isClearFilterEnable.
     */
    fun setEventCpd(value: CpdFilter) {
        _selectedCpd.value = value
    }

    /**
     * Any value other than ON_GOING turns on isClearFilterEnable.
     */
    fun setEventDate(dateFilter: DateFilter) {
        _selectedDate.value = dateFilter
    }

    fun setEventRegistered(value: RegisteredFilter) {
        _selectedRegistered.value = value
    }

    /**
     * An empty list is treated the same as no tag filter by isEnable.
     */
    fun setEventTags(selectedTags: List<EventTag>) {
        _selectedTags.value = selectedTags
    }

    fun setEventTypes(selectedTypes: List<EventTypeFull>) {
        _selectedTypes.value = selectedTypes
    }

    /**
     * The orgs are written before the tags are trimmed, so both mediators recompute twice.
     * Example: if orgs 1 and 2 are selected and the tags belong to orgs 1 and 3, only the tag of
     * org 1 is kept.
     */
    fun setOrganizations(orgs: List<OrgSelection>) {
        _selectedOrgs.value = orgs

        // when user changes the organization list, we need to trim the filter tags
        // to exclude those who do not belong to these selected orgs.
        _selectedTags.value?.let { selectedTags ->
            _selectedTags.value = selectedTags.filter { tag ->
                orgs.any { org ->
                    org.isSelected && org.organization.id == tag.organizationId
                }
            }
        }
    }

    /**
     * Null and blank text both count as no search for isEnable.
     */
    fun setSearch(sequence: CharSequence?) {
        _search.value = sequence
    }
}
