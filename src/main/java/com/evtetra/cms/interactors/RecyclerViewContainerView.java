/*
 * Contract for a RecyclerView-backed container: it receives the module list with its indexer,
 * refreshes single items by index, scrolls to an adapter position, forwards scroll events to
 * registered listeners, and adds or removes item decorations.
 */
package com.evtetra.cms.interactors;

import android.support.v7.widget.RecyclerView;

import com.evtetra.cms.OnScrollListener;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.adapter.ModuleIndexer;

import java.util.List;

public interface RecyclerViewContainerView {
    void setModuleViews(List<ModuleView> moduleViews, ModuleIndexer moduleIndexer);

    void invalidateByIndex(int index);

    List<ModuleView> getModuleViews();

    ModuleIndexer getIndexer();

    void scrollModuleToPosition(int position);

    void registerOnScrollListener(OnScrollListener scrollable);

    void unregisterOnScrollListener(OnScrollListener scrollable);

    void addDecorator(RecyclerView.ItemDecoration itemDecoration);

    void removeDecorator(RecyclerView.ItemDecoration itemDecoration);
}
