/*
 * Builds the URI to open from a push notification. An empty primary link falls back to a fixed
 * home URI. When an alternative URL is given, a shopping category taken from it and then the URL
 * itself are appended as query parameters, and the URL is also passed to the attributes initiator
 * on the way.
 */
package com.evtetra.push;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.evtetra.QVC;
import com.evtetra.personalization.implementations.CoreMetricsAttributesInitiator;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;

import javax.inject.Inject;

public class PushOpenProcessorImpl implements PushOpenProcessor {

    @Inject
    public PushOpenProcessorImpl() {
    }

    @Override
    public Uri processPush(String primaryLink, String alternativeUrl) {
        Uri uri = parsePrimaryLink(primaryLink);
        return injectCoremetrics(alternativeUrl, uri);
    }

    @NonNull
    private Uri parsePrimaryLink(String primaryLink) {
        return !TextUtils.isEmpty(primaryLink)
                ? Uri.parse(primaryLink)
                : defaultUri();
    }

    @NonNull
    private Uri defaultUri() {
        return new Uri.Builder()
                .scheme("qvcappuk")
                .authority("location")
                .path("/home")
                .build();
    }

    @NonNull
    private Uri injectCoremetrics(String alternativeUrl, Uri primaryLink) {
        if (!TextUtils.isEmpty(alternativeUrl)) {
            primaryLink = appendShoppingCategory(alternativeUrl, primaryLink);
            new CoreMetricsAttributesInitiator(QVC.personalization()).initiateAttributesFromNotification(alternativeUrl);
            primaryLink = appendAlternativeUrl(primaryLink, alternativeUrl);
        }
        return primaryLink;
    }

    private Uri appendAlternativeUrl(Uri primaryLink, String alternativeUrl) {
        return appendParam(primaryLink, "alternateURL", alternativeUrl);
    }

    private Uri appendShoppingCategory(String alternativeUrl, Uri primaryLink) {
        String sc = CoreMetricsShoppingCategoryManager.extractShoppingCategoryFromURLParameter(Uri.parse(alternativeUrl));
        return appendParam(primaryLink, "shoppingCategory", sc);
    }

    /**
     * Leaves the URI unchanged for a null or empty value, so no empty parameter is added.
     * appendQueryParameter encodes the value.
     */
    private Uri appendParam(Uri uri, String paramName, String value) {
        Uri rv = uri;
        if (!TextUtils.isEmpty(value)) {
            rv = uri.buildUpon().appendQueryParameter(paramName, value).build();
        }
        return rv;
    }
}
