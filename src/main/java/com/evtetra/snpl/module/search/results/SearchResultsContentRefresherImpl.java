/*
 * Runs one product search for the screen's query and turns its result into page content. When the
 * CMS view first becomes ready, the refresher stores the module editor and progress indicator,
 * shows progress and asks the data layer to load. The data layer reports back through success or
 * error on this same object, which hide progress and then either replace the module list or show
 * an alert. The running call is kept so that a view reset can cancel it, and it is cleared as soon
 * as a result arrives.
 */
package com.evtetra.snpl.module.search.results;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.PageContentEditor;
import com.evtetra.cms.ProgressIndicator;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.di.ScreenContentId;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.plp.PlpModuleData;
import com.evtetra.snpl.module.search.preload.SearchLoadingParams;
import com.evtetra.usecase.UseCaseCall;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchResultsContentRefresherImpl
        implements ContentRefresher, ResultDeliveryCallback<ProductList> {

    /**
     * The search text injected under the screen content id; it is the only query this instance
     * ever loads.
     */
    private final String query;
    private final DataLayer<ProductList, SearchLoadingParams> dataLayer;
    private final NetworkErrorDialogDispatcher errorDialogDispatcher;
    @VisibleForTesting
    ModuleListEditor editor;
    @VisibleForTesting
    UseCaseCall call;
    @VisibleForTesting
    ProgressIndicator progressIndicator;

    @Inject
    SearchResultsContentRefresherImpl(@ScreenContentId String query,
                                      DataLayer<ProductList, SearchLoadingParams> dataLayer,
                                      NetworkErrorDialogDispatcher errorDialogDispatcher) {
        this.query = query;
        this.dataLayer = dataLayer;
        this.errorDialogDispatcher = errorDialogDispatcher;
    }

    @Override
    public void onCmsViewReady(ModuleListEditor moduleEditor,
                               PageContentEditor contentEditor,
                               ProgressIndicator progresser,
                               boolean viewRestored) {
        // A restored view skips loading, so no second request is made for the same screen.
        if (viewRestored) {
            return;
        }
        editor = moduleEditor;
        progressIndicator = progresser;
        // Progress is shown before the request starts; success and error both hide it again.
        progressIndicator.show();
        // Passes this object as the callback, so the result comes back through success or error;
        // 60 is a fixed second value of the loading params.
        call = dataLayer.load(new SearchLoadingParams(query, 60), this);
    }

    @Override
    public void onCmsViewReset() {
        // Only a call that is still running is cancelled; after a result has arrived the field is
        // already null.
        if (call != null && !call.isCompleted()) {
            call.cancel();
        }
        editor = null;
        progressIndicator = null;
    }

    @Override
    public void onCmsViewReload() {
    }

    @Override
    public void success(ProductList result) {
        // Clearing the call marks the request as done, so a later reset does not try to cancel it.
        call = null;
        progressIndicator.hide();
        PlpModuleData plpModuleData = new PlpModuleData(
                result.navigation.currentState.rawNavigationState,
                result.navigation.currentState);
        // The page gets exactly one module, a product list built from the navigation's current
        // state, and it replaces whatever the editor held.
        List<ModuleData> moduleList = new ArrayList<>(1);
        moduleList.add(plpModuleData);
        editor.replace(moduleList);
    }

    @Override
    public void error(int errorCode) {
        call = null;
        progressIndicator.hide();
        errorDialogDispatcher.showAlert(errorCode);
    }
}
