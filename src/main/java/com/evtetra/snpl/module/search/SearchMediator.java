/*
 * Defines how a product search is run and how its product-list results are passed on to any number
 * of registered callbacks.
 */
package com.evtetra.snpl.module.search;

import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.usecase.UseCaseCall;

public interface SearchMediator {
    UseCaseCall performSearch(String search);

    void register(ResultDeliveryCallback<ProductList> callback);

    void unregister(ResultDeliveryCallback<ProductList> callback);
}
