/*
 * Presents a button component. It sets the button text from its data and navigates with the data's
 * navigation model on click. While attached, it listens to the parent module's results and removes
 * its own view from the module list when a result fails. The creator sets the data and view fields
 * before use.
 */
package com.evtetra.cms.modules.components.button;

import android.widget.TextView;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModuleResultsObserver;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.ResultListener;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.navigator.Navigator;

import javax.inject.Inject;

public class ButtonStyledComponentPresenterImpl implements ResultListener, ButtonStyledComponentPresenter {

    ButtonComponentData data;
    ModuleListEditor moduleListEditor;
    ModuleResultsObserver resultsObserver;
    ModuleView view;
    private final Navigator navigator;

    @Inject
    ButtonStyledComponentPresenterImpl(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onDisplayCell(TextView view, int position, long allModuleCells) {
        view.setText(data.buttonText);
    }

    @Override
    public void onButtonClick() {
        navigator.navigate(data.navigationModel);
    }

    @Override
    public void attach(ExtensionRegistry schemataRegistry) {
        moduleListEditor = schemataRegistry.obtain(ModuleListEditor.class);
        // The observer is looked up by the parent module id, so data must already be set when
        // attach runs.
        resultsObserver = schemataRegistry.obtainById(ModuleResultsObserver.class, data.parentModuleId);
        resultsObserver.register(this);
    }

    @Override
    public void detach() {
        // Unregisters before clearing the fields; detach expects a prior attach, since it
        // dereferences the observer.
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
