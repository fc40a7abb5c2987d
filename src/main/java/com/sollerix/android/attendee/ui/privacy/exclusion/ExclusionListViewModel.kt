/*
 * Turns screen actions (the blocked list, search text and selection toggles) into one state for
 * the exclusion list screen. Each action goes through one subject and is split by type into three
 * streams, which are combined, mapped to a change and folded by `reduce` into the state published
 * through `state`. The current selection lives in `_selectedUsers`, which the combiner reads
 * directly. `usersToBlock` and `usersToUnblock` compare that selection with the blocked list. No
 * state is produced until a `SetBlockedUsers` action has been sent.
 */
package com.sollerix.android.attendee.ui.privacy.exclusion

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.model.BlockedUser
import com.sollerix.android.attendee.models.UserSearchDTO
import com.sollerix.android.attendee.repository.PrivacySettingRepository
import com.sollerix.android.attendee.utils.ResourceHelper
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.viewmodel.BaseViewModel
import com.ralneno.common.utils.Resource
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.ofType
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ExclusionListViewModel @Inject constructor(
    private val privacySettingRepository: PrivacySettingRepository,
    private val resourceHelper: ResourceHelper,
    private val spInstance: SPInstance,
    private val application: Application
) : BaseViewModel() {

    /**
     * Single entry point for all actions; `setAction` and `setItemSelection` both push into it.
     */
    private val action: PublishSubject<ExclusionListAction> = PublishSubject.create()

    /**
     * Working selection, seeded from the blocked list and changed by `setItemSelection`; the
     * combiner reads it here instead of taking it from the selection stream.
     */
    private val _selectedUsers = MutableLiveData<List<ExclusionListItemViewData>>()

    private val _blockedUsers = MutableLiveData<List<BlockedUser>>()

    private val _state = MutableLiveData(ExclusionListState())
    val state: LiveData<ExclusionListState> = _state

    init {
        // This stream has no starting value, so `combineLatest` emits nothing until a
        // `SetBlockedUsers` action arrives. Each such action resets the selection to every blocked
        // user, marked as selected.
        val blockedUsers = action.ofType<ExclusionListAction.SetBlockedUsers>()
            .toFlowable(BackpressureStrategy.LATEST)
            .doOnNext {
                _selectedUsers.value = it.value.map { it.toViewModel(true) }
                _blockedUsers.value = it.value
            }
            .map { it.value }

        val searchAction: Flowable<SearchActionResult> = action.ofType<ExclusionListAction.SetSearch>()
            .toFlowable(BackpressureStrategy.LATEST)
            .startWith(ExclusionListAction.SetSearch(""))
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap { setSearch ->
                if (setSearch.value.length > 1) {
                    // Only queries of two or more characters reach the repository. `switchMap`
                    // drops a search still in flight when a newer query arrives. Failures become
                    // `Error` values, so the outer stream keeps running.
                    privacySettingRepository.searchUsers(setSearch.value)
                        .doOnSubscribe { loading.value = true }
                        .map<SearchActionResult> { SearchActionResult.Success(Pair(setSearch.value, it)) }
                        .onErrorReturn { SearchActionResult.Error(it) }
                        .toFlowable()
                } else {
                    // Shorter queries skip the repository and yield an empty result; for example
                    // "a" gives ("a", []).
                    Flowable.just<SearchActionResult>(SearchActionResult.Success(Pair(setSearch.value, listOf())))
                }
            }
            .onErrorReturn { SearchActionResult.Error(it) }
        // Starts with an empty selection so the combination can emit. Its value only triggers a
        // recompute, because the map reads `_selectedUsers`.
        val setSelection = action.ofType<ExclusionListAction.SetSelection>()
            .toFlowable(BackpressureStrategy.LATEST)
            .startWith(ExclusionListAction.SetSelection(listOf()))
            .map { it.value }

        val disposable = Flowable.combineLatest(blockedUsers, searchAction, setSelection, { f, s, t -> Triple(f, s, t) })
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext { loading.value = false }
            .map {
                val search = it.second

                if (search is SearchActionResult.Error) {
                    return@map ExclusionListChange.SetError(ExclusionListState.Error.LoadSearchList(search.value))
                }

                search as SearchActionResult.Success
                val query = search.value.first
                val result = search.value.second
                val selectedUsers = _selectedUsers.value ?: listOf()

                // With query "" and no selection the exclusion empty state is shown. With query
                // "an" and no results the search empty state is shown.
                if (query.length < 2 && selectedUsers.isEmpty()) {
                    return@map ExclusionListChange.SetEmpty(ExclusionListState.EmptyState.EXCLUSION)
                } else if (query.length > 1 && result.isEmpty()) {
                    return@map ExclusionListChange.SetEmpty(ExclusionListState.EmptyState.SEARCH)
                }

                val users = if (query.length > 1) {
                    // Leaves out the signed-in user and marks a result as selected when its id is
                    // in the current selection.
                    result.filter { user -> user.userId != spInstance.user.id }.map { user ->
                        user.toViewModel(selectedUsers.any { it.id == user.userId })
                    }
                } else selectedUsers
                // The header with the selection count appears only when the selection itself is
                // listed, that is, when the query is shorter than two characters.
                val header = if (query.length < 2) {
                    resourceHelper.getString(R.string.privacy_settings_excluded_individuals, selectedUsers.size)
                } else null
                ExclusionListChange.SetUsers(ExclusionListState.UserList(users, header))
            }
            .onErrorReturn {
                ExclusionListChange.SetError(ExclusionListState.Error.Unhandled(it))
            }
            .scan(ExclusionListState()) { state: ExclusionListState, change: ExclusionListChange ->
                reduce(state, change)
            }
            .distinctUntilChanged()
            .subscribe {
                _state.value = it
            }

        disposable.addTo(this.disposable)
    }

    // Users and empty changes keep the current error; an error change keeps the current list and empty state.
    private fun reduce(state: ExclusionListState, change: ExclusionListChange): ExclusionListState {
        return when (change) {
            is ExclusionListChange.SetUsers -> state.copy(userList = change.value, empty = null)
            is ExclusionListChange.SetEmpty -> state.copy(userList = ExclusionListState.UserList(), empty = change.value)
            is ExclusionListChange.SetError -> state.copy(error = Resource(change.value))
        }
    }

    /**
     * A missing `userId` becomes 0, which `usersToBlock` and the selection toggle then compare
     * against.
     */
    private fun BlockedUser.toViewModel(selected: Boolean): ExclusionListItemViewData {
        return ExclusionListItemViewData(id = userId ?: 0L,
            isExcluded = true,
            firstName = givenName,
            lastName = familyName,
            description = positionAtCompany(application),
            avatarUri = imageUrl(),
            selected = selected)
    }

    private fun UserSearchDTO.toViewModel(selected: Boolean): ExclusionListItemViewData {
        return ExclusionListItemViewData(id = userId,
            isExcluded = false,
            firstName = givenName,
            lastName = familyName,
            description = positionAtCompany(application),
            avatarUri = defaultProfilePicture?.uri,
            selected = selected)
    }

    fun setAction(value: ExclusionListAction) {
        action.onNext(value)
    }

    /**
     * Toggles by id. A selected item is removed; an unselected one is added as a copy with
     * `selected = true`. For example, tapping an unselected search result with id 7 adds a
     * selected copy with id 7. The new list is then sent as an action, so the state is rebuilt.
     */
    fun setItemSelection(item: ExclusionListItemViewData) {
        val selection = _selectedUsers.value ?: listOf()
        val newList = selection.toMutableList()
        if (item.selected) {
            newList.removeAll { it.id == item.id }
        } else {
            newList.add(item.copy(selected = true))
        }
        _selectedUsers.value = newList
        setAction(ExclusionListAction.SetSelection(newList))
    }

    /**
     * Ids in the selection that are not already blocked.
     */
    fun usersToBlock(): List<Long> {
        val blocked = _blockedUsers.value ?: listOf()
        val selection = _selectedUsers.value ?: listOf()
        return selection.filter { u -> !blocked.any { it.userId == u.id } }.map { it.id }
    }

    /**
     * Blocked ids no longer in the selection; a missing blocked id is returned as 0.
     */
    fun usersToUnblock(): List<Long> {
        val blocked = _blockedUsers.value ?: listOf()
        val selection = _selectedUsers.value ?: listOf()
        return blocked.filter { u -> !selection.any { it.id == u.userId } }.map { it.userId ?: 0L }
    }

    /**
     * A success carries its query with the results, so the combiner can tell a short query from a
     * search that found nothing.
     */
    private sealed class SearchActionResult {
        data class Success(val value: Pair<String, List<UserSearchDTO>> = Pair("", listOf())) : SearchActionResult()
        data class Error(val value: Throwable) : SearchActionResult()
    }
}
