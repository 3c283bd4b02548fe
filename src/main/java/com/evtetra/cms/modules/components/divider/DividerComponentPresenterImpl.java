/*
 * Presenter that removes a divider from the module list when the parent module reports a failure.
 * attach looks up the list editor and the results observer for the parent module id, then
 * registers itself with that observer; detach unregisters and clears both references. data and
 * view must be set before attach. Calling detach or onFail before attach throws a
 * NullPointerException.
 */
package com.evtetra.cms.modules.components.divider;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModuleResultsObserver;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.ResultListener;
import com.evtetra.cms.modules.components.divider.bo.DividerComponentData;
import com.evtetra.cms.modules.extension.Attachable;

import javax.inject.Inject;

public class DividerComponentPresenterImpl implements ResultListener, Attachable {

    DividerComponentData data;

    ModuleView view;
    ModuleResultsObserver resultsObserver;
    ModuleListEditor moduleListEditor;


    @Inject
    DividerComponentPresenterImpl() {
    }

    @Override
    public void attach(ExtensionRegistry registry) {
        moduleListEditor = registry.obtain(ModuleListEditor.class);
        resultsObserver = registry.obtainById(ModuleResultsObserver.class, data.parentModuleId);
        resultsObserver.register(this);
    }

    @Override
    public void detach() {
        resultsObserver.unregister(this);
        moduleListEditor = null;
        resultsObserver = null;

    }

    @Override
    public void onSuccess() {

    }


    @Override
    public void onFail() {
        moduleListEditor.remove(view);
    }

}
