/*
 * Derives combined LiveData values by merging several LiveData sources through a MediatorLiveData.
 * Each public builder creates a mediator and registers every source with addSource. It then either
 * keeps the latest value of each source in captured local variables or reads each source's current
 * value directly. Any source change calls a private recompute helper that writes result.value.
 * Some helpers hold back output until every input has delivered a value, while others emit on the
 * first change. A mediator only observes its sources while it has an active observer, so results
 * are not computed until something observes them.
 */
package com.sollerix.android.attendee.ui.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.sollerix.android.attendee.enums.SimpleUIState
import com.sollerix.android.attendee.sealedclass.ListItemView

object LiveDataExt {

    /**
     * Emits a Pair of the latest values of both sources, but only after each has delivered a
     * non-null value; after that, every emission from either source re-emits the pair.
     */
    fun <A, B> combinePairLiveData(
        first: LiveData<A>,
        second: LiveData<B>
    ): MediatorLiveData<Pair<A, B>> {
        val result = MediatorLiveData<Pair<A, B>>()

        // These captured variables are shared by both observer lambdas and live as long as the
        // mediator, so each lambda sees the other source's last value.
        var firstValue: A? = null
        var secondValue: B? = null

        result.addSource(first) {
            firstValue = it
            updateCombinedPair(firstValue, secondValue, result)
        }

        result.addSource(second) {
            secondValue = it
            updateCombinedPair(firstValue, secondValue, result)
        }

        return result
    }

    private fun <A, B> updateCombinedPair(
        firstValue: A?,
        secondValue: B?,
        result: MediatorLiveData<Pair<A, B>>
    ) {
        // If either source later emits null, nothing is written and the result keeps its previous
        // pair.
        if (firstValue != null && secondValue != null) {
            result.value = Pair(firstValue, secondValue)
        }
    }


    /**
     * Concatenates the sources' lists in the order of liveDataList; any source change rebuilds the
     * whole list from every source's current value.
     */
    fun <T> generateFlatList(
        liveDataList: List<LiveData<List<T>>>
    ): MediatorLiveData<List<T>> {
        val result = MediatorLiveData<List<T>>()
        liveDataList.forEach { source ->
            result.addSource(source) {
                updateFlatList(result, liveDataList)
            }
        }

        return result
    }

    private fun <T> updateFlatList(result: MediatorLiveData<List<T>>, liveDataList: List<LiveData<List<T>>>) {
        // A source that has not emitted yet, or holds null, contributes nothing: sources holding
        // [a, b] and null give [a, b].
        val lists = liveDataList.map { it.value ?: emptyList() }
        result.value = lists.flatten()
    }

    /**
     * isLoading starts as false rather than null, so an emission from any single source already
     * produces a list without waiting for the others.
     */
    fun <T> generateLiveListItems(
        _items: LiveData<List<T>>,
        _isLoading: LiveData<Boolean>,
        _enableLoadMore: LiveData<Boolean>,
        countLoadingPlaceholder: Int,
        hasEndOfPost: Boolean
    ): MediatorLiveData<List<ListItemView<T>>> {
        val result = MediatorLiveData<List<ListItemView<T>>>()

        var items: List<T>? = null
        var isLoading = false
        var enableLoadMore: Boolean? = null

        result.addSource(_items) {
            items = it
            updateLiveListItems(items, enableLoadMore, hasEndOfPost, isLoading, countLoadingPlaceholder, result)
        }

        result.addSource(_isLoading) {
            isLoading = it
            updateLiveListItems(items, enableLoadMore, hasEndOfPost, isLoading, countLoadingPlaceholder, result)
        }

        result.addSource(_enableLoadMore) {
            enableLoadMore = it
            updateLiveListItems(items, enableLoadMore, hasEndOfPost, isLoading, countLoadingPlaceholder, result)
        }

        return result
    }

    // Items are followed by a loading or end marker; with no items, a loading marker
    // is shown only while loading and when placeholders are requested.
    private fun <T> updateLiveListItems(
        items: List<T>?,
        enableLoadMore: Boolean?,
        hasEndOfPost: Boolean,
        isLoading: Boolean,
        countLoadingPlaceholder: Int,
        result: MediatorLiveData<List<ListItemView<T>>>
    ) {
        val viewList = mutableListOf<ListItemView<T>>()
        val itemViews = items?.map { ListItemView.ItemView(it) }
        when {
            !itemViews.isNullOrEmpty() -> {
                viewList.addAll(itemViews)
                when (enableLoadMore) {
                    true -> viewList.add(ListItemView.LoadingView)
                    // An end marker needs both an explicit false and hasEndOfPost; while
                    // enableLoadMore is still null, the items are shown with no trailing marker.
                    false -> if (hasEndOfPost) { viewList.add(ListItemView.EndView) }
                    else -> {}
                }
            }
            // enableLoadMore must not be explicitly false, and the count is only tested for being
            // above zero, so one marker is added: no items, loading true, enableLoadMore null and
            // count 3 give a single LoadingView.
            itemViews.isNullOrEmpty() && isLoading && enableLoadMore != false && countLoadingPlaceholder > 0 -> {
                viewList.add(ListItemView.LoadingView)
            }
        }
        // When neither branch matches, for example no items and not loading, an empty list is
        // emitted.
        result.value = viewList
    }

    /**
     * True while any source currently holds true; a source that is unset or null counts as not
     * loading, so [true, null] gives true and [false, null] gives false.
     */
    fun generateLoadingState(
        liveDataList: List<LiveData<Boolean>>
    ): MediatorLiveData<Boolean> {
        val result = MediatorLiveData<Boolean>()

        liveDataList.forEach { source ->
            result.addSource(source) {
                updateLoadingState(liveDataList, result)
            }
        }

        return result
    }

    private fun updateLoadingState(liveDataList: List<LiveData<Boolean>>,result: MediatorLiveData<Boolean>) {
        result.value = liveDataList.any { it.value == true }
    }

    /**
     * Nothing is emitted until the items source delivers a list; a search change before that is
     * only stored.
     */
    fun <T>generateResultWithSearch(
        _search: LiveData<CharSequence>,
        _items: LiveData<List<T>>,
        filter: (T, CharSequence) -> Boolean
    ): MediatorLiveData<List<T>> {
        val result = MediatorLiveData<List<T>>()

        var items: List<T>? = null
        var search: CharSequence? = null

        result.addSource(_search) {
            search = it
            updateSearchResult(items, search, filter, result)
        }

        result.addSource(_items) {
            items = it
            updateSearchResult(items, search, filter, result)
        }

        return result
    }

    private fun <T> updateSearchResult(
        items: List<T>?,
        search: CharSequence?,
        filter: (T, CharSequence) -> Boolean,
        result: MediatorLiveData<List<T>>
    ) {
        if (items != null) {
            // While search is still null every item passes; otherwise the caller's filter decides
            // each item against the current search text.
            result.value = items.filter { search == null || filter(it, search) }
        }
    }

    /**
     * Waits for both inputs, then shows content while loading or when the list has entries:
     * loading false with an empty list gives false.
     */
    fun <T> generateShowContentV2(
        _isLoading: LiveData<Boolean>,
        items: LiveData<List<T>>
    ): MediatorLiveData<Boolean> {
        val result = MediatorLiveData<Boolean>()

        var isLoading: Boolean? = null
        var isEmpty: Boolean? = null

        result.addSource(_isLoading) {
            isLoading = it
            updateShowContentV2(isLoading, isEmpty, result)
        }

        result.addSource(items) {
            isEmpty = it.isEmpty()
            updateShowContentV2(isLoading, isEmpty, result)
        }

        return result
    }

    private fun updateShowContentV2(
        isLoading: Boolean?,
        isEmpty: Boolean?,
        result: MediatorLiveData<Boolean>
    ) {
        if (isLoading != null && isEmpty != null) {
            result.value = isLoading == true || !isEmpty
        }
    }


    /**
     * Waits for both inputs; once both are known it is always the opposite of
     * generateShowContentV2, true only when loading has finished and the list is empty.
     */
    fun <T> generateShowEmptyState(
        _isLoading: LiveData<Boolean>,
        items: LiveData<List<T>>
    ): MediatorLiveData<Boolean> {
        val result = MediatorLiveData<Boolean>()

        var isLoading: Boolean? = null
        var isEmpty: Boolean? = null

        result.addSource(_isLoading) {
            isLoading = it
            updateShowEmptyState(isLoading, isEmpty, result)
        }

        result.addSource(items) {
            isEmpty = it.isEmpty()
            updateShowEmptyState(isLoading, isEmpty, result)
        }

        return result
    }

    private fun updateShowEmptyState(
        isLoading: Boolean?,
        isEmpty: Boolean?,
        result: MediatorLiveData<Boolean>
    ) {
        if (isLoading != null && isEmpty != null) {
            result.value = !isLoading && isEmpty
        }
    }

    /**
     * Waits for both inputs, then is true only while loading with nothing in the list yet: loading
     * true with an empty list gives true, and loading true with one item gives false.
     */
    fun <T> generateShowLoading(
        _isLoading: LiveData<Boolean>,
        items: LiveData<List<T>>
    ): MediatorLiveData<Boolean> {
        val result = MediatorLiveData<Boolean>()

        var isLoading: Boolean? = null
        var isEmpty: Boolean? = null

        result.addSource(_isLoading) {
            isLoading = it
            updateShowLoading(isLoading, isEmpty, result)
        }

        result.addSource(items) {
            isEmpty = it.isEmpty()
            updateShowLoading(isLoading, isEmpty, result)
        }

        return result
    }

    private fun updateShowLoading(
        isLoading: Boolean?,
        isEmpty: Boolean?,
        result: MediatorLiveData<Boolean>
    ) {
        if (isLoading != null && isEmpty != null) {
            result.value = isLoading && isEmpty
        }
    }

    /**
     * Unlike the list-based builders, this one emits on the first emission of either source
     * without waiting for the other.
     */
    fun <T> generateSimpleUIState(
        _isLoading: LiveData<Boolean>,
        _item: LiveData<T>
    ): MediatorLiveData<SimpleUIState> {
        val result = MediatorLiveData<SimpleUIState>()

        var item: T? = null
        var isLoading: Boolean? = null

        result.addSource(_isLoading) {
            isLoading = it
            updateSimpleUIState(item, isLoading, result)
        }

        result.addSource(_item) {
            item = it
            updateSimpleUIState(item, isLoading, result)
        }

        return result
    }

    private fun <T> updateSimpleUIState(
        item: T?,
        isLoading: Boolean?,
        result: MediatorLiveData<SimpleUIState>
    ) {
        // A present item and an ongoing load both map to DISPLAY_ITEM. NO_ITEM appears only when
        // the item is null and loading is not true: item null with loading still unset gives
        // NO_ITEM.
        result.value = when {
            item != null -> SimpleUIState.DISPLAY_ITEM
            isLoading == true -> SimpleUIState.DISPLAY_ITEM
            else -> SimpleUIState.NO_ITEM
        }
    }
}
