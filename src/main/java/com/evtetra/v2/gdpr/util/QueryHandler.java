/*
 * Reads a named query parameter from a URL string and builds a copy of a URL with the "gdprChoice"
 * parameter appended, both through Android's Uri parsing.
 */
package com.evtetra.v2.gdpr.util;

import android.net.Uri;
import android.support.annotation.NonNull;

import javax.inject.Inject;

public class QueryHandler {

    public static final String QUERY_PARAM_KEY = "gdprChoice";

    @Inject
    public QueryHandler() {
    }

    public String retrieve(@NonNull String url, String queryParamKey) {
        Uri uriWithParams = Uri.parse(url);
        // Returns null when the key is absent; the value comes back decoded.
        return uriWithParams.getQueryParameter(queryParamKey);
    }

    public String prepareUrlWithQuery(String url, String queryValue) {
        Uri uriWithoutParams = Uri.parse(url);
        Uri uriWithParams = uriWithoutParams
                .buildUpon()
                .appendQueryParameter(QUERY_PARAM_KEY, queryValue)
                .build();
        return uriWithParams.toString();
    }
}
