/*
 * Updates the header from product list results. attach pulls the module list editor and the
 * PlpMediator from the extension registry and registers itself with the mediator. The mediator's
 * success callback writes the total record count into the view, enables it, and asks the editor to
 * invalidate it. detach unregisters and nulls both references, so success can only use the editor
 * between attach and detach.
 */
package com.evtetra.snpl.module.header;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.PlpMediator;

import javax.inject.Inject;

class PlpHeaderModulePresenterImpl implements ResultDeliveryCallback<ProductList>, PlpHeaderModulePresenter {

    @VisibleForTesting ModuleListEditor editor;
    @VisibleForTesting PlpMediator mediator;
    PlpHeaderModuleView view;

    @Inject
    PlpHeaderModulePresenterImpl() {}

    @Override public void attach(ExtensionRegistry registry) {
        this.editor = registry.obtain(ModuleListEditor.class);
        this.mediator = registry.obtain(PlpMediator.class);
        mediator.register(this);
    }

    @Override public void detach() {
        mediator.unregister(this);
        this.mediator = null;
        this.editor = null;
    }

    @Override
    public void error(int errorCode) {
    }

    @Override
    public void onDisplay() {

    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void success(ProductList result) {
        // view is assigned in PlpHeaderModuleCreator.create, which must run before the first
        // result arrives.
        view.setItemCount(result.totalRecordCount);
        view.setEnabled(true);
        editor.invalidate(view);
    }
}
