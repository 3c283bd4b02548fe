/*
 * Drives a RecyclerView through a ModuleRecyclerViewAdapter. New module lists go to the adapter at
 * once, or in a runnable posted to the RecyclerView when the adapter reports it is not safe to
 * update. The stored list and indexer are replaced at the same moment as the adapter's, so the
 * getters reflect the last applied update. One shared RecyclerView scroll listener is attached
 * while at least one observer is registered and passes each scroll on to all of them; it also
 * holds the Espresso idling counter up while the list settles.
 */
package com.evtetra.cms.interactors;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.evtetra.cms.OnScrollListener;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.adapter.ModuleIndexer;
import com.evtetra.cms.modules.adapter.ModuleRecyclerViewAdapter;
import com.evtetra.support.espresso.EspressoIdlingResource;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RecyclerViewContainerViewImpl implements RecyclerViewContainerView {
    private final ModuleRecyclerViewAdapter adapter;
    private final RecyclerView recycler;
    private ModuleIndexer indexer;
    /**
     * LinkedHashSet keeps registration order for notifications and ignores a second registration
     * of the same observer.
     */
    private Set<OnScrollListener> scrollObservables = new LinkedHashSet<>(1);
    private RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        // Last scroll state reported by the RecyclerView, passed along with each onScrolled call.
        private int state;
        private boolean busy;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            state = newState;
            // busy pairs each increment with exactly one decrement. Only a switch into SETTLING
            // raises the counter and only the following IDLE lowers it, so DRAGGING or a repeated
            // SETTLING state changes nothing.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && busy) {
                busy = false;
                EspressoIdlingResource.decrement();
            }
            if (newState == RecyclerView.SCROLL_STATE_SETTLING && !busy) {
                busy = true;
                EspressoIdlingResource.increment();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            for (OnScrollListener scrollObserver : scrollObservables) {
                scrollObserver.onScrolled(dx, dy, state);
            }
        }
    };

    public RecyclerViewContainerViewImpl(RecyclerView recycler, ModuleRecyclerViewAdapter adapter) {
        this.recycler = recycler;
        this.adapter = adapter;
    }

    @Override
    public void setModuleViews(final List<ModuleView> moduleViews, final ModuleIndexer indexer) {
        if (adapter.safeToUpdate()) {
            doSetMainListModules(moduleViews, indexer);
        } else {
            // Deferred to the RecyclerView's message queue; the list and indexer captured now are
            // the ones applied later, and the getters keep returning the previous values until
            // then.
            recycler.post(new Runnable() {
                @Override
                public void run() {
                    doSetMainListModules(moduleViews, indexer);
                }
            });
        }
    }

    private void doSetMainListModules(final List<ModuleView> moduleViews, final ModuleIndexer indexer) {
        this.moduleViews = moduleViews;
        this.indexer = indexer;
        adapter.setModuleViewList(moduleViews, indexer);
        // Full refresh, since the whole list and indexer are replaced.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void invalidateByIndex(int index) {
        // index comes straight from the caller and reaches the adapter unchecked.
        adapter.invalidateItem(index);
    }

    private List<ModuleView> moduleViews;

    @Override
    public List<ModuleView> getModuleViews() {
        return moduleViews;
    }

    @Override
    public ModuleIndexer getIndexer() {
        return indexer;
    }

    @Override
    public void scrollModuleToPosition(int position) {
        // The cast requires a GridLayoutManager on the RecyclerView; any other layout manager
        // throws ClassCastException here.
        final GridLayoutManager layoutManager = (GridLayoutManager) recycler.getLayoutManager();
        // -1 is the no-module value from RecyclerViewInteractor and is ignored, so no scroll
        // starts.
        if (position != -1) {
            layoutManager.smoothScrollToPosition(recycler, null, position);
        }
    }

    @Override
    public void registerOnScrollListener(final OnScrollListener observer) {
        // The shared listener is attached only when the first observer is added.
        if (scrollObservables.add(observer) && scrollObservables.size() == 1) {
            recycler.addOnScrollListener(recyclerScrollListener);
        }
    }

    @Override
    public void unregisterOnScrollListener(final OnScrollListener observer) {
        scrollObservables.remove(observer);
        // Once the last observer is gone the shared listener is detached, and the next
        // registration attaches it again.
        if (scrollObservables.size() == 0) {
            recycler.removeOnScrollListener(recyclerScrollListener);
        }
    }

    @Override
    public void addDecorator(RecyclerView.ItemDecoration itemDecoration) {
        recycler.addItemDecoration(itemDecoration);
    }

    @Override
    public void removeDecorator(RecyclerView.ItemDecoration itemDecoration) {
        recycler.removeItemDecoration(itemDecoration);
    }
}
