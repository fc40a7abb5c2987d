/*
 * Backs an event-type filter screen that lets the user search types and pick which ones to filter
 * by. getTypes collects event types from the repository into _types, each wrapped as a
 * TypeSelection with a selected flag. fetchTypes asks the repository to refresh and drives the
 * loading flag. The public types list is derived from _types and the text given to setSearch.
 * toggleType flips one entry, and getSelectionResult reads the chosen types back from _types.
 */
package com.sollerix.android.attendee.ui.events.filter.types

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.attendee.model.EventTypeFull
import com.sollerix.android.attendee.repository.EventRepository
import com.sollerix.android.attendee.ui.events.filter.models.TypeSelection
import com.sollerix.android.attendee.ui.ext.LiveDataExt
import com.sollerix.android.attendee.viewmodel.BaseViewModel
import logging.ErrorLogger
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FilterEventTypeViewModel @Inject internal constructor(
    private val eventRepository: EventRepository
) : BaseViewModel() {
    private val _types = MutableLiveData<List<TypeSelection>>()
    val types: LiveData<List<TypeSelection>>
    val showLoading: LiveData<Boolean>
    val showEmptyState: LiveData<Boolean>

    private val _isLoading = MutableLiveData<Boolean>()
    private val _search = MutableLiveData<CharSequence>()

    init {
        // The match is a case-insensitive substring test on the name, so the search "con" keeps
        // "Concert".
        types = LiveDataExt.generateResultWithSearch(
            _search = _search, _items = _types
        ) { type, textSearch ->
            type.type.name.contains(textSearch, true)
        }
        showLoading = _isLoading
        showEmptyState = LiveDataExt.generateShowEmptyState(
            _isLoading = showLoading,
            items = types
        )
    }

    fun fetchTypes() {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                eventRepository.fetchEventTypes()
            } catch (ex: Throwable) {
                ErrorLogger.d(ex)
            }
            // Loading is cleared after the try/catch, so a failed refresh still ends the loading
            // state.
            _isLoading.value = false
        }
    }

    fun getSelectionResult(): List<EventTypeFull> {
        // This reads the unfiltered _types, so chosen types hidden by the current search are still
        // returned, and a null list gives an empty result.
        return _types.value?.filter { it.isSelected }?.map { it.type } ?: emptyList()
    }

    fun setSearch(newText: CharSequence?) {
        _search.value = newText
    }

    fun toggleType(code: String) {
        val list = _types.value?.toMutableList() ?: mutableListOf()
        val selected = list.find { it.type.code == code }?.let { selection ->
            selection.copy(
                selected = !selection.selected
            )
        }

        // Every entry with this code is removed and at most one flipped copy is added back, so an
        // unknown code only re-sorts the list.
        list.removeAll { it.type.code == code }
        selected?.let { list.add(it) }
        _types.value = list.sortedWith(
            compareBy(String.CASE_INSENSITIVE_ORDER) { it.type.name }
        )
    }

    fun getTypes(preselectedTypes: List<EventTypeFull>?) {
        viewModelScope.launch {
            // Each emission rebuilds the list sorted case-insensitively by name, and collectLatest
            // drops unfinished work for an older emission.
            eventRepository.getEventTypes()
                .catch {
                    ErrorLogger.d(it)
                }
                .collectLatest { eventTypes ->
                    _types.value = eventTypes.orEmpty().sortedWith(
                        compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }
                    ).map {
                        generateTypeSelection(it, preselectedTypes)
                    }
                }
        }
    }

    private fun generateTypeSelection(
        type: EventTypeFull,
        preselectedTypes: List<EventTypeFull>?
    ): TypeSelection {
        // _types is written only after the whole map finishes, so every type in one emission sees
        // the same earlier list. preselectedTypes apply only while that list is null or empty, and
        // later loads keep the current selections.
        val selected = if (_types.value.isNullOrEmpty()) {
            preselectedTypes?.map { it.code }
        } else {
            _types.value?.filter { it.isSelected }?.map { it.type.code }
        }
        return TypeSelection(
            type = type,
            selected = !selected.isNullOrEmpty() && selected.contains(type.code)
        )
    }
}
