/*
 * Presents a list of modules as one flat RecyclerView list, where each module contributes
 * consecutive items. An indexer turns each adapter position into a module and an index within it,
 * and that module supplies the layout, item ID and binding. For modules that opt in, view
 * hierarchy state is saved per item ID on recycle or on host save, and restored on the next bind.
 * Holders that are currently bound are tracked so their live state can also be captured.
 * setModuleViewList must receive an indexer already computed for the same list.
 */
package com.evtetra.cms.modules.adapter;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.os.TraceCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.cms.CmsSavedState;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.ModulePreloader;

import java.util.Collections;
import java.util.List;

public class ModuleRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<ModuleView> moduleViewList = Collections.emptyList();
    private ModuleViewHolderState moduleViewHolderState = new ModuleViewHolderState();
    private BoundViewHolders boundViewHolders = new BoundViewHolders();
    private ModuleIndexer indexer = ModuleIndexer.EMPTY;
    private static final int SCROLL_TO_TOP = 1;
    private static final int SCROLL_TO_BOTTOM = 2;
    private int previousAdapterPosition;
    private int scrollingState;
    private RecyclerView recyclerView;

    public ModuleRecyclerViewAdapter() {
        // Saved view state is keyed by item ID, and onSaveInstanceState refuses to save state
        // without stable IDs.
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the module's layout resource ID (see getItemViewType), so it is
        // inflated directly.
        View v = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new ModuleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int adapterPosition) {
        TraceCompat.beginSection("MA: onBindViewHolder");
        try {
            // Compares with the previously bound position; e.g. binding 5 after 7 marks scrolling
            // toward the top, and the preloader receives true.
            identifyScrollingState(adapterPosition);
            // Looked up by the item ID this holder carries for the bind; a hit means a holder is
            // still tracked for that item, so its live view state is captured before rebinding
            // overwrites it.
            RecyclerView.ViewHolder boundHolder = this.boundViewHolders.get((ModuleViewHolder) holder);
            // save previous holder state if there was one
            if (boundHolder != null) {
                moduleViewHolderState.save(boundHolder.getItemId(), boundHolder.itemView);
            }
            // Positions outside every module bind nothing; INVALID is not pooled, so it needs no
            // release.
            ModuleIndexer.Position position = indexer.index(adapterPosition);
            if (ModuleIndexer.INVALID == position) {
                return;
            }
            ModuleView moduleView = moduleViewList.get(position.moduleListIndex);
            ModulePreloader.Accessor.preloadModules(
                    moduleViewList,
                    position.moduleListIndex,
                    scrollingState == SCROLL_TO_TOP);
            TraceCompat.beginSection("MA: onBindModuleView: " + moduleView.getClass().getSimpleName());
            moduleView.onBindModuleView(holder.itemView, position.indexWithinModule, holder.getItemId());
            TraceCompat.endSection();
            position.release();
            // The tag tells onViewRecycled which module should reset this view.
            holder.itemView.setTag(moduleView);
            if (moduleView.shouldSaveModuleState()) {
                // Restoring after binding keeps the bound data from overwriting the restored
                // state; the holder stays tracked until it is recycled.
                moduleViewHolderState.restore(holder.getItemId(), holder.itemView);
                this.boundViewHolders.put((ModuleViewHolder) holder);
            }
        } finally {
            TraceCompat.endSection();
        }
    }

    @Override
    public int getItemCount() {
        return indexer.size();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Before the view goes back to the pool, its state is saved under its item ID and tracking
        // ends; then the module clears the view.
        ModuleView moduleView = (ModuleView) holder.itemView.getTag();
        holder.itemView.setTag(null);
        if (moduleView.shouldSaveModuleState()) {
            moduleViewHolderState.save(holder.getItemId(), holder.itemView);
            this.boundViewHolders.remove((ModuleViewHolder) holder);
        }
        moduleView.reset(holder.itemView);
    }

    public void onSaveInstanceState(CmsSavedState customBaseSavedState) {
        // The state of bound holders has not been captured yet, so it is flushed into the shared
        // state before that state is handed over.
        for (RecyclerView.ViewHolder boundHolder : this.boundViewHolders) {
            moduleViewHolderState.save(boundHolder.getItemId(), boundHolder.itemView);
        }
        if (moduleViewHolderState.size() > 0 && !hasStableIds()) {
            throw new IllegalStateException("Must have stable ids when saving view holder state");
        }
        customBaseSavedState.setAdapterStateParcelable(moduleViewHolderState);
    }

    /**
     * Must run before any holder is bound; a null state, or a parcelable of another type, leaves
     * the current state untouched.
     */
    public void onRestoreInstanceState(@Nullable CmsSavedState customBaseSavedState) {
        if (this.boundViewHolders.size() > 0) {
            throw new IllegalStateException(
                    "State cannot be restored once views have been bound. "
                            + "It should be done before adding the adapter to the recycler view.");
        }

        if (customBaseSavedState != null) {
            Parcelable adapterStateParcelable = customBaseSavedState.getAdapterStateParcelable();
            if (adapterStateParcelable instanceof ModuleViewHolderState) {
                moduleViewHolderState = (ModuleViewHolderState) adapterStateParcelable;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        ModuleIndexer.Position indexerPosition = indexer.index(position);
        if (ModuleIndexer.INVALID == indexerPosition) {
            return -1;
        }
        int layoutResourceId = moduleViewList.get(indexerPosition.moduleListIndex).getLayoutResourceId();
        indexerPosition.release();
        return layoutResourceId;
    }

    @Override
    public long getItemId(int position) {
        ModuleIndexer.Position indexerPosition = indexer.index(position);
        if (ModuleIndexer.INVALID == indexerPosition) {
            return -1;
        }
        // The module derives the ID from the adapter-wide position, not from the index within the
        // module.
        long itemId = CellIdProvider.Accessor.idForPosition(moduleViewList.get(indexerPosition.moduleListIndex), position);
        indexerPosition.release();
        return itemId;
    }

    /**
     * No change notification is sent here.
     */
    public void setModuleViewList(List<ModuleView> moduleViewList, ModuleIndexer indexer) {
        this.moduleViewList = moduleViewList;
        this.indexer = indexer;
    }

    /**
     * RecyclerView throws if items are notified while it computes layout, so callers check this
     * first; with no attached view, updates are always allowed.
     */
    public boolean safeToUpdate() {
        return this.recyclerView == null
                || !this.recyclerView.isComputingLayout();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    public void invalidateItem(int index) {
        if (this.safeToUpdate()) {
            notifyItemChanged(index);
        } else {
            // Defers the notification to the view's message queue so that it runs after the
            // current layout pass.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    notifyItemChanged(index);
                }
            });
        }
    }

    /**
     * previousAdapterPosition starts at 0, so the first bind counts as scrolling toward the
     * bottom.
     */
    private void identifyScrollingState(int adapterPosition) {
        scrollingState = adapterPosition < previousAdapterPosition
                ? SCROLL_TO_TOP
                : SCROLL_TO_BOTTOM;
        previousAdapterPosition = adapterPosition;
    }
}
