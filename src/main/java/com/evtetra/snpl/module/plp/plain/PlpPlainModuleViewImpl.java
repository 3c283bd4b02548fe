/*
 * Binds PlpModuleLayout cells for the plain listing. Each bound cell gets the span count and Glide
 * manager, is recorded in two maps keyed both ways, and is handed to the presenter through a new
 * PlpCellBinder. reset and dropView clear cells and keep the two maps in step. The constructor
 * registers this object for its MultiCell and MultiElement traits, and the creator adds a cell-id
 * trait later.
 */
package com.evtetra.snpl.module.plp.plain;

import android.support.annotation.VisibleForTesting;
import android.support.v4.util.SparseArrayCompat;

import com.bumptech.glide.RequestManager;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.extension.MultiCell;
import com.evtetra.cms.modules.extension.MultiElement;
import com.evtetra.snpl.R;
import com.evtetra.snpl.module.plp.PlpCellBinder;
import com.evtetra.snpl.module.plp.PlpCellBinderImpl;
import com.evtetra.snpl.module.plp.PlpModuleLayout;
import com.evtetra.snpl.module.plp.PlpModulePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class PlpPlainModuleViewImpl implements PlpPlainModuleView {

    /**
     * Maps each layout to its index; it is the inverse of indexToViewMapping, and both must change
     * together.
     */
    @VisibleForTesting
    final Map<PlpModuleLayout, Integer> indexMapping = new HashMap<>();
    @VisibleForTesting
    final SparseArrayCompat<PlpModuleLayout> indexToViewMapping = new SparseArrayCompat<>();
    @VisibleForTesting
    ExtensionRegistry registry = new ExtensionRegistryImpl();
    private final int spanCount;
    private final RequestManager glide;
    public PlpModulePresenter presenter;

    @Inject
    PlpPlainModuleViewImpl(@Named("spanCount") int spanCount, RequestManager glide) {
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

    @Override
    public void onBindModuleView(PlpModuleLayout moduleLayout, int index, long id) {
        // Each layout gets the module's span count and image loader before it is tracked.
        moduleLayout.setSpanCount(spanCount);
        moduleLayout.setGlide(glide);

        indexMapping.put(moduleLayout, index);
        indexToViewMapping.put(index, moduleLayout);
        final PlpCellBinder binder = PlpCellBinderImpl.create(
                moduleLayout, index, indexToViewMapping, spanCount);
        // Requires presenter to be set, which the creator does before it returns the view.
        presenter.onDisplayCell(binder, index, id);
    }

    @Override
    public int size() {
        return presenter.size();
    }

    @Override
    public void reset(PlpModuleLayout moduleLayout) {
        if (indexMapping.isEmpty()) {
            // prevent searching for a key that does not exist in indexMapping.
            // indexMapping is already empty, see indexMapping.clear() in dropView()
            return;
        }

        resetCell(moduleLayout);

        // This guard is needed because remove returns null for an unknown layout, and unboxing
        // that null to int would throw.
        if (indexMapping.containsKey(moduleLayout)) {
            int index = indexMapping.remove(moduleLayout);
            indexToViewMapping.delete(index);
        }
    }

    private void resetCell(PlpModuleLayout moduleLayout) {
        // must set the position to something that isn't a valid index
        moduleLayout.setProduct(-1, null, null);
        moduleLayout.setOnClickListener(null);
    }

    @Override
    public void dropView() {
        // Resets every tracked layout before clearing both maps, so no cell keeps a product or a
        // click listener.
        SparseArrayCompat<PlpModuleLayout> layouts = indexToViewMapping;
        for (int i = 0; i < layouts.size(); i++) {
            resetCell(layouts.valueAt(i));
        }
        layouts.clear();
        indexMapping.clear();
    }

    @Override
    public int numberOfSpans(int index) {
        // Every cell takes exactly one span.
        return 1;
    }

    @Override
    public boolean shouldSaveModuleState() {
        // Always reports that no module state needs saving.
        return false;
    }
}
