/*
 * Drives the cells of a plain product-listing module. On attach it joins the shared mediator and
 * results observer of its parent module, then fetches one product per displayed cell through the
 * mediator and turns clicks into analytics and navigation. The creator must set view and data
 * before attach, since attach reads data.parentModuleId. Binders waiting for a product stay in
 * pending until a result, an error or a cancel arrives. detach cancels them all and clears the
 * mediator, so cells displayed afterwards are cancelled at once.
 */
package com.evtetra.snpl.module.plp.plain;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModuleResultsObserver;
import com.evtetra.cms.modules.ResultListener;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.product.Product;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.snpl.PlpMediator;
import com.evtetra.snpl.module.plp.PlpCellBinder;
import com.evtetra.snpl.module.plp.PlpCellPreloader;
import com.evtetra.snpl.module.plp.PlpModulePresenter;
import com.evtetra.usecase.UseCaseCall;
import com.evtetra.utils.SizeConsumer;
import com.evtetra.utils.converters.ProductListEntriesConverter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

class PlpPlainModulePresenterImpl implements ResultListener, PlpModulePresenter, SizeConsumer {

    /**
     * Binders whose product request is still open. A callback binds only if it can remove its
     * binder from this set, so late results for cancelled cells are dropped.
     */
    @VisibleForTesting
    final Set<PlpCellBinder> pending = new HashSet<>();

    PlpPlainModuleView view;
    PlpPlainModuleData data;

    @VisibleForTesting
    PlpMediator mediator;
    ModuleResultsObserver resultsObserver;

    ModuleListEditor moduleListEditor;
    private CmsAnalytics cmsAnalytics;

    private final PlpCellPreloader preloader;
    private final ProductListEntriesConverter entriesConverter;
    private final Navigator navigator;


    @Inject
    PlpPlainModulePresenterImpl(
            ProductListEntriesConverter entriesConverter,
            Navigator navigator, CmsAnalytics cmsAnalytics, PlpCellPreloader preloader, @Named("showAutoPromoOnProductTile") boolean showAutoPromoOnProductTile) {
        this.entriesConverter = entriesConverter;
        // Configures the injected converter once: auto-promo text follows the named flag, and
        // product badges are always off for this module.
        this.entriesConverter.setUseAutoPromoText(showAutoPromoOnProductTile);
        this.entriesConverter.setUseProductBadge(false);
        this.navigator = navigator;
        this.cmsAnalytics = cmsAnalytics;
        this.preloader = preloader;
    }


    @Override
    public void attach(ExtensionRegistry extensions) {
        // Both lookups use the parent module id, so this module shares the mediator and results
        // observer of its parent.
        mediator = extensions.obtainById(PlpMediator.class, data.parentModuleId);
        resultsObserver = extensions.obtainById(ModuleResultsObserver.class, data.parentModuleId);
        moduleListEditor = extensions.obtain(ModuleListEditor.class);
        mediator.setDefaultNavigationState(data.navigationState);
        mediator.register(preloader);
        mediator.register(resultsObserver);
        resultsObserver.register(this);
    }

    @Override
    public void detach() {
        // Undoes each registration made in attach and nulls the references, which makes
        // onDisplayCell cancel any cell bound afterwards.
        cancelPendingBindings();
        mediator.unregister(preloader);
        mediator.unregister(resultsObserver);
        resultsObserver.unregister(this);
        moduleListEditor = null;
        mediator = null;
        resultsObserver = null;
    }

    private void cancelPendingBindings() {
        // Iterates over a copy so that pending may change while the binders are cancelled.
        for (PlpCellBinder binder : new ArrayList<>(pending)) {
            binder.cancel();
        }
        preloader.cancel();
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void onDisplay() {
    }

    @Override
    public void onDisplayCell(final PlpCellBinder binder, final int index, long id) {
        binder.setIndex(index);

        // Null before attach or after detach; in that case the cell is cancelled instead of
        // starting a request.
        if (mediator == null) {
            binder.cancel();
            return;
        }

        pending.add(binder);

        final UseCaseCall call = mediator.retrieveProduct(index, new ResultDeliveryCallback<Product>() {
            @Override
            public void success(Product product) {
                // remove returns false once the cell's wrapped call was cancelled or a result
                // already arrived, so the result is ignored.
                if (pending.remove(binder)) {
                    binder.bind(entriesConverter.convert(product),
                            PlpPlainModulePresenterImpl.this, PlpPlainModulePresenterImpl.this);
                }
            }

            @Override
            public void error(int errorType) {
                if (pending.remove(binder)) {
                    binder.bindError();
                }
            }
        });

        // Wraps the retrieval so that cancelling the cell also drops it from pending and cancels
        // the preload for this index.
        binder.setCall(new UseCaseCall() {
            @Override
            public void cancel() {
                pending.remove(binder);
                call.cancel();
                preloader.cancel(index);
            }

            @Override
            public boolean isCompleted() {
                return call.isCompleted();
            }
        });

        // every time a cell is displayed, cancel loading the preload that brings this cell on screen
        preloader.cancel(index);
    }

    @Override
    public int size() {
        // Equals the module's configured product count, however many products actually load.
        return data.maxProductCount;
    }

    @Override
    public void onCellClick(String id, int index) {
        // Needs an attached presenter, because mediator is dereferenced here and again in
        // makeExtraArgs.
        cmsAnalytics.onModuleClicked(data.parentModuleType, null, data.componentType, null, null, id, mediator.getShoppingCategory(), index, view); //should this be ModuleType or ComponentType?
        NavigationModel navigationModel = new NavigationModel();
        navigationModel.contentData = id;
        navigationModel.contentType = "product";
        navigationModel.shoppingCategory = mediator.getShoppingCategory();
        makeExtraArgs(navigationModel);
        navigator.navigate(navigationModel);
    }

    /**
     * Copies the search term and result count from the mediator when ReferenceCheckerHelper
     * reports them present. extraArgs is set only if at least one of them was added; otherwise it
     * is left unchanged.
     */
    void makeExtraArgs(NavigationModel navigationModel) {

        Bundle extraArgs = new Bundle();

        if (ReferenceCheckerHelper.isExist(mediator.getOnsiteSearchTerm())) {
            extraArgs.putString("ORIGINAL_SEARCH_TERM", mediator.getOnsiteSearchTerm());
        }
        if (ReferenceCheckerHelper.isExist(mediator.getResultCount())) {
            extraArgs.putString("RESULT_COUNT", mediator.getResultCount());
        }

        if (extraArgs.size() > 0) {
            navigationModel.extraArgs = extraArgs;
        }
    }

    @Override
    public void onFail() {
        // A failed result removes this module's view from the module list.
        moduleListEditor.remove(view);
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onSizeReady(int index, int width, int height) {
        // Passes the measured cell size, the mediator and the product cap to the preloader for the
        // given index.
        preloader.onLoading(index, mediator, data.maxProductCount, width, height);
    }
}
