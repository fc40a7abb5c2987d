/*
 * Drives a paged list from two shared-flow pipelines that start in init. getItems stores the query
 * parameter and emits it. Each new distinct parameter can trigger a pull-to-refresh and switches
 * the screen to the subclass's local flow, whose lists feed items. fetchItems emits refresh or
 * load-more requests; those that pass the filter call the subclass's remote query one at a time,
 * with the list-loading flag set around each call. The Boolean that queryRemote returns decides
 * whether later load-more requests are accepted.
 */
package com.sollerix.android.attendee.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sollerix.android.attendee.sealedclass.ListItemView
import com.sollerix.android.attendee.ui.ext.LiveDataExt
import com.sollerix.android.attendee.viewmodel.BaseViewModel
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@OptIn(FlowPreview::class)
abstract class BaseListViewModelV2<T, P>(
    showLoading: Boolean = false,
    pageSize: Int = 5,
    val refreshItemsOnGet: Boolean = true
) : BaseViewModel() {

    private val paramsMutable = MutableLiveData<P>()
    protected val itemsMutable = MutableLiveData<List<T>>()

    protected val isListLoadingMutable = MutableLiveData<Boolean>()
    val isListLoading: LiveData<Boolean> = isListLoadingMutable
    internal val _enableLoadMore = MutableLiveData<Boolean>()

    /**
     * Wraps the raw items with loading and load-more state, and showEmptyState is derived from
     * this wrapped list.
     */
    val items: LiveData<List<ListItemView<T>>> = LiveDataExt.generateLiveListItems(
        itemsMutable, isListLoading, _enableLoadMore, pageSize, showLoading
    )
    val param: LiveData<P> = paramsMutable
    val showEmptyState = items.map { it.isEmpty() }

    private val getAction = MutableSharedFlow<P>()
    private val refreshAction = MutableSharedFlow<Boolean>()

    init {
        viewModelScope.launch {
            // A parameter equal to the previous one is dropped here, even though paramsMutable was
            // still updated. flatMapLatest cancels the prior local query when a new parameter
            // arrives.
            getAction.distinctUntilChanged().onEach {
                if (refreshItemsOnGet) fetchItems(true)
            }.flatMapLatest {
                queryLocal(it)
            }.catch {
                onError(it)
            }.collectLatest {
                itemsMutable.postValue(it)
            }
        }

        viewModelScope.launch {
            // Pull-to-refresh requests pass through at once; load-more requests are debounced
            merge(
                refreshAction.filter { it },
                refreshAction.filter { !it }.debounce(500.toDuration(DurationUnit.MILLISECONDS))
            ).filter {
                (it || _enableLoadMore.value == true) && loading.value != null
            }.mapNotNull { isPullToRef ->
                param.value?.let {
                    isPullToRef to it
                }
            }.onEach {
                isListLoadingMutable.postValue(true)
            }.flatMapConcat { (isPullRef, param) ->
                flow {
                    // runCatching turns a thrown error into a value, so one failed remote call
                    // does not end the collection. flatMapConcat runs the calls in order.
                    emit(runCatching { queryRemote(param, isPullRef) })
                }
            }.onEach {
                isListLoadingMutable.postValue(false)
            }.collectLatest {
                val result = it.getOrNull()
                // A failed call turns load-more off. Otherwise queryRemote's result sets it, so a
                // result of false blocks later debounced load-more requests at the filter above.
                _enableLoadMore.postValue(if (it.isFailure) false else result)
                it.exceptionOrNull()?.let { thr -> onError(thr) }
            }
        }
    }

    protected abstract fun queryLocal(param: P): Flow<List<T>>
    protected abstract suspend fun queryRemote(param: P, isPullToRefresh: Boolean): Boolean

    fun getCurrentParam() = paramsMutable.value

    fun fetchItems(isPullToRefresh: Boolean) {
        viewModelScope.launch {
            refreshAction.emit(isPullToRefresh)
        }
    }

    fun getItems(param: P) {
        // This is set before the emit so that the refresh pipeline reads this value from
        // param.value when fetchItems(true) runs.
        paramsMutable.value = param
        viewModelScope.launch {
            getAction.emit(param)
        }
    }
}
