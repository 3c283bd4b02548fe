package com.evtetra.productdetail.ProductReview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * A RecyclerView adapter with an optional header row before the basic items and an optional
 * footer row after them. Subclasses give the basic items; useHeader and useFooter are asked on
 * every count, so a footer can come and go with the data.
 */
public abstract class HeaderFooterRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else if (viewType == TYPE_FOOTER) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        return onCreateBasicItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int headerCount = useHeader() ? 1 : 0;
        if (position < headerCount) {
            onBindHeaderView(holder, position);
        } else if (position - headerCount < getBasicItemCount()) {
            onBindBasicItemView(holder, position - headerCount);
        } else {
            onBindFooterView(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return (useHeader() ? 1 : 0) + getBasicItemCount() + (useFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        int headerCount = useHeader() ? 1 : 0;
        if (position < headerCount) {
            return TYPE_HEADER;
        } else if (position - headerCount < getBasicItemCount()) {
            return getBasicItemType();
        }
        return TYPE_FOOTER;
    }

    public abstract boolean useHeader();

    public abstract RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindHeaderView(RecyclerView.ViewHolder holder, int position);

    public abstract boolean useFooter();

    public abstract RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindFooterView(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder onCreateBasicItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindBasicItemView(RecyclerView.ViewHolder holder, int position);

    public abstract int getBasicItemCount();

    /** The view type of every basic item; it must differ from the header's and footer's. */
    public abstract int getBasicItemType();
}
