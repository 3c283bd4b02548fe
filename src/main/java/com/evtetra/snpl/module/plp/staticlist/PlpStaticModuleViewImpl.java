/*
 * Binds one PlpModuleLayout per list cell and tracks which layout shows which index in two maps
 * kept in step, one from layout to index and one from index to layout. Each bind configures the
 * layout, records it in both maps and hands a cell binder to the presenter, which the creator must
 * set before binding. reset and dropView clear a layout's product and click listener and stop
 * tracking it.
 */
package com.evtetra.snpl.module.plp.staticlist;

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

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class PlpStaticModuleViewImpl implements PlpStaticModuleView {

    @VisibleForTesting
    PlpStaticModulePresenter presenter;

    @VisibleForTesting
    final Map<PlpModuleLayout, Integer> indexMapping = new HashMap<PlpModuleLayout, Integer>();

    @VisibleForTesting
    final SparseArrayCompat<PlpModuleLayout> indexToViewMapping = new SparseArrayCompat<PlpModuleLayout>();

    /**
     * The view registers itself here as MultiCell and MultiElement, and the creator adds a cell id
     * provider to the same registry.
     */
    @VisibleForTesting
    ExtensionRegistry registry = new ExtensionRegistryImpl();

    private final int spanCount;
    private final RequestManager glide;

    @Inject
    PlpStaticModuleViewImpl(@Named("spanCount") int spanCount, RequestManager glide) {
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
    public void onBindModuleView(PlpModuleLayout layout, int cellIndex, long cellId) {
        layout.setSpanCount(spanCount);
        layout.setGlide(glide);
        indexMapping.put(layout, cellIndex);
        indexToViewMapping.put(cellIndex, layout);
        // The binder gets indexToViewMapping only after this cell has been added to it.
        PlpCellBinder binder = PlpCellBinderImpl.create(layout, cellIndex, indexToViewMapping, spanCount);
        presenter.onDisplayCell(binder, cellIndex, cellId);

    }

    @Override
    public int size() {
        return presenter.size();
    }

    @Override
    public void reset(PlpModuleLayout layout) {

        // With nothing tracked, reset returns before touching the layout, so its product and
        // listener stay as they were.
        if (indexMapping.isEmpty()) {
            return;
        }
        resetCell(layout);
        // A layout missing from the map is still cleared above. Only tracked layouts are removed
        // from both maps, and the stored index serves as the key for the reverse map.
        if (indexMapping.containsKey(layout)) {
            int cellId = indexMapping.remove(layout);
            indexToViewMapping.delete(cellId);
        }
    }

    private void resetCell(PlpModuleLayout layout) {
        layout.setProduct(-1, null, null);
        layout.setOnClickListener(null);
    }

    @Override
    public void dropView() {
        SparseArrayCompat<PlpModuleLayout> viewMapping = indexToViewMapping;
        // Every layout still tracked is cleared before both maps are emptied. Layouts already
        // reset are no longer in the map, so they are not touched again.
        for (int i = 0; i < viewMapping.size(); ++i) {
            resetCell(viewMapping.valueAt(i));
        }
        indexToViewMapping.clear();
        indexMapping.clear();
    }

    /**
     * Every cell spans a single column, whatever its position.
     */
    @Override
    public int numberOfSpans(int position) {
        return 1;
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

}
