/*
 * Fills a header cell with the header and subheader text and listens for the results of its parent
 * module. attach looks up the list editor and the parent's results observer and registers itself,
 * and detach undoes both. A failure result removes this header's view from the list, while a
 * success leaves it in place.
 */
package com.evtetra.cms.modules.components.header;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModuleResultsObserver;
import com.evtetra.cms.modules.ResultListener;
import com.evtetra.cms.modules.components.header.bo.HeaderComponentModuleData;

import javax.inject.Inject;

public class HeaderComponentPresenterImpl implements ResultListener, HeaderComponentPresenter {

    HeaderComponentModuleData data;
    HeaderComponentModuleView view;
    ModuleListEditor moduleListEditor;
    ModuleResultsObserver resultsObserver;

    @Inject
    HeaderComponentPresenterImpl() {
    }

    @Override
    public void onDisplayCell(HeaderComponentModuleLayout cell, int position, long cellId) {
        cell.binding.header.setText(data.headerText);
        cell.binding.subHeader.setText(data.subHeaderText);
    }

    @Override
    public void attach(ExtensionRegistry registry) {
        moduleListEditor = registry.obtain(ModuleListEditor.class);
        // The observer is found by the parent module id held in data, so data must be set before
        // attach.
        resultsObserver = registry.obtainById(ModuleResultsObserver.class, data.parentModuleId);
        resultsObserver.register(this);
    }

    @Override
    public void detach() {
        // Requires an earlier attach, because resultsObserver is null until then.
        resultsObserver.unregister(this);
        this.moduleListEditor = null;
        this.resultsObserver = null;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFail() {
        moduleListEditor.remove(view);
    }
}
