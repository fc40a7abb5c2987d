/*
 * Keeps a list of event tags with a per-tag selection flag, plus a search text that narrows what
 * is shown. getTypes collects tags for the selected organizations into _tags, and tags is built
 * from _tags and the search text set by setSearch. Selections start from previously chosen tags,
 * are flipped by toggleTag and read back by getSelectionResult.
 */
package com.sollerix.android.attendee.ui.events.filter.tags

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.attendee.model.EventTag
import com.sollerix.android.attendee.repository.EventRepository
import com.sollerix.android.attendee.ui.events.filter.models.OrgSelection
import com.sollerix.android.attendee.ui.events.filter.models.TagSelection
import com.sollerix.android.attendee.ui.ext.LiveDataExt
import com.sollerix.android.attendee.viewmodel.BaseViewModel
import logging.ErrorLogger
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FilterEventTagViewModel @Inject constructor(
  private val eventRepository: EventRepository,
) : BaseViewModel() {
  private val _tags = MutableLiveData<List<TagSelection>>()
  private val _isLoading = MutableLiveData<Boolean>()
  private val _search = MutableLiveData<CharSequence>()
  val tags: LiveData<List<TagSelection>> =
    LiveDataExt
      .generateResultWithSearch(_search, _tags) { item, search ->
        item.tag.name.contains(search, true)
      }
  val showLoading: LiveData<Boolean> = _isLoading
  val showEmptyState: LiveData<Boolean> =
    LiveDataExt.generateShowEmptyState(showLoading, tags)

  init {
    fetchTags()
  }

  /**
   * While _tags is still empty, selection comes from the passed list; otherwise the current
   * selections win, so a new emission keeps the user's toggles. With previous tags 3 and 5 and an
   * empty _tags, tag 5 is selected and tag 7 is not.
   */
  private fun generateTagSelection(tag: EventTag, list: List<EventTag>?): TagSelection {
    val curCheckTagList = _tags.value
    val selectedTagIds: List<Long>? =
      if (curCheckTagList.isNullOrEmpty()) {
        list?.map { it.id }
      } else {
        curCheckTagList.filter { it.isSelected }.map { it.tag.id }
      }

    return TagSelection(
      tag,
      selectedTagIds?.isNotEmpty() == true && selectedTagIds.contains(tag.id)
    )
  }

  fun fetchTags() {
    viewModelScope.launch {
      _isLoading.value = true
      // Errors are only logged, so the loading flag is reset even when the fetch throws.
      try {
        eventRepository.fetchEventTags()
      } catch (e: Throwable) {
        ErrorLogger.d(e)
      }
      _isLoading.value = false
    }
  }

  fun getSelectionResult(): List<EventTag> {
    // Returns an empty list when no tags have been loaded.
    return _tags.value?.filter { it.isSelected }?.map { it.tag } ?: emptyList()
  }

  fun getTypes(
    orgs: List<OrgSelection>,
    previousSelectedTags: List<EventTag>?
  ) {
    viewModelScope.launch {
      eventRepository.getEventTags(orgs.filter { it.isSelected }.map { it.organization.id })
        .catch {
          ErrorLogger.d(it)
        }.collectLatest {
          // Sorted by name ignoring case; each entry is built while _tags still holds the prior
          // emission, which generateTagSelection reads.
          _tags.value = it.orEmpty().sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { tags -> tags.name })
            .map { tag -> generateTagSelection(tag, previousSelectedTags) }
        }
    }
  }

  fun setSearch(sequence: CharSequence) {
    _search.value = sequence
  }

  fun toggleTag(id: Long) {
    val tags = _tags.value?.toMutableList() ?: mutableListOf()

    // Replace the matching entry with a copy whose selection is flipped
    val tagSelection = tags.find { it.tag.id == id }?.let {
      it.copy(selected = !it.selected)
    }
    // Removing and re-adding moves the entry to the end, so the list is re-sorted by name below;
    // an unknown id leaves the entries unchanged.
    tags.removeAll { it.tag.id == id }
    tagSelection?.let { tags.add(it) }

    _tags.value = tags.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.tag.name })
  }
}
