/*
 * Tracks the view holders currently bound to items whose state should be saved, keyed by each
 * holder's item ID, so the adapter can find a holder by ID and walk all of them when saving state.
 */
package com.evtetra.cms.modules.adapter;

import android.support.annotation.Nullable;
import android.support.v4.util.LongSparseArray;
import android.support.v7.widget.RecyclerView;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class BoundViewHolders implements Iterable<ModuleViewHolder> {

    /**
     * LongSparseArray keeps its keys sorted, so iteration runs in ascending item-ID order; putting
     * a second holder with the same ID replaces the first.
     */
    private final LongSparseArray<ModuleViewHolder> holders = new LongSparseArray<>();

    @Nullable
    public RecyclerView.ViewHolder get(ModuleViewHolder holder) {
        return holders.get(holder.getItemId());
    }

    public void put(ModuleViewHolder holder) {
        holders.put(holder.getItemId(), holder);
    }

    public void remove(ModuleViewHolder holder) {
        holders.remove(holder.getItemId());
    }

    public int size() {
        return holders.size();
    }

    @Override
    public Iterator<ModuleViewHolder> iterator() {
        return new HolderIterator();
    }

    /**
     * Walks values by index with no snapshot, so adding or removing holders during iteration
     * shifts what later calls return.
     */
    private class HolderIterator implements Iterator<ModuleViewHolder> {

        private int position = 0;

        @Override
        public boolean hasNext() {
            return position < holders.size();
        }

        @Override
        public ModuleViewHolder next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return holders.valueAt(position++);
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

    }
}
