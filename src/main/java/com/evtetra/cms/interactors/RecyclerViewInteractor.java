/*
 * Keeps the module list of a GenericContainerInteractor in step with a RecyclerViewContainerView
 * and exposes scrolling, indexing, scroll observation and item decorations for it. Each committed
 * transaction builds a fresh ModuleIndexer over the current moduleViews, computes it and hands the
 * list and indexer to the container. setContainerView must run before committing, invalidating,
 * scrolling, registering a scroll listener or adding a decorator, since those calls use the
 * container without a null check. Unregistering and removing a decorator skip the call when no
 * container is set.
 */
package com.evtetra.cms.interactors;

import android.support.v7.widget.RecyclerView;

import com.evtetra.cms.ItemsDecoratorsProvider;
import com.evtetra.cms.ModuleViewIndexer;
import com.evtetra.cms.ModuleViewScroller;
import com.evtetra.cms.OnScrollListener;
import com.evtetra.cms.ScrollObservable;
import com.evtetra.cms.modules.ModuleDataComparator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.adapter.ModuleIndexer;
import com.evtetra.cms.modules.adapter.ModuleIndexerImpl;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.List;
import java.util.Map;

public class RecyclerViewInteractor extends GenericContainerInteractor
        implements ItemsDecoratorsProvider, ModuleViewIndexer, ModuleViewScroller, ScrollObservable {

    public static final int NO_MODULE_POSITION = -1;
    private RecyclerViewContainerView containerView;

    public RecyclerViewInteractor(Map<String, ModuleDataComparator> moduleDataComparatorRegistry) {
        super(moduleDataComparatorRegistry);
    }

    @Override
    public void commitTransaction() {
        super.commitTransaction();
        // A new indexer is built and computed on every commit, so the container receives one that
        // matches the list just committed.
        ModuleIndexer indexer = new ModuleIndexerImpl(moduleViews);
        indexer.compute();
        containerView.setModuleViews(moduleViews, indexer);
    }

    @Override
    public void invalidate(ModuleView view) {
        // indexOf uses equals and yields -1 for a view not in the list; that value is passed on
        // unchanged.
        int index = moduleViews.indexOf(view);
        containerView.invalidateByIndex(index);
    }

    public void setContainerView(RecyclerViewContainerView containerView) {
        this.containerView = containerView;
    }

    @Override
    public int getModuleViewPosition(ModuleView moduleView) {
        return moduleViews.indexOf(moduleView);
    }

    @Override
    public void scrollToModuleView(ModuleData module) {
        // The position is the index in getContents(), found by moduleId; NO_MODULE_POSITION leads
        // to no scroll.
        int slot = getModulePosition(module);
        containerView.scrollModuleToPosition(slot);
    }

    @Override
    public void scrollToPosition(int position) {
        containerView.scrollModuleToPosition(position);
    }

    /**
     * Matches by moduleId and returns the first matching index; no match yields
     * NO_MODULE_POSITION, which the container ignores.
     */
    private int getModulePosition(ModuleData module) {
        List<ModuleData> contents = getContents();
        for (int i = 0; i < contents.size(); i++) {
            if (module.moduleId.equals(contents.get(i).moduleId)) {
                return i;
            }
        }
        return NO_MODULE_POSITION;
    }

    @Override
    public void registerOnScrollListener(OnScrollListener scrollable) {
        containerView.registerOnScrollListener(scrollable);
    }

    @Override
    public void unregisterOnScrollListener(OnScrollListener scrollable) {
        if(containerView != null) {
            containerView.unregisterOnScrollListener(scrollable);
        }
    }

    @Override
    public void addDecorator(RecyclerView.ItemDecoration itemDecoration) {
        containerView.addDecorator(itemDecoration);
    }

    @Override
    public void removeDecorator(RecyclerView.ItemDecoration itemDecoration) {
        if (ReferenceCheckerHelper.isNotNull(containerView)) {
            containerView.removeDecorator(itemDecoration);
        }
    }
}
