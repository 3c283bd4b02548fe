/*
 * Injectable wrapper over SearchHelper.decode that forwards the target URL and returns the decoded
 * string, which may be null.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators.helpers;

import android.support.annotation.Nullable;

import com.evtetra.ProductSearch.SearchHelper;
import com.evtetra.di.ApplicationScope;

import javax.inject.Inject;

@ApplicationScope
public class SearchHelperWrapper {
    @Inject
    public SearchHelperWrapper() {
    }

    @Nullable
    public String decode(String targetUrl) {
        return SearchHelper.decode(targetUrl);
    }
}
