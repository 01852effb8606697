package com.ats.hospital.presenter.ui.adapters

/**
 * Told by a paging adapter when its list is scrolled to the end, so the next page is fetched.
 */
interface OnLoadMoreListener {
    fun onLoadMore()
}
