/*
 * One argument-free callback a paged adapter fires near its list's end.
 */
package com.BellaDor.Util;

/**
 * Told by a paged list adapter that the user has scrolled near its end.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
