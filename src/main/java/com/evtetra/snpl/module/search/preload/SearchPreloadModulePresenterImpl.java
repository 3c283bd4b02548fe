/*
 * Drives the search-preload module: it runs a search for the module's term through a mediator
 * taken from the registry on attach, then sends the user to one screen through the navigator. A
 * content redirect first checks that the CMS page loads and falls back to a legacy search if it
 * does not. A web redirect goes straight to the legacy search. Otherwise one record opens the
 * product page and any other count opens the search results. Extensions come from attach and are
 * released by detach, so attach must come before start, onDisplay and any result.
 */
package com.evtetra.snpl.module.search.preload;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.ProgressIndicator;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.search.ProductSearchData;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.snpl.module.search.SearchMediator;
import com.evtetra.snpl.module.search.results.SearchResultsInteractor;
import com.evtetra.snpl.module.search.results.SearchResultsInteractorBuilder;
import com.evtetra.usecase.UseCaseCall;

import javax.inject.Inject;

class SearchPreloadModulePresenterImpl implements ResultDeliveryCallback<ProductList>, Attachable, SearchPreloadModulePresenter {
    private final Navigator navigator;
    private final DataLayer<ContentPageData, CmsContentLoadingParams> contentDataLayer;
    private final DataLayer<ProductSearchData, SearchLoadingParams> dataLayerLegacy;
    private final SearchResultsInteractorBuilder resultsInteractorBuilder;
    private ProgressIndicator progressIndicator;
    private SearchMediator searchMediator;
    /**
     * These hold the pending search, content check and legacy search calls; stop and detach cancel
     * each one that is still running.
     */
    private UseCaseCall searchCall;
    private UseCaseCall contentCall;
    private UseCaseCall legacySearchCall;
    @VisibleForTesting
    ModuleListEditor editor;
    private final NetworkErrorDialogDispatcher errorDialogDispatcher;

    /**
     * Set by SearchPreloadModuleCreator when the module is built; editor removes this view from
     * the module list.
     */
    ModuleView view;
    SearchPreloadModuleData data;

    @Inject
    SearchPreloadModulePresenterImpl(
            Navigator navigator,
            DataLayer<ContentPageData, CmsContentLoadingParams> contentDataLayer,
            DataLayer<ProductSearchData, SearchLoadingParams> dataLayerLegacy,
            SearchResultsInteractorBuilder resultsInteractorBuilder,
            NetworkErrorDialogDispatcher errorDialogDispatcher) {
        this.navigator = navigator;
        this.contentDataLayer = contentDataLayer;
        this.dataLayerLegacy = dataLayerLegacy;
        this.resultsInteractorBuilder = resultsInteractorBuilder;
        this.errorDialogDispatcher = errorDialogDispatcher;
    }

    @Override
    public void onDisplay() {
        // onDisplay runs on every bind of the view, so this check starts the search only once per
        // presenter; searchCall is never cleared, so later binds, even after stop, do not search
        // again.
        if(searchCall == null) {
            searchMediator.register(this);
            searchCall = searchMediator.performSearch(data.getSearchTerm());
        }
    }

    @Override
    public void start() {
        searchMediator.register(this);
    }

    @Override
    public void stop() {
        // Unlike detach, stop keeps the extensions and also removes the module view from the list.
        searchMediator.unregister(this);
        cancelCall(searchCall);
        cancelCall(contentCall);
        cancelCall(legacySearchCall);
        editor.remove(view);
    }

    @Override
    public void attach(ExtensionRegistry registry) {
        editor = registry.obtain(ModuleListEditor.class);
        progressIndicator = registry.obtain(ProgressIndicator.class);
        searchMediator = registry.obtain(SearchMediator.class);

        // The indicator stays shown until detach hides it.
        progressIndicator.show();
    }

    @Override
    public void detach() {
        cancelCall(searchCall);
        cancelCall(contentCall);
        cancelCall(legacySearchCall);

        progressIndicator.hide();

        searchMediator.unregister(this);
        // The references are cleared, so code that runs after detach finds editor,
        // progressIndicator and searchMediator null.
        progressIndicator = null;
        searchMediator = null;
        editor = null;
    }

    @VisibleForTesting
    boolean cancelCall(UseCaseCall call) {
        if(call != null && !call.isCompleted()) {
            call.cancel();
            return true;
        }
        return false;
    }

    @Override
    public void success(ProductList data) {
        resultsInteractorBuilder.setProductList(data);
        SearchResultsInteractor resultsInteractor = resultsInteractorBuilder.build();

        // Content redirect is checked before web redirect, so a result with both takes the content
        // path.
        if (resultsInteractor.hasContentRedirect()) {
            final String contentRedirectUrl = data.searchFeatures.getContentRedirectUrl();
            CmsContentLoadingParams params = new CmsContentLoadingParams(contentRedirectUrl);
            contentCall = contentDataLayer.load(params, new ContentExistenceCallback(contentRedirectUrl, this.data.getSearchTerm()));
        }
        else if (resultsInteractor.hasWebRedirect()) {
            // Unlike the other branches, this one leaves the module view in place while the legacy
            // search runs.
            legacySearchCall = dataLayerLegacy.load(new SearchLoadingParams(this.data.getSearchTerm(), 2), new LegacySearchResultsInteractor(this.data.getSearchTerm()));
        } else {
            editor.remove(view);
            // Exactly one record opens the product page by the first product's number; zero or
            // several records open the search results.
            if(data.totalRecordCount == 1) {
                openPdp(data.products.get(0).getProductNumber());
            } else {
                openSearchResults();
            }
        }
    }

    private void openContentPage(String contentData) {
        NavigationModel model = new NavigationModel();
        model.contentType = "aem";
        model.contentData = contentData;
        addAnalytics(model);
        navigator.navigate(model);
    }

    /**
     * Unlike the content page and search results, the product page gets no analytics extras.
     */
    private void openPdp(String contentData) {
        NavigationModel model = new NavigationModel();
        model.contentData = contentData;
        model.contentType = "product";
        navigator.navigate(model);
    }

    private void openSearchResults() {
        NavigationModel model = new NavigationModel();
        model.contentType = "search";
        model.contentData = data.getSearchTerm();
        model.displayedText = data.getSearchTerm();
        addAnalytics(model);
        navigator.navigate(model);
    }

    @VisibleForTesting
    void addAnalytics(NavigationModel model){
        // A new Bundle replaces any earlier extraArgs; a category type of VOICE also sets
        // shoppingCategory to VOICE.
        model.extraArgs = new Bundle();

        if(ReferenceCheckerHelper.isExist(data.getAnalyticsCategoryType())){
            model.extraArgs.putString("categoryType", data.getAnalyticsCategoryType());
            if("VOICE".equals(data.getAnalyticsCategoryType())){
                model.shoppingCategory = "VOICE";
            }
        }

        if(ReferenceCheckerHelper.isExist(data.getOriginalSearchTerm())){
            model.extraArgs.putString("ORIGINAL_SEARCH_TERM", data.getOriginalSearchTerm());
        }
    }

    @Override
    public void error(int httpErrorCode) {
        // If the search fails, the module is removed and the HTTP code goes to the error dialog.
        // After the content-existence fallback the module is already removed and detached.
        if (editor != null) {
            editor.remove(view);
        }
        errorDialogDispatcher.showAlert(httpErrorCode);
    }

    // checks whether the CMS content of a content redirect exists, falling back to the legacy search
    private class ContentExistenceCallback implements ResultDeliveryCallback<ContentPageData> {
        private final String contentRedirectUrl;
        private final String searchTerm;

        ContentExistenceCallback(String contentRedirectUrl, String searchTerm) {

            this.contentRedirectUrl = contentRedirectUrl;
            this.searchTerm = searchTerm;
        }

        @Override
        public void success(ContentPageData data) {
            // The page is opened by its redirect URL; the loaded ContentPageData is not used.
            editor.remove(view);
            openContentPage(contentRedirectUrl);
        }

        @Override
        public void error(int httpErrorCode) {
            editor.remove(view);
            // If the content fails to load, the legacy search runs instead, with the same limit of
            // 2 as the web-redirect path.
            legacySearchCall = dataLayerLegacy.load(new SearchLoadingParams(searchTerm, 2), new LegacySearchResultsInteractor(searchTerm));
        }
    }

    // opens the legacy search when it has products, otherwise the search results
    private class LegacySearchResultsInteractor implements ResultDeliveryCallback<ProductSearchData> {
        private final String searchTerm;

        LegacySearchResultsInteractor(String searchTerm) {
            this.searchTerm = searchTerm;
        }

        @Override
        public void success(ProductSearchData data) {
            // The legacy-search navigation carries no analytics extras, unlike the
            // openSearchResults fallback.
            if (data.hasProducts()) {
                NavigationModel model = new NavigationModel();
                model.contentType = "perform_legacy_search";
                model.contentData = this.searchTerm;
                navigator.navigate(model);
            } else {
                openSearchResults();
            }
        }

        @Override
        public void error(int apiErrorCode) {
            // Failures go to the outer error handler, which removes the module only while editor
            // is still set.
            SearchPreloadModulePresenterImpl.this.error(apiErrorCode);
        }
    }
}
