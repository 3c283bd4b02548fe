/*
 * Decides which search message the view shows, based on a product list. attach takes the progress
 * indicator, mediator and list editor from the registry and registers this presenter with the
 * mediator as its result callback. onDisplay asks the mediator to retrieve while the invalidate
 * flag is set. success hides the indicator and turns the interactor's flags into view calls.
 * detach unregisters and clears the references. The view field must be set, as the module creator
 * does, before a result is processed.
 */
package com.evtetra.snpl.module.search.messaging;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.ProgressIndicator;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.Suggestion;
import com.evtetra.snpl.PlpMediator;
import com.evtetra.snpl.module.search.preload.SearchPreloadModuleData;
import com.evtetra.snpl.module.search.results.SearchResultsInteractor;
import com.evtetra.snpl.module.search.results.SearchResultsInteractorBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Presenter for the search messaging module.
 * <p>
 * It receives the product list from the mediator and tells the view which message to show.
 */
class SearchMessagingModulePresenterImpl implements ResultDeliveryCallback<ProductList>,
        SearchMessagingModulePresenter {

    /**
     * Maps each suggestion name from the last did-you-mean message to its Suggestion; it stays
     * empty until convertSuggestions first runs.
     */
    @VisibleForTesting
    Map<String, Suggestion> convertedSuggestions = Collections.emptyMap();

    private final SearchResultsInteractorBuilder messagingInteractorBuilder;
    private final String originalSearchTerm;
    /**
     * True from attach until a product list is processed, so onDisplay only triggers a retrieve
     * while no result has been shown since attaching.
     */
    private boolean invalidate;
    private CmsAnalytics cmsAnalytics;

    SearchMessagingModuleView view;

    @VisibleForTesting
    ProgressIndicator indicator;

    @VisibleForTesting
    PlpMediator mediator;

    @VisibleForTesting
    ModuleListEditor editor;

    @Inject
    SearchMessagingModulePresenterImpl(SearchResultsInteractorBuilder messagingInteractorBuilder,
                                              CmsAnalytics cmsAnalytics,
                                              @Named("originalSearchTerm") String originalSearchTerm) {
        this.messagingInteractorBuilder = messagingInteractorBuilder;
        this.cmsAnalytics = cmsAnalytics;
        this.originalSearchTerm = originalSearchTerm;
    }

    @Override
    public void onDisplay() {
        if (invalidate) {
            mediator.retrieve();
        }
    }

    @Override
    public void attach(ExtensionRegistry registry) {
        // Set before registering, so the first onDisplay after attaching fetches results.
        invalidate = true;
        indicator = registry.obtain(ProgressIndicator.class);
        mediator = registry.obtain(PlpMediator.class);
        editor = registry.obtain(ModuleListEditor.class);
        mediator.register(this);
    }

    @Override
    public void detach() {
        invalidate = false;
        mediator.unregister(this);
        editor = null;
        mediator = null;
        indicator = null;
    }


    @Override
    public void onDidYouMeanClick(String suggestion, String originalSearchTerm) {
        // Uses the originalSearchTerm argument, which hides the injected field, and needs attach
        // to have run because the indicator and editor are used here.
        cmsAnalytics.onDidYouMeanClick(suggestion);
        indicator.show();
        editor.show(new SearchPreloadModuleData(suggestion, "DidYouMean", originalSearchTerm));
    }

    @Override
    public void success(ProductList productList) {
        indicator.hide();
        processProductList(productList);
    }

    private void processProductList(ProductList productList) {
        SearchResultsInteractor interactor =
                messagingInteractorBuilder.setProductList(productList).build();

        view.resetMessage();
        // Auto-correction forces the shown count to 0. With auto-correction and did-you-mean both
        // set, the view gets 0, the correction and the suggestions; did-you-mean alone shows
        // totalRecordCount. When no flag is set, only the reset applies.
        if (interactor.isAutoCorrected() && interactor.isDidYouMean()) {
            view.displayAmountFound(0, productList.searchFeatures.getSearchTerm());
            view.displayAutoCorrect(productList.searchFeatures.getAutoCorrection());
            view.displayDidYouMean(convertSuggestions(productList));
        } else if (interactor.isAutoCorrected()) {
            view.displayAmountFound(0, productList.searchFeatures.getSearchTerm());
            view.displayAutoCorrect(productList.searchFeatures.getAutoCorrection());
        } else if (interactor.isDidYouMean()) {
            view.displayAmountFound(productList.totalRecordCount,
                    productList.searchFeatures.getSearchTerm());
            view.displayDidYouMean(convertSuggestions(productList));
        } else if (interactor.isNothingFound()) {

            String searchTerm = productList.searchFeatures.getSearchTerm();
            if (ReferenceCheckerHelper.isNullOrEmpty(searchTerm)) {
                // Fall back to the term the user entered when the response carries none
                searchTerm = originalSearchTerm;
            }
            view.displayNothingFound(searchTerm);
        }

        // Clearing the flag stops later onDisplay calls from retrieving again until the next
        // attach; the view is then passed to the editor's invalidate.
        invalidate = false;
        editor.invalidate(view);
    }

    private List<String> convertSuggestions(ProductList productList) {
        List<Suggestion> suggestions = productList.searchFeatures.getSuggestions();
        // A new map replaces the old one on each call; if two suggestions share a name, the list
        // keeps both while the map keeps only the last.
        convertedSuggestions = new HashMap<>(suggestions.size());
        List<String> list = new ArrayList<>(suggestions.size());
        for (Suggestion suggestion : suggestions) {
            list.add(suggestion.name);
            convertedSuggestions.put(suggestion.name, suggestion);
        }
        return list;
    }

    @Override
    public void error(int i) {
        // Only the indicator is hidden: the shown message and the invalidate flag stay as they
        // were, so the next onDisplay retrieves again.
        indicator.hide();
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}
