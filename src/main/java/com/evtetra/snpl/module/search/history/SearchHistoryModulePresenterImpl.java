/*
 * Drives the search-history list. It fills each cell from the history mediator, deletes terms, and
 * turns a clicked term into either a direct navigation or a search preload module. Collaborators
 * come from the extension registry on attach and are dropped on detach. Detach also marks the data
 * for reload, so the next attach rebuilds the list. The presenter registers itself with the search
 * mediator, whose success or error ends the click in progress.
 */
package com.evtetra.snpl.module.search.history;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.extension.AttachableState;
import com.evtetra.cms.modules.extension.AttachableStateFactory;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.snpl.module.search.SearchMediator;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadModuleData;
import com.evtetra.snpl.module.search.preload.SearchPreloadModuleData;
import com.evtetra.utils.SearchActionRecognizer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

class SearchHistoryModulePresenterImpl implements ResultDeliveryCallback<ProductList>, SearchHistoryModulePresenter {
    private final Navigator navigator;
    @VisibleForTesting
    ModuleListEditor moduleListEditor;
    @VisibleForTesting
    SearchMediator searchMediator;
    @VisibleForTesting
    SearchHistoryMediator mediator;
    CompositeDisposable disposables;
    SearchHistoryModuleData data;
    SearchHistoryModuleView view;
    private boolean isInvoking;
    private final SearchActionRecognizer searchActionRecognizer;
    private CmsAnalytics cmsAnalytics;
    private final AttachableState attachableState;

    @Inject
    SearchHistoryModulePresenterImpl(Navigator navigator, SearchActionRecognizer searchActionRecognizer, CmsAnalytics cmsAnalytics, @NonNull AttachableStateFactory attachableStateFactory) {
        this.navigator = navigator;
        this.searchActionRecognizer = searchActionRecognizer;
        this.cmsAnalytics = cmsAnalytics;
        this.attachableState = attachableStateFactory.create(this);
    }

    @Override
    public void attach(ExtensionRegistry registry) {
        // The list editor must be obtained before the update check, because updateHistoryList uses
        // it.
        moduleListEditor = registry.obtain(ModuleListEditor.class);
        mediator = registry.obtain(SearchHistoryMediator.class);
        // The flag is false on the first attach after the creator runs and true after a detach. A
        // re-attached module therefore replaces itself with a loading module.
        if (data.isNeedToUpdate) {
            updateHistoryList();
        }

        searchMediator = registry.obtain(SearchMediator.class);
        searchMediator.register(this);

        // A new container is created on each attach, because detach disposes the previous one.
        disposables = new CompositeDisposable();
        attachableState.attach(registry);
    }

    @Override
    public void detach() {
        attachableState.detach();
        // The data is replaced rather than changed because its fields are final. The size is kept
        // and a reload is requested for the next attach.
        data = new SearchHistoryModuleData(data.size, true);
        if (ReferenceCheckerHelper.isNotNull(searchMediator)) {
            searchMediator.unregister(this);
        }
        searchMediator = null;
        moduleListEditor = null;
        mediator = null;
        if (ReferenceCheckerHelper.isNotNull(disposables)) {
            disposables.dispose();
        }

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
    public void onDisplayCell(final SearchHistoryModuleLayout layout, final int position, long id) {
        // Skipped when attachableState reports the presenter as detached, since mediator is null
        // after detach.
        if (attachableState.checkIsDetached("onDisplayCell")) {
            return;
        }
        // The term may arrive asynchronously. The layout gets its title, click listener and delete
        // listener only on success. A null term for a position past the end is passed through as
        // is.
        mediator.getSearchTerm(position, new ResultDeliveryCallback<String>() {
            @Override
            public void success(String term) {
                layout.setTitleText(term);
                layout.setListener(SearchHistoryModulePresenterImpl.this, term, position);
                Disposable disposable = layout.setDeleteListener(SearchHistoryModulePresenterImpl.this, position);
                // The delete subscription is kept so that detach can dispose it.
                if (ReferenceCheckerHelper.isNotNull(disposables)) {
                    disposables.add(disposable);
                }
            }

            @Override
            public void error(int error) {
                //ignore
            }
        });
    }

    @Override
    public void onCellDelete(int position) {
        if (attachableState.checkIsDetached("onCellDelete")) {
            return;
        }
        cmsAnalytics.onRemovePreviousSearchTermClick();

        // On success the whole module is replaced with a loading module instead of removing a
        // single cell, so the list is rebuilt from the mediator.
        mediator.removeSearchTerm(position, new ResultDeliveryCallback<String>() {
            @Override
            public void success(String data) {
                updateHistoryList();
            }

            @Override
            public void error(int error) {
                //ignore
            }
        });

    }


    private void updateHistoryList() {
        // Replaces this module with a single SearchHistoryLoadModuleData entry through the list
        // editor. It needs attach to have set moduleListEditor first.
        List<ModuleData> newList = new ArrayList<>(1);
        newList.add(new SearchHistoryLoadModuleData());

        moduleListEditor.replace(newList);
    }

    @Override
    public int size() {
        // Reports the count fixed in the module data, not the current size of the mediator's
        // cache.
        return data.size;
    }

    @Override
    public void onCellClick(String clickData, final int position) {
        if (attachableState.checkIsDetached("onCellClick")) {
            return;
        }
        // Further clicks are ignored until the search mediator reports success or error, or a
        // recognized action has navigated.
        if (isInvoking) {
            return;
        }
        isInvoking = true;
        cmsAnalytics.onSelectPreviousSearchTermClick(clickData);

        // The clicked term is added to history again before it is acted on. In
        // SearchHistoryMediatorImpl this also resets the loaded flag.
        mediator.addSearchTerm(clickData);

        // If the recognizer returns a navigation model, navigating ends the click at once. If it
        // returns null, a SearchPreloadModuleData built from the clicked term is shown.
        NavigationModel action = searchActionRecognizer.recognize(clickData);
        if (ReferenceCheckerHelper.isNotNull(action)) {
            navigator.navigate(action);
            isInvoking = false;

        } else {
            moduleListEditor.show(new SearchPreloadModuleData(clickData, "SEARCH", clickData));
        }
    }

    @VisibleForTesting
    void openPdp(String contentData) {

        // Builds a navigation model with content type "product", using the given string as its
        // content data.
        NavigationModel navigationModel = new NavigationModel();
        navigationModel.contentData = contentData;
        navigationModel.contentType = "product";

        navigator.navigate(navigationModel);
    }

    @Override
    public void success(ProductList data) {
        // The search results themselves are ignored; only the end of the pending click matters
        // here.
        isInvoking = false;
    }

    @Override
    public void error(int error) {
        isInvoking = false;
    }
}
