/*
 * Builds the rows of a paged list: each item is wrapped as an ItemView, followed by at most one
 * footer, which is LoadingView while loading or EndView at the end.
 */
package com.sollerix.android.attendee.sealedclass

sealed class ListItemView<out T> {

    data object LoadingView : ListItemView<Nothing>()
    data object EndView : ListItemView<Nothing>()
    data class ItemView<T>(val item: T) : ListItemView<T>()

    companion object {
        fun <T> create(
            items: List<T>,
            isEnabled: Boolean,
            isLoading: Boolean,
            isEnd: Boolean,
            total: Int,
        ): List<ListItemView<T>> {
            val listItems = mutableListOf<ListItemView<T>>()

            val itemViews = items.map { item ->
                ItemView(item)
            }
            if (itemViews.isNotEmpty()) {
                listItems.addAll(itemViews)

                // When items exist, loading takes precedence over the end, so if isLoading and
                // isEnd are both true, only LoadingView is added.
                if (isLoading) {
                    listItems.add(LoadingView)
                } else {
                    if (isEnd) {
                        listItems.add(EndView)
                    }
                }
            } else {
                // With no items, a lone LoadingView appears only when the list is enabled,
                // loading, and total > 0. Otherwise the result is empty, and isEnd is ignored.
                if (isEnabled) {
                    if (isLoading) {
                        if (total > 0) {
                            listItems.add(LoadingView)
                        }
                    }
                }
            }
            return listItems
        }
    }
}
