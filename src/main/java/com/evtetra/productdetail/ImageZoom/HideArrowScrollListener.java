/*
 * Shows or hides a pair of arrow views as a RecyclerView scrolls. The left arrow is hidden while
 * the first item is fully on screen, and the right arrow while the item at the given last index is
 * fully on screen.
 */
package com.evtetra.productdetail.ImageZoom;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HideArrowScrollListener extends RecyclerView.OnScrollListener {

    private View mLeftArrow;
    private View mRightArrow;
    /**
     * Index of the last item, not the item count; the fragment passes the count minus one.
     */
    private int mListMaxSize;

    public HideArrowScrollListener(View leftArrow, View rightArrow, int listMaxSize) {
        mLeftArrow = leftArrow;
        mRightArrow = rightArrow;
        mListMaxSize = listMaxSize;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The cast requires a LinearLayoutManager or a subclass; the fragment supplies a
        // GridLayoutManager, which is one.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        int firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
        int firstCompleteVisiblePos = layoutManager.findFirstCompletelyVisibleItemPosition();
        // Hide the left arrow once the first item is fully visible
        boolean hideLeftArrow = firstVisiblePos == 0 && firstVisiblePos >= firstCompleteVisiblePos;
        mLeftArrow.setVisibility(hideLeftArrow ? View.INVISIBLE: View.VISIBLE);

        int lastVisiblePos = layoutManager.findLastVisibleItemPosition();
        int lastCompleteVisiblePos = layoutManager.findLastCompletelyVisibleItemPosition();
        // With 5 items mListMaxSize is 4, so the arrow hides only when item 4 is the last visible
        // item and is also fully visible.
        boolean hideRightArrow = lastVisiblePos == mListMaxSize && lastVisiblePos <= lastCompleteVisiblePos;
        mRightArrow.setVisibility(hideRightArrow ? View.INVISIBLE: View.VISIBLE);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }
}
