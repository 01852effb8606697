package ats.ksa.dallah.core.adapters;

/**
 * Asked for the next page when the list is scrolled to its end.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
