package com.evtetra.snpl;

import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.model.bo.product.Product;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.usecase.UseCaseCall;

/**
 * 1. deliver the product list to registered callbacks
 * 2. load Product
 * 3. NavigationPath, aka NavigationState
 * 4. default NavigationPath
 * 5. onsite search term
 * 6. nav state observer
 * 7. resultCount
 * 8. shopping category
 */
public interface PlpMediator {

    /**
     * Product lists go to callbacks added here rather than being returned from retrieve.
     */
    void register(ResultDeliveryCallback<ProductList> callback);

    void unregister(ResultDeliveryCallback<ProductList> callback);

    /**
     * Triggers a load; results arrive through the registered callbacks.
     */
    UseCaseCall retrieve();

    UseCaseCall retrieveProduct(int id, ResultDeliveryCallback<Product> callback);

    NavigationState getNavigationState();

    void setRefinementState(NavigationState newState);

    void setSortState(NavigationState newState);

    void expandRefinement(String refinementId);

    void setOnsiteSearchTerm(String searchTerm);

    String getOnsiteSearchTerm();

    NavigationState getDefaultNavigationState();

    void resetNavigationState();

    void setDefaultNavigationState(NavigationState newNavigationState);

    boolean isDefaultNavigationState();

    void offerDefaultNavigationState(NavigationState newState, NavigationState fromState);

    /**
     * StateObserver suitable to ensure the PlpMediator is on the same page as the entity calling the method
     */
    void setStateObserver(PlpMediator.StateObserver stateObserver);

    void syncState(final PlpMediator.StateObserver sourceMediator);

    String getResultCount();

    void setResultCount(String resultCount);

    String getShoppingCategory();

    void setShoppingCategory(String shoppingCategory);

    /**
     * Implemented by the entity that holds the navigation state; handed in through
     * setStateObserver or syncState.
     */
    interface StateObserver {

        NavigationState getCurrentNavigationState();

        NavigationState getDefaultNavigationState();

        /**
         * Receives both the previous and the new state, so the observer can compare them.
         */
        void onStateChanged(final NavigationState oldState, final NavigationState newState);

    }
}
