/*
 * Clear-history cell view. It inflates module_search_history_clear as a TextView and, on every
 * bind, sets a click listener that calls the presenter's onClearHistoryClicked. Its registry
 * starts empty and is filled by the creator, and it keeps no state to save.
 */
package com.evtetra.snpl.module.search.history.clear;

import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.widget.TextView;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.snpl.R;

class HistoryClearModuleViewImpl implements ModuleView<TextView> {

    private final ExtensionRegistry registry = new ExtensionRegistryImpl();

    /**
     * Held through the interface type; HistoryClearModuleCreator passes the same
     * HistoryClearPresenterImpl to every view it makes.
     */
    @VisibleForTesting HistoryClearPresenter presenter;

    HistoryClearModuleViewImpl(HistoryClearPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.module_search_history_clear;
    }

    @Override
    public void onBindModuleView(TextView textView, int cellIndex, long id) {
        // setOnClickListener replaces any earlier listener, so repeated binds of one TextView
        // don't stack handlers.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onClearHistoryClicked();
            }
        });
    }

    @Override
    public void dropView() {
    }

    @Override
    public void reset(TextView view) {

    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

}
