/*
 * Binds product-listing cells: each bound layout is given the span count and Glide, recorded in
 * two maps between layout and index, and handed with a new binder to the presenter, which loads
 * the product. reset and dropView clear cells and remove them from both maps. The item count comes
 * from the presenter.
 */
package com.evtetra.snpl.module.plp;

import android.support.annotation.VisibleForTesting;
import android.support.v4.util.SparseArrayCompat;

import com.bumptech.glide.RequestManager;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.extension.MultiCell;
import com.evtetra.cms.modules.extension.MultiElement;
import com.evtetra.snpl.R;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class PlpModuleViewImpl implements PlpModuleView {

    public PlpModulePresenter presenter;
    /**
     * indexMapping and indexToViewMapping mirror each other: a bind adds to both, and reset and
     * dropView remove from both.
     */
    @VisibleForTesting final Map<PlpModuleLayout, Integer> indexMapping = new HashMap<>();
    @VisibleForTesting final SparseArrayCompat<PlpModuleLayout> indexToViewMapping = new SparseArrayCompat<>();

    private final int spanCount;
    private final RequestManager glide;

    @VisibleForTesting ExtensionRegistry registry = new ExtensionRegistryImpl();

    @Inject PlpModuleViewImpl(@Named("spanCount") int spanCount, RequestManager glide) {
        this.spanCount = spanCount;
        this.glide = glide;
        registry.register(MultiCell.class, this);
        registry.register(MultiElement.class, this);
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.module_view_plp_cell;
    }

    @Override public void onBindModuleView(PlpModuleLayout view, int index, long id) {
        view.setSpanCount(spanCount);
        view.setGlide(glide);
        indexMapping.put(view, index);
        indexToViewMapping.put(index, view);
        // The binder gets the shared index-to-view map, so it sees later binds and resets.
        PlpCellBinder binder = PlpCellBinderImpl.create(view, index, indexToViewMapping, spanCount);
        presenter.onDisplayCell(binder, index, id);
    }

    @Override public int size() {
        return presenter.size();
    }

    @Override public void reset(PlpModuleLayout view) {
        // Returns before clearing the cell when no cell has been bound at all.
        if (indexMapping.isEmpty()) {
            return;
        }

        resetCell(view);

        // A layout that was never bound is still cleared above, but the maps are left untouched.
        if (indexMapping.containsKey(view)) {
            int oldIndex = indexMapping.remove(view);
            indexToViewMapping.delete(oldIndex);
        }
    }

    private void resetCell(PlpModuleLayout view) {
        view.setProduct(-1, null, null);
        view.setOnClickListener(null);
    }

    @Override public void dropView() {
        SparseArrayCompat<PlpModuleLayout> mapping = indexToViewMapping;
        // Clears every bound cell's product and click listener before emptying both maps.
        for (int i = 0; i < mapping.size(); i++) {
            resetCell(mapping.valueAt(i));
        }

        mapping.clear();
        indexMapping.clear();
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

    @Override public int numberOfSpans(int position) {
        return 1;
    }
}
