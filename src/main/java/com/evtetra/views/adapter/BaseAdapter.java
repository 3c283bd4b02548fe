/*
 * A RecyclerView adapter over self-binding items. Each item names its layout resource, and that
 * resource serves as both view type and item id. onCreateViewHolder can therefore inflate the view
 * type directly, and the holder hands the row view back to the item to fill. addData appends and
 * clear empties the list, and each triggers a full refresh.
 */
package com.evtetra.views.adapter;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.ViewItemHolder> {

    private final List<ViewItem> data = new ArrayList<>();

    @Override
    public long getItemId(int position) {
        return getItem(position).getViewResId();
    }

    @Override
    public ViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(viewType, parent, false);
        return new ViewItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewItemHolder holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * Appends after the existing items. A null list throws NullPointerException from addAll.
     */
    public void addData(List<ViewItem> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        this.data.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewResId();
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    private ViewItem getItem(int position) {
        return this.data.get(position);
    }

    public interface ViewItem {
        @LayoutRes
        int getViewResId();

        void bind(View view);
    }

    /**
     * Keeps no state of its own; binding is delegated to the item for each position.
     */
    class ViewItemHolder extends RecyclerView.ViewHolder {
        ViewItemHolder(View itemView) {
            super(itemView);
        }

        void bind(ViewItem item) {
            item.bind(itemView);
        }
    }
}
