/*
 * Answers yes/no questions about one search result by reading its product list: whether nothing
 * was found, and which search features are present (suggestions, auto-correction, web redirect or
 * content redirect). Every feature check returns false when the list has no search features, so
 * callers need no null check of their own.
 */
package com.evtetra.snpl.module.search.results;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.ProductList;

public class SearchResultsInteractor {

    @VisibleForTesting
    @NonNull public final ProductList productList;

    public SearchResultsInteractor(@NonNull final ProductList productList) {
        this.productList = productList;
    }

    public boolean isNothingFound() {
        // Only an exact total of zero counts as nothing found.
        return productList.totalRecordCount == 0;
    }

    public boolean isDidYouMean() {
        if (productList.searchFeatures == null) {
            return false;
        }
        return !ReferenceCheckerHelper.isNullOrEmpty(productList.searchFeatures.getSuggestions());
    }

    public boolean isAutoCorrected() {
        if (productList.searchFeatures == null) {
            return false;
        }
        return !ReferenceCheckerHelper.isNullOrEmpty(productList.searchFeatures.getAutoCorrection());
    }

    public boolean hasWebRedirect(){
        // A redirect URL counts only when it is non-null and not an empty string; the getter is
        // read up to twice.
        return productList.searchFeatures != null && productList.searchFeatures.getRedirectUrl() != null && !productList.searchFeatures.getRedirectUrl().isEmpty();
    }

    public boolean hasContentRedirect() {
        return productList.searchFeatures != null && ReferenceCheckerHelper.isExist(productList.searchFeatures.getContentRedirectUrl());
    }

}
