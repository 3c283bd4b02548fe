/*
 * Turns a search request into a CSS product-list request. load URL-encodes the search term and
 * wraps it in a NavigationState, both as a search-term entry and as a raw query string. It then
 * delegates to the injected CSS data layer, which delivers results straight to the caller's
 * callback.
 */
package com.evtetra.v2.snpl.datalayer;

import android.support.annotation.NonNull;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.helpers.Logger;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.search.preload.SearchLoadingParams;
import com.evtetra.usecase.UseCaseCall;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;

import javax.inject.Inject;

/**
 * Data layer used by search to load data from CSS API.
 *
 */
public class SearchDataLayer implements DataLayer<ProductList, SearchLoadingParams> {
    private static final String TAG = "SearchDataLayer";
    private final DataLayer<ProductList, CssLoadingParams> cssDataLayer;
    private Logger logger;

    @Inject
    SearchDataLayer(DataLayer<ProductList, CssLoadingParams> cssDataLayer, Logger logger) {
        this.cssDataLayer = cssDataLayer;
        this.logger = logger;
    }

    @Override
    @NonNull
    public UseCaseCall load(@NonNull SearchLoadingParams params, @NonNull ResultDeliveryCallback<ProductList> callback) {
        // Only the term and the limit come from params; the other constructor arguments are fixed
        // values.
        CssLoadingParams cssLoadingParams = new CssLoadingParams(
                null,
                makeSearchNavigationState(params.getSearchTerm()),
                0,
                params.getLimit(),
                null);
        return cssDataLayer.load(cssLoadingParams, callback);
    }

    private NavigationState makeSearchNavigationState(String searchTerm) {
        try {
            // Encoding keeps the term usable inside a query string; for example "red shoes"
            // becomes "red+shoes", giving the raw state "?search-term=red+shoes".
            searchTerm = URLEncoder.encode(searchTerm, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // leave url not encoded
            logger.warning(TAG, "makeSearchNavigationState: can't url-encode search term", e);
        }

        // The map and the raw string both use the encoded term, or the unencoded one if encoding
        // failed.
        return new NavigationState("", Collections.singletonMap("search-term", searchTerm), Collections.<String>emptyList(), makeRawSearchNavigationState(searchTerm));
    }

    private String makeRawSearchNavigationState(String searchTerm) {
        return "?search-term="+searchTerm;
    }
}
