/*
 * Fluent builder that holds a product list and turns it into a SearchResultsInteractor;
 * setProductList must be called before build.
 */
package com.evtetra.snpl.module.search.results;

import android.support.annotation.VisibleForTesting;

import com.evtetra.model.bo.productlist.ProductList;

import javax.inject.Inject;

public class SearchResultsInteractorBuilder {

    @VisibleForTesting
    ProductList productList;

    @Inject
    SearchResultsInteractorBuilder() {
    }

    public SearchResultsInteractorBuilder setProductList(final ProductList productList) {
        this.productList = productList;
        return this;
    }

    /**
     * Fails with IllegalStateException instead of building an interactor over a null list; each
     * build returns a new interactor over the last list set.
     */
    public SearchResultsInteractor build() {
        if (productList == null) {
            throw new IllegalStateException("product list has to be set");
        }
        return new SearchResultsInteractor(productList);
    }

}
