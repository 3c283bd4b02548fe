/*
 * Loads the brand list for one navigation state when the CMS view becomes ready, then fills the
 * screen with two modules: an alphabet letter block and a brand list. onCmsViewReady stores the
 * module editor, shows progress and asks the mediator to load, passing itself as the callback.
 * success configures analytics and replaces the modules, and onCmsViewReset cancels a load still
 * in flight and detaches the callback. success writes through moduleListEditor, so it depends on
 * onCmsViewReady having set that editor and on no reset having cleared it.
 */
package com.evtetra.snpl.module.brands;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.PageContentEditor;
import com.evtetra.cms.ProgressIndicator;
import com.evtetra.cms.analytics.AnalyticsConfigurator;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.di.ScreenContentId;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.Refinement;
import com.evtetra.snpl.module.alphabet.letterblock.AlphabetLetterBlockModuleData;
import com.evtetra.snpl.module.brands.list.BrandsModuleData;
import com.evtetra.usecase.UseCaseCall;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BrandsContentRefresherImpl implements ContentRefresher, ResultDeliveryCallback<ProductList> {
    private final BrandsMediator brandsMediator;
    private final NavigationState navigationState;
    /**
     * Handle of the mediator load, set in onCmsViewReady and cleared by success or error, so
     * onCmsViewReset cancels only a load that has not finished.
     */
    @VisibleForTesting
    UseCaseCall call;
    ModuleListEditor moduleListEditor;
    private AnalyticsConfigurator analyticsConfigurator;

    @Inject
    BrandsContentRefresherImpl(BrandsMediator brandsMediator, @ScreenContentId NavigationState navigationState, AnalyticsConfigurator analyticsConfigurator) {
        this.brandsMediator = brandsMediator;
        this.navigationState = navigationState;
        this.analyticsConfigurator = analyticsConfigurator;
    }

    @Override
    public void onCmsViewReady(ModuleListEditor moduleListEditor, PageContentEditor pageContentEditor, ProgressIndicator progressIndicator, boolean configurationChanged) {
        // A configuration change returns early: no new load starts and the stored editor stays as
        // it was.
        if (configurationChanged) return;

        this.moduleListEditor = moduleListEditor;

        progressIndicator.show();
        call = brandsMediator.load(new BrandsLoadingParams(navigationState), this);
    }

    @Override
    public void onCmsViewReload() {

    }

    @Override
    public void onCmsViewReset() {
        if (call != null && !call.isCompleted()) {
            call.cancel();
        }
        // A load merged into a pending one got a call that does nothing, so detach the callback too.
        brandsMediator.unregister(new BrandsLoadingParams(navigationState), this);

        moduleListEditor = null;
    }

    @Override
    public void success(ProductList productList) {
        call = null;

        analyticsConfigurator.configureBrandsAZ(productList.navigation);

        List<ModuleData> modules = new ArrayList<>(2);
        modules.add(new AlphabetLetterBlockModuleData(navigationState));
        // The brand module gets a row count covering every refinement header and all of its
        // values.
        modules.add(new BrandsModuleData(getRefinementsSize(productList.navigation.refinements), navigationState));
        moduleListEditor.replace(modules);
    }

    /**
     * Counts one row per refinement plus one per value; for example, refinements with 3 and 5
     * values give 2 + 8 = 10.
     */
    private int getRefinementsSize(List<Refinement> refinements) {
        int size = 0;
        for (Refinement refinement : refinements) {
            size++;
            size += refinement.values.size();
        }

        return size;
    }

    /**
     * An error only clears the handle and leaves the current module list unchanged.
     */
    @Override
    public void error(int error) {
        call = null;
    }

}
