/*
 * Wraps a RecyclerView and its surrounding RelativeLayout, both looked up in an inflated view.
 * Calls for the layout manager, adapter, scrolling, padding, scroll listeners and header
 * attachment are forwarded to the list. It is a plain object, not a RecyclerView.ViewHolder, and
 * serves as a view cache for a screen.
 */
package com.evtetra.QVCTV.live.holders;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.evtetra.QVCTV.live.models.RecyclerViewHeader;
import com.evtetra.R;

public class RecyclerViewHolder {

    private final RecyclerView mRecyclerView;
    private RelativeLayout container;

    public RecyclerViewHolder(final View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        container = (RelativeLayout) view.findViewById(R.id.rlRecyclerContainer);
    }

    /**
     * Initialize the Views.
     *
     * @param mLayoutManager
     */
    public void initViews(final RecyclerView.LayoutManager mLayoutManager) {
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    /**
     * Initialize the Views.
     *
     * @param mLayoutManager
     */
    public void initViews(final GridLayoutManager mLayoutManager) {
        // GridLayoutManager is a RecyclerView.LayoutManager, so this overload does the same as the
        // other one. Overload resolution picks it for arguments typed as a grid manager.
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    /**
     * Scroll to the position
     *
     * @param position int
     */
    public void scrollToPosition(final int position) {
        mRecyclerView.scrollToPosition(position);
    }

    public void setAdapter(final RecyclerView.Adapter<?> adapter) {
        this.mRecyclerView.setAdapter(adapter);
    }

    /**
     * Scroll to position smoothly
     *
     * @param position int
     */
    public void smoothScrollToPosition(final int position) {
        mRecyclerView.smoothScrollToPosition(position);
    }

    public void attachHeaderToRecyclerView(RecyclerViewHeader header) {
        // Attachment is left to the header object, which receives the list itself.
        header.attachTo(mRecyclerView);
    }

    public void setPaddingTop(int paddingTop) {
        // Left, right and bottom padding are set to zero; only the top takes the given value.
        mRecyclerView.setPadding(0, paddingTop, 0, 0);
        mRecyclerView.invalidate();
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        // Listeners are added, not replaced, so each call registers one more despite the setter
        // name.
        mRecyclerView.addOnScrollListener(onScrollListener);
    }

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    public RelativeLayout getContainer() {
        return container;
    }
}
