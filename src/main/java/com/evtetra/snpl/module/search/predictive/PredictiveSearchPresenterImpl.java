/*
 * Runs the predictive search module. attach takes the PLP mediator, list editor and scroll
 * observable from the registry and starts a load for the data's search term. A successful result
 * is turned into module data by the modules creator, replaces the module list, and registers a
 * scroll listener that hides the keyboard. Taps on navigation items return through
 * onNavigationClicked, which records analytics, swaps the list for a search history loader and
 * navigates. data must be set before attach, and success and detach use fields that attach sets.
 */
package com.evtetra.snpl.module.search.predictive;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.OnScrollListener;
import com.evtetra.cms.ScrollObservable;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.datalayer.PredictiveSearchDataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.AttachableState;
import com.evtetra.cms.modules.extension.AttachableStateFactory;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.snpl.PlpMediator;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadModuleData;
import com.evtetra.snpl.module.search.predictive.load.PredictiveSearchLoadingParams;
import com.evtetra.usecase.UseCaseCall;
import com.evtetra.utils.KeyboardManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PredictiveSearchPresenterImpl implements ResultDeliveryCallback<ProductList>,
        Attachable, NavigationClickListener, PredictiveSearchPresenter {

    /**
     * More than 2 visible items hides the keyboard; 3 visible items triggers it, and 2 do not.
     */
    private static final int AMOUNT_OF_HORIZONTAL_SCROLL = 2;
    private final PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams> dataLayer;
    private final PredictiveSearchResultSetModulesCreator modulesCreator;
    private final KeyboardManager keyboardRemovable;
    private final Navigator navigator;
    private final AttachableState attachableState;
    /**
     * Set by the module creator before attach, which reads its search term.
     */
    PredictiveSearchModuleData data;
    @VisibleForTesting
    UseCaseCall call;
    @VisibleForTesting
    PlpMediator plpMediator;
    @VisibleForTesting
    ScrollObservable scrollObservable;
    @VisibleForTesting
    ModuleListEditor moduleListEditor;
    private CmsAnalytics cmsAnalytics;

    //region init & lifecycle
    @Inject
    PredictiveSearchPresenterImpl(PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams> dataLayer,
                                  PredictiveSearchResultSetModulesCreator modulesCreator, KeyboardManager keyboardRemovable,
                                  Navigator navigator, CmsAnalytics cmsAnalytics, @NonNull AttachableStateFactory attachableStateFactory) {
        this.dataLayer = dataLayer;
        this.modulesCreator = modulesCreator;
        this.keyboardRemovable = keyboardRemovable;
        this.navigator = navigator;
        this.cmsAnalytics = cmsAnalytics;
        // The state object is bound to this presenter and backs the detached check in
        // onNavigationClicked.
        this.attachableState = attachableStateFactory.create(this);
    }

    @Override
    public void attach(ExtensionRegistry traits) {
        plpMediator = traits.obtain(PlpMediator.class);
        moduleListEditor = traits.obtain(ModuleListEditor.class);
        scrollObservable = traits.obtain(ScrollObservable.class);
        // call is cleared on detach, so each attach that has a search term starts a load.
        if (call == null && ReferenceCheckerHelper.isExist(data.searchTerm)) {
            // This presenter is the callback, so results arrive in success or error.
            call = dataLayer.load(new PredictiveSearchLoadingParams(data.searchTerm), this);
        }
        // Runs after the collaborators are obtained and the load has started.
        attachableState.attach(traits);
    }

    @Override
    public void detach() {
        // Marking the state detached first makes onNavigationClicked ignore taps from here on.
        attachableState.detach();
        moduleListEditor = null;
        // Cancelling drops any pending result and clears call, so a later attach starts a new load.
        cancelCall();
        // scrollObservable is dereferenced here, so detach needs a preceding attach.
        scrollObservable.unregisterOnScrollListener(scrollListener);
        scrollObservable = null;
        plpMediator = null;
    }

    private void cancelCall() {
        if (call != null) {
            call.cancel();
            call = null;
        }
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
    //endregion

    @Override
    public void success(ProductList productList) {
        // A null result leaves the current list unchanged.
        if (productList == null) {
            return;
        }
        scrollObservable.registerOnScrollListener(scrollListener);
        // Routes taps from the generated modules back to onNavigationClicked.
        modulesCreator.setNavigationClickListener(this);
        List<ModuleData> dataList = modulesCreator.create(productList, data.searchTerm);
        // Replaces the whole module list with the generated sections.
        moduleListEditor.replace(dataList);
    }

    @Override
    public void error(int i) {
    }

    @VisibleForTesting
    OnScrollListener scrollListener = new OnScrollListener() {
        @Override
        public void onScrolled(int topRowVerticalPosition, int numberOfVisibleItems, int totalItemCount) {
            if (numberOfVisibleItems > AMOUNT_OF_HORIZONTAL_SCROLL) {
                keyboardRemovable.removeKeyboard();
            }
        }
    };

    @Override
    public void onNavigationClicked(String contentUrl, NavigationState navigationState, String keywordUsed) {
        // When detached, the tap is dropped with no navigation or analytics.
        if (attachableState.checkIsDetached("onNavigationClicked")) {
            return;
        }

        // The capacity of 3 matches the three extras put below.
        Bundle extras = new Bundle(3);
        extras.putString("categoryType", "Predictive");
        extras.putString("ORIGINAL_SEARCH_TERM", keywordUsed);
        extras.putString("SHOPPING_CATEGORY", "PSRCH");
        // The shopping category is set only when a mediator is held.
        if (plpMediator != null) {
            plpMediator.setShoppingCategory("PSRCH");
        }
        navigateToCategory(contentUrl, navigationState, keywordUsed, extras);
    }

    @VisibleForTesting
    void navigateToCategory(String contentUrl, NavigationState navigationState, String keywordUsed, Bundle extras) {
        cmsAnalytics.setCategoryType("Predictive");
        cmsAnalytics.setOriginalSearchTerm(keywordUsed);
        // Replaces the predictive results with a single search history loader before navigating.
        // The double-brace form makes an anonymous ArrayList subclass.
        moduleListEditor.replace(new ArrayList<ModuleData>(1){{
            add(new SearchHistoryLoadModuleData());
        }});
        NavigationModel navigationModel = new NavigationModel();
        // A present URL gives "aem" content with that URL. Otherwise "class" content uses the raw
        // navigation state, which then must be non-null.
        if (ReferenceCheckerHelper.isExist(contentUrl)) {
            navigationModel.contentType = "aem";
            navigationModel.contentData = contentUrl;
        } else {
            navigationModel.contentType = "class";
            navigationModel.contentData = navigationState.rawNavigationState;
        }
        navigationModel.extraArgs = extras;
        navigator.navigate(navigationModel);
    }

    @Override
    public void onDisplay() {
    }
}
