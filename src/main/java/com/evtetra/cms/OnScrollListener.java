/*
 * Receives the last visible index, the visible count and the total item count on scroll.
 */
package com.evtetra.cms;

public interface OnScrollListener {
    void onScrolled(int lastVisibleItem, int visibleItemCount, int totalItemCount);
}
