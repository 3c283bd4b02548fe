/*
 * Module view for the search history list cell. It exposes its own extension registry and layout,
 * forwards each bind and the cell count to a presenter, and strips click listeners on reset. The
 * constructor registers the instance under MultiElement in its own registry. presenter must be
 * assigned before onBindModuleView or size run, since both call it directly and would throw
 * NullPointerException on null.
 */
package com.evtetra.snpl.module.search.history;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.extension.MultiElement;
import com.evtetra.snpl.R;
import com.evtetra.snpl.databinding.ModuleViewSearchHistoryBinding;
import com.evtetra.support.Log;

import javax.inject.Inject;

class SearchHistoryModuleViewImpl implements SearchHistoryModuleView {
    private static final String TAG = "SearchHistoryModuleViewImpl";

    @VisibleForTesting
    ExtensionRegistry registry = new ExtensionRegistryImpl();

    SearchHistoryModulePresenter presenter;

    @Inject
    SearchHistoryModuleViewImpl() {
        registry.register(MultiElement.class, this);
    }

    @Override public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override public int getLayoutResourceId() {
        return R.layout.module_view_search_history;
    }

    @Override public void onBindModuleView(SearchHistoryModuleLayout layout, int cellIndex, long id) {
        Log.d(TAG, "onBindModuleView: binding cell for #" + cellIndex + "; id = " + id + "; layout = " + layout + "; tag = " + layout.getTag());
        presenter.onDisplayCell(layout, cellIndex, id);
    }

    @Override
    public int size() {
        return presenter.size();
    }

    /**
     * Casts the layout's binding to ModuleViewSearchHistoryBinding, so a layout with another
     * binding type throws ClassCastException. It then clears the listeners on the row and the
     * delete icon so no handler from an earlier bind stays on this layout.
     */
    @Override
    public void reset(SearchHistoryModuleLayout layout) {
        ((ModuleViewSearchHistoryBinding) layout.binding).view.setOnClickListener(null);
        ((ModuleViewSearchHistoryBinding) layout.binding).iconDelete.setOnClickListener(null);
    }

    @Override
    public void dropView() {
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

}
