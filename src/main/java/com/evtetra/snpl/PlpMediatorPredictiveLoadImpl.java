/*
 * Adds look-ahead loading to product list browsing by wrapping a PlpMediatorImpl built from the
 * same constructor arguments and forwarding every call to it. Only retrieveProduct does more:
 * after passing the request on, it compares the index with the one from the previous call to find
 * the scroll direction. When the index reaches a set point within its page, it loads the
 * neighbouring page in that direction directly from the shared DataLayer with a callback that
 * ignores the result. Those extra loads do not notify the registered listeners.
 */
package com.evtetra.snpl;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.model.bo.product.Product;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.plp.PlpLoadingParams;
import com.evtetra.support.Log;
import com.evtetra.usecase.UseCaseCall;

import java.util.Comparator;

import javax.inject.Named;

public class PlpMediatorPredictiveLoadImpl implements PlpContentLoader, PlpMediator {

    /**
     * Receives all interface calls; holding it by its class also gives access to PAGE_SIZE and the
     * current navigation state.
     */
    private final PlpMediatorImpl original;
    private final DataLayer<ProductList, PlpLoadingParams> dataLayer;
    /**
     * Ignores both outcomes, since a look-ahead load is not returned to any caller.
     */
    private static final ResultDeliveryCallback<ProductList> CALLBACK_NOOP = new ResultDeliveryCallback<ProductList>() {
        @Override
        public void success(ProductList products) {

        }

        @Override
        public void error(int statusCode) {

        }
    };
    /**
     * Index from the last retrieveProduct call; -1 means no call yet, so the first call never
     * preloads.
     */
    private int previousIndex = -1;

    public PlpMediatorPredictiveLoadImpl(
            DataLayer<ProductList, PlpLoadingParams> dataLayer,
            DataLayer<ContentPageData, CmsContentLoadingParams> contentDataLayer,
            Comparator<NavigationState> defaultNavStateComparator,
            @Named("initialShoppingCategory") String defaultShoppingCategory,
            @Named("contentPageUrl") String initialContentNavigationState
    ) {
        original = new PlpMediatorImpl(dataLayer, contentDataLayer, defaultNavStateComparator, defaultShoppingCategory, initialContentNavigationState);
        this.dataLayer = dataLayer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UseCaseCall loadContent(final CmsContentLoadingParams params) {
        return original.loadContent(params);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UseCaseCall retrieve() {
        return original.retrieve();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UseCaseCall retrieveProduct(int previousIndex, final ResultDeliveryCallback<Product> callback) {
        Log.w("preload", "retrieveProduct: index = " + previousIndex);
        // The requested product is always loaded first; the returned call is the result whether or
        // not a preload follows.
        UseCaseCall load = original.retrieveProduct(previousIndex, callback);
        try {
            // No direction can be told on the first call or when the same index is asked for
            // again.
            if (this.previousIndex != -1 && this.previousIndex != previousIndex) {
                // Only the sign counts, so a jump from 10 to 100 is treated like a one-step move
                // forward.
                int direction = (int) Math.signum(previousIndex - this.previousIndex);

                Log.w("preload", "retrieveProduct: direction = " + direction);
                int loadFactor = PlpMediatorImpl.PAGE_SIZE / 3;
                int currentModuloPage = previousIndex % PlpMediatorImpl.PAGE_SIZE;
                // With PAGE_SIZE 60 the step is 20, so the threshold is (60 - 20) % 60 = 40 going
                // forward and (60 + 20) % 60 = 20 going backward.
                int predictiveLoadFactor = (PlpMediatorImpl.PAGE_SIZE - direction * loadFactor) % PlpMediatorImpl.PAGE_SIZE;
                Log.w("preload", "retrieveProduct: offset = " + currentModuloPage + "; threshold = " + predictiveLoadFactor);
                // Preloading happens only at exactly that slot, e.g. moving from 99 to 100 (slot
                // 40) preloads, while 101 (slot 41) does not.
                if (currentModuloPage != predictiveLoadFactor) {
                    Log.w("preload", "retrieveProduct: skipping preload - not at threshold");
                    return load;
                }

                // The page next to the current one in the scroll direction, e.g. index 100 forward
                // gives page 2, and index 80 backward gives page 0.
                int page = previousIndex / PlpMediatorImpl.PAGE_SIZE + direction;

                // Scrolling back within page 0, e.g. index 20, would ask for page -1, so it is
                // skipped.
                if (page < 0) {
                    Log.w("preload", "retrieveProduct: skipping - below 0");
                    return load;
                }

                // Uses the wrapped mediator's current navigation state, so the preloaded page
                // matches the list being shown.
                final PlpLoadingParams params =
                        new PlpLoadingParams(original.getNavigationState(),
                                page,
                                PlpMediatorImpl.PAGE_SIZE,
                                null);
                Log.w("preload", "retrieveProduct: page = " + page);
                // Called on the data layer directly rather than through the mediator, so no
                // pending entry is added and no listener is notified.
                dataLayer.load(params, CALLBACK_NOOP);
            } else {
                Log.w("preload", "retrieveProduct: skipping preload");
            }
        } finally {
            // Runs on every path, including the early returns, so the next call always compares
            // against this index.
            this.previousIndex = previousIndex;
        }
        return load;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDefaultNavigationState(NavigationState activeState) {
        // From here on each method only forwards to the wrapped mediator, so state, listeners and
        // observer live there alone.
        original.setDefaultNavigationState(activeState);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void offerDefaultNavigationState(NavigationState currentNavigationState, NavigationState defaultNavigationState) {
        original.offerDefaultNavigationState(currentNavigationState, defaultNavigationState);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NavigationState getDefaultNavigationState() {
        return original.getDefaultNavigationState();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setRefinementState(NavigationState activeState) {
        original.setRefinementState(activeState);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void expandRefinement(String showMoreId) {
        original.expandRefinement(showMoreId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setSortState(NavigationState activeState) {
        original.setSortState(activeState);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void resetNavigationState() {
        original.resetNavigationState();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isDefaultNavigationState() {
        return original.isDefaultNavigationState();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void register(ResultDeliveryCallback<ProductList> callback) {
        original.register(callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unregister(ResultDeliveryCallback<ProductList> callback) {
        original.unregister(callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NavigationState getNavigationState() {
        return original.getNavigationState();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void registerContentChangeListener(ResultDeliveryCallback<ContentPageData> callback) {
        original.registerContentChangeListener(callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unregisterContentChangeListener(ResultDeliveryCallback<ContentPageData> callback) {
        original.unregisterContentChangeListener(callback);
    }

    @Override
    public void setStateObserver(PlpMediator.StateObserver observer) {
        original.setStateObserver(observer);
    }

    @Override
    public void syncState(PlpMediator.StateObserver observer) {
        // The state is synced into the wrapped mediator, which is where the navigation state used
        // by preloading is kept.
        original.syncState(observer);
    }

    @Override
    public void setShoppingCategory(String shoppingCategory) {
        original.setShoppingCategory(shoppingCategory);
    }

    @Override
    public String getShoppingCategory() {
        return original.getShoppingCategory();
    }

    @Override
    public String getOnsiteSearchTerm() {
        return original.getOnsiteSearchTerm();
    }

    @Override
    public void setOnsiteSearchTerm(String term) {
        original.setOnsiteSearchTerm(term);
    }

    @Override
    public String getResultCount() {
        return original.getResultCount();
    }

    @Override
    public void setResultCount(String resultCount) {
        original.setResultCount(resultCount);
    }
}
