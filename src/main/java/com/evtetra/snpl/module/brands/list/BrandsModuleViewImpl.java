/*
 * List-facing side of the brand module. Each bound TextView is recorded in two maps, view to index
 * and index to view, then wrapped in a pooled BrandCellBinder and handed to the presenter. reset
 * undoes one binding and asks the presenter to recycle the index only while that view still owns
 * it. dropView clears the listeners on all tracked views and empties both maps.
 */
package com.evtetra.snpl.module.brands.list;

import android.support.annotation.VisibleForTesting;
import android.support.v4.util.SparseArrayCompat;
import android.widget.TextView;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.extension.MultiCell;
import com.evtetra.cms.modules.extension.MultiElement;
import com.evtetra.snpl.R;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

class BrandsModuleViewImpl implements BrandsModuleView {
    @VisibleForTesting ExtensionRegistry registry = new ExtensionRegistryImpl();
    @VisibleForTesting Map<TextView,Integer> indexMapping = new HashMap<>();
    @VisibleForTesting SparseArrayCompat<TextView> indexToViewMapping = new SparseArrayCompat<>();
    @VisibleForTesting BrandsModulePresenter presenter;

    @Inject BrandsModuleViewImpl() {
        registry.register(MultiCell.class, this);
        registry.register(MultiElement.class, this);
    }

    @Override public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override public int getLayoutResourceId() {
        return R.layout.module_view_brand_cell;
    }

    @Override public void onBindModuleView(TextView view, int index, long adapterId) {
        indexMapping.put(view, index);
        indexToViewMapping.put(index, view);
        BrandCellBinder cellBinder = BrandCellBinderImpl.create(view);
        presenter.onDisplayCell(cellBinder, index, adapterId);
    }

    public int size() {
        return presenter.size();
    }

    public void reset(TextView view) {
        // With nothing tracked, for example after dropView, the view is returned untouched,
        // listeners included.
        if (indexMapping.isEmpty()) {
            return;
        }

        resetCell(view);

        if (indexMapping.containsKey(view)) {
            int index = indexMapping.remove(view);
            // A later bind to the same index replaces this entry, so the index is recycled only
            // while this view still holds it; for example, if A is bound to 4 and then B is bound
            // to 4, resetting A leaves index 4 alone.
            if (indexToViewMapping.get(index) == view) {
                presenter.recycleView(index);
                indexToViewMapping.delete(index);
            }
        }
    }

    private void resetCell(TextView layout) {
        layout.setClickable(false);
        layout.setOnClickListener(null);
    }

    public void dropView() {
        for (int i = 0; i < indexToViewMapping.size(); i++) {
            resetCell(indexToViewMapping.valueAt(i));
        }

        indexToViewMapping.clear();
        indexMapping.clear();
    }

    @Override public int numberOfSpans(int index) {
        return presenter.getSpanCount(index);
    }

    @Override public boolean shouldSaveModuleState() {
        return false;
    }
}
