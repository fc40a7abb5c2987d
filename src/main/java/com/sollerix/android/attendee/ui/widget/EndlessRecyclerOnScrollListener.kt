package com.sollerix.android.attendee.ui.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [onLoadMore] once each time the list is scrolled down to within [visibleThreshold] items of
 * its end; again only after the list has grown.
 */
abstract class EndlessRecyclerOnScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val visibleThreshold: Int = 5
) : RecyclerView.OnScrollListener() {

    private var previousTotal = 0
    private var loading = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0) return
        val totalItemCount = layoutManager.itemCount
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        if (totalItemCount < previousTotal) {
            // The list was reset (e.g. a new search), so count from the new size.
            previousTotal = totalItemCount
            loading = false
        }
        if (!loading && lastVisible + visibleThreshold >= totalItemCount) {
            loading = true
            onLoadMore()
        }
    }

    abstract fun onLoadMore()
}
