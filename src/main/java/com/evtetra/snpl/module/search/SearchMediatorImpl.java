/*
 * Runs product searches through a data layer and passes each result on to registered listeners.
 * The mediator hands itself to the data layer as the load callback. Success and error therefore
 * arrive here, and each is forwarded to every wrapper in the listener map. Each registered
 * callback has one debouncing wrapper.
 */
package com.evtetra.snpl.module.search;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.DebouncingResultDeliveryCallback;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.search.preload.SearchLoadingParams;
import com.evtetra.usecase.UseCaseCall;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

public class SearchMediatorImpl implements ResultDeliveryCallback<ProductList>, SearchMediator {
    private final DataLayer<ProductList, SearchLoadingParams> dataLayer;
    /**
     * The map is keyed by the caller's own callback so that unregister can find the matching
     * wrapper. Because the map is concurrent, callbacks can register or unregister while a result
     * is being dispatched without a ConcurrentModificationException.
     */
    @VisibleForTesting
    Map<ResultDeliveryCallback<ProductList>, DebouncingResultDeliveryCallback<ProductList>> listeners = new ConcurrentHashMap<>();

    @Inject
    SearchMediatorImpl(DataLayer<ProductList, SearchLoadingParams> dataLayer) {
        this.dataLayer = dataLayer;
    }

    @Override
    public UseCaseCall performSearch(String search) {
        return dataLayer.load(new SearchLoadingParams(search, 60), this);
    }

    @Override
    public void register(ResultDeliveryCallback<ProductList> callback) {
        // Registering the same callback again replaces its wrapper, so the callback keeps a single
        // entry.
        listeners.put(callback, new DebouncingResultDeliveryCallback<>(callback));
    }

    @Override
    public void unregister(ResultDeliveryCallback<ProductList> callback) {
        listeners.remove(callback);
    }

    @Override
    public void success(ProductList data) {
        for (Map.Entry<ResultDeliveryCallback<ProductList>, DebouncingResultDeliveryCallback<ProductList>> entry : listeners.entrySet()) {
            entry.getValue().success(data);
        }
    }

    @Override
    public void error(int error) {
        for (Map.Entry<ResultDeliveryCallback<ProductList>, DebouncingResultDeliveryCallback<ProductList>> entry : listeners.entrySet()) {
            entry.getValue().error(error);
        }
    }
}
