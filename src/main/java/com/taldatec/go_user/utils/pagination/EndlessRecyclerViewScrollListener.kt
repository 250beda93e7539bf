package com.taldatec.go_user.utils.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page (1, 2, ...) when the list is scrolled to within a few rows of its end;
 * page 0 is the caller's first load. A page is asked for once, until the list grows.
 */
abstract class EndlessRecyclerViewScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {
    private var currentPage = 0
    private var previousTotal = 0
    private var loading = true

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val total = layoutManager.itemCount
        if (total < previousTotal) {
            // the list was reset (a fresh first page)
            currentPage = 0
            previousTotal = total
            loading = total == 0
        }
        if (loading && total > previousTotal) {
            loading = false
            previousTotal = total
        }
        if (!loading && layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= total) {
            currentPage++
            onLoadMore(currentPage, total, view)
            loading = true
        }
    }

    private companion object {
        const val VISIBLE_THRESHOLD = 5
    }
}
