/*
 * Drives the product-listing module: when the view binds a cell, it asks the PlpMediator obtained
 * at attach time for that index's product and binds the converted result or an error. Binders
 * awaiting a result are kept in pending, and a result is delivered only while its binder is still
 * there. Detaching cancels every pending binding and the preloader and clears the mediator, after
 * which new cells are cancelled at once. Cell clicks log analytics and navigate to the product,
 * carrying search context from the mediator.
 */
package com.evtetra.snpl.module.plp;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;
import android.support.v4.os.TraceCompat;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.product.Product;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.snpl.PlpMediator;
import com.evtetra.usecase.UseCaseCall;
import com.evtetra.utils.SizeConsumer;
import com.evtetra.utils.converters.ProductListEntriesConverter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

class PlpModulePresenterImpl implements PlpModulePresenter, SizeConsumer {

    private final Navigator navigator;
    private final ProductListEntriesConverter entriesConverter;
    private CmsAnalytics cmsAnalytics;
    private final PlpCellPreloader preloader;

    @VisibleForTesting PlpMediator mediator;
    /**
     * Binders with a product request in flight; an entry leaves on success, on error or on cancel.
     */
    @VisibleForTesting final Set<PlpCellBinder> pending = new HashSet<>();

    /**
     * PlpModuleCreator sets this before use; size() and onSizeReady read it without a null check.
     */
    PlpLoadedModuleData data;
    PlpModuleView view;

    @Inject PlpModulePresenterImpl(ProductListEntriesConverter entriesConverter,
            Navigator navigator, CmsAnalytics cmsAnalytics, PlpCellPreloader preloader,
            @Named("showAutoPromoOnProductTile") boolean showAutoPromoOnProductTile) {
        this.entriesConverter = entriesConverter;
        this.entriesConverter.setUseAutoPromoText(showAutoPromoOnProductTile);
        this.navigator = navigator;
        this.cmsAnalytics = cmsAnalytics;
        this.preloader = preloader;
    }

    @Override public void attach(ExtensionRegistry registry) {
        mediator = registry.obtain(PlpMediator.class);
        // The preloader stays registered with the mediator while attached and is unregistered in
        // detach.
        mediator.register(preloader);
    }

    @Override public void detach() {
        cancelPendingBindings();
        mediator.unregister(preloader);
        mediator = null;
    }

    private void cancelPendingBindings() {
        // The loop runs over a copy because the cancel wrapper installed by onDisplayCell removes
        // its binder from pending.
        ArrayList<PlpCellBinder> backup = new ArrayList<>(pending);

        for (PlpCellBinder binder : backup) {
            binder.cancel();
        }

        preloader.cancel();
    }

    @Override public void onDisplayCell(final PlpCellBinder binder,
            final int index, final long id) {
        binder.setIndex(index);

        // The mediator is null before attach or after detach, so the binder is cancelled instead
        // of being left waiting.
        if (mediator == null) {
            // mediator unregistered
            binder.cancel();

            return;
        }

        TraceCompat.beginSection("PlpMP: onDisplayCell");

        pending.add(binder);

        final UseCaseCall call = mediator.retrieveProduct(index, new ResultDeliveryCallback<Product>() {

            @Override public void success(Product object) {
                // remove() returns false when the binder was cancelled or already answered, so a
                // result that arrives after cancel is ignored.
                if (pending.remove(binder)) {
                    TraceCompat.beginSection("PlpMP: onDisplayCell:success");
                    binder.bind(entriesConverter.convert(object), PlpModulePresenterImpl.this,
                            PlpModulePresenterImpl.this);
                    TraceCompat.endSection();
                }
            }

            @Override public void error(int errorType) {
                if (pending.remove(binder)) {
                    binder.bindError();
                }
            }
        });

        // Cancelling the binder withdraws it from pending, cancels the product request and cancels
        // preloading of this index; completion is read from the request.
        binder.setCall(new UseCaseCall() {
            @Override public void cancel() {
                pending.remove(binder);
                call.cancel();
                preloader.cancel(index);
            }

            @Override public boolean isCompleted() {
                return call.isCompleted();
            }
        });
        preloader.cancel(index);
        TraceCompat.endSection();
    }

    @Override public int size() {
        return data.getSize();
    }

    @Override public void onCellClick(String contentData, int position) {
        cmsAnalytics.onProductTileClicked(contentData, view, position);
        NavigationModel navigationModel = new NavigationModel();
        navigationModel.contentData = contentData;
        navigationModel.contentType = "product";
        navigationModel.shoppingCategory = mediator.getShoppingCategory();
        makeExtraArgs(navigationModel);
        navigator.navigate(navigationModel);
    }

    @VisibleForTesting void makeExtraArgs(NavigationModel navigationModel) {
        Bundle extraArgs = new Bundle();
        // A value is added only if ReferenceCheckerHelper.isExist accepts it. For example, with a
        // search term and no result count, the bundle holds just ORIGINAL_SEARCH_TERM.
        if (ReferenceCheckerHelper.isExist(mediator.getOnsiteSearchTerm())) {
            extraArgs.putString("ORIGINAL_SEARCH_TERM", mediator.getOnsiteSearchTerm());
        }
        if (ReferenceCheckerHelper.isExist(mediator.getResultCount())) {
            extraArgs.putString("RESULT_COUNT", mediator.getResultCount());
        }
        // An empty bundle is not attached, which leaves extraArgs on the model as it was.
        if (extraArgs.size() > 0) {
            navigationModel.extraArgs = extraArgs;
        }
    }

    @Override
    public void onSizeReady(int width, int height, int scrollState) {
        // Forwards the measured size, scroll state, mediator and item count to the preloader; both
        // data and mediator must be set.
        this.preloader.onLoading(width, mediator, data.getSize(), height, scrollState);
    }

    @Override public void onDisplay() {
        // do nothing
    }

    @Override public void start() {
        // do nothing
    }

    @Override public void stop() {
        // do nothing
    }
}
