/*
 * Loads one page of products for the listing screen and replaces its loading placeholder with the
 * modules built from the result. On attach it takes the module list editor, mediator and page
 * accessor from the registry, registers with the mediator, removes the breadcrumb and sort
 * modules, and posts mediator.retrieve() to a handler. The mediator answers through success or
 * error. Both unregister first; success then builds modules with the creator and replaces the
 * view, while error removes the view and shows an alert. detach removes the posted retrieve and
 * unregisters.
 */
package com.evtetra.snpl.module.load.plp;

import android.os.Handler;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ContentPageAccessor;
import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.TitleMediator;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.cms.modules.modules.load.LoadingModuleView;
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.PlpMediator;
import com.evtetra.snpl.module.plp.PlpModuleData;
import com.evtetra.snpl.module.title.PlpToolbarTitleDecorator;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter responsible for getting data, storing data
 * and creating new modules based on data
 * that will represent PLP screen. After that
 * they will be attached with ModuleListEditor.
 */
class PlpLoadModulePresenterImpl implements ResultDeliveryCallback<ProductList>, ModulePresenter, Attachable {

    /**
     * Bound to the looper of the constructing thread, so the posted retrieve runs there, and
     * removeProductsRunnable needs this same instance to take it back.
     */
    @VisibleForTesting
    Handler handler = new Handler();

    @VisibleForTesting
    Runnable retrieveProductsRunnable = new Runnable() {
        @Override
        public void run() {
            mediator.retrieve();
        }
    };

    /**
     * Set in attach from the registry and nulled in detach, like mediator and contentPageAccessor
     * below.
     */
    @VisibleForTesting
    ModuleListEditor moduleListEditor;

    @VisibleForTesting
    PlpMediator mediator;

    @VisibleForTesting
    ContentPageAccessor contentPageAccessor;

    @VisibleForTesting
    TitleMediator titleMediator;

    @VisibleForTesting
    PlpToolbarTitleDecorator titleDecorator;

    private final PlpEnclaveCreator creator;
    private final NetworkErrorDialogDispatcher errorDialogDispatcher;

    /**
     * data must be set before attach, which reads its navigation state; view is what success
     * replaces and error removes.
     */
    LoadingModuleView view;
    PlpModuleData data;

    @Inject
    PlpLoadModulePresenterImpl(PlpEnclaveCreator creator, NetworkErrorDialogDispatcher errorDialogDispatcher,
                               TitleMediator titleMediator, PlpToolbarTitleDecorator titleDecorator) {
        this.creator = creator;
        this.errorDialogDispatcher = errorDialogDispatcher;
        this.titleMediator = titleMediator;
        this.titleDecorator = titleDecorator;
    }

    @Override
    public void onDisplay() {

    }

    @Override
    public void attach(ExtensionRegistry registry) {
        // These lookups come before register and the retrieve, because the callbacks use all three
        // fields.
        moduleListEditor = registry.obtain(ModuleListEditor.class);
        mediator = registry.obtain(PlpMediator.class);
        contentPageAccessor = registry.obtain(ContentPageAccessor.class);
        mediator.register(this);
        moduleListEditor.remove("PLP_BREADCRUMBS");
        moduleListEditor.remove("PLP-SORT-REFINE");
        // The retrieve is only posted, so setDefaultNavigationState on the next line runs before
        // mediator.retrieve() does.
        retrieveProducts();
        mediator.setDefaultNavigationState(data.getNavigationState());
    }

    void retrieveProducts() {
        // Runs the runnable 50 ms later on the handler's thread; detach removes it if it has not
        // run yet.
        handler.postDelayed(retrieveProductsRunnable, 50);
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void detach() {
        // Done first so a still-posted retrieve cannot run after mediator is nulled below.
        removeProductsRunnable();
        mediator.unregister(this);
        moduleListEditor = null;
        mediator = null;
        contentPageAccessor = null;
    }

    void removeProductsRunnable() {
        handler.removeCallbacks(retrieveProductsRunnable);
    }

    @Override
    public void success(ProductList productList) {
        mediator.unregister(this);
        // The default state read back on the next lines is what both the title and the created
        // modules use.
        mediator.offerDefaultNavigationState(data.getNavigationState(), productList.navigation.currentState);
        updateTitle(productList);
        List<ModuleData> moduleDataList = creator.create(data, productList, mediator.getDefaultNavigationState(), false);
        moduleListEditor.replace(view, moduleDataList);
    }

    @Override
    public void error(int code) {
        mediator.unregister(this);
        // The placeholder is removed with nothing in its place, and then the alert for the code is
        // shown.
        moduleListEditor.remove(view);
        errorDialogDispatcher.showAlert(code);
    }

    private void updateTitle(ProductList productList) {

        // Without content page data there is nothing to check, so the title is left unchanged.
        if (!contentPageAccessor.hasContentPageData()) {
            return;
        }

        ContentPageData contentPageData = contentPageAccessor.getContentPageData();

        // Only when the page has neither a query path nor a page title does the decorator set the
        // title from the product list.
        if (!ReferenceCheckerHelper.isExist(contentPageData.queryPath) &&
                !ReferenceCheckerHelper.isExist(contentPageData.pageTitle)) {
            titleDecorator.decorate(productList, mediator.getDefaultNavigationState(), titleMediator);
        }
    }
}
