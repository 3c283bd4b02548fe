/*
 * Adapts ProductNoteAPI to the ProductNoteObservable interface by passing the three path values
 * straight through.
 */
package com.evtetra.prop65.internals;

import com.evtetra.prop65.dto.dto.ProductNote;
import com.evtetra.prop65.internals.interfaces.ProductNoteAPI;
import com.evtetra.prop65.internals.interfaces.ProductNoteObservable;

import io.reactivex.Single;

import javax.inject.Inject;

public class ProductNoteObservableImpl implements ProductNoteObservable {

    private final ProductNoteAPI productNoteAPI;

    @Inject
    public ProductNoteObservableImpl(ProductNoteAPI productNoteAPI) {
        this.productNoteAPI = productNoteAPI;
    }

    /**
     * Returns the API's Single unchanged, so the request runs when a caller subscribes and errors
     * reach the subscriber as they are.
     */
    @Override
    public Single<ProductNote> getProductNote(String country, String productNumber, String type) {
        return this.productNoteAPI.getProductNoteObservable(country, productNumber, type);
    }

}
