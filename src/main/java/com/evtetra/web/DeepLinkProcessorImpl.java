/*
 * Rewrites web product-detail links into the app's product-detail deep link. It takes the product
 * id from the path text between the first ".product." and the next ".html", and keeps the full
 * original link as alternateURL. Non-HTTP(S) links, and paths missing either marker, are returned
 * unchanged.
 */
package com.evtetra.web;

import android.net.Uri;

public class DeepLinkProcessorImpl implements DeepLinkProcessor {

    private static final String HINT_PRODUCT_DETAIL = ".product.";
    private static final String SUFFIX_HTML = ".html";

    @Override
    public Uri process(Uri deepLinkUrl) {
        if (!"http".equals(deepLinkUrl.getScheme()) && !"https".equals(deepLinkUrl.getScheme())) {
            return deepLinkUrl;
        }

        String path = deepLinkUrl.getPath();
        int indexOfTmpl = path.indexOf(HINT_PRODUCT_DETAIL);
        if (0 > indexOfTmpl) {
            return deepLinkUrl;
        }
        indexOfTmpl = indexOfTmpl + HINT_PRODUCT_DETAIL.length();
        // The search starts after the marker, so an ".html" that appears earlier in the path is
        // ignored.
        int indexOfSuffix = path.indexOf(SUFFIX_HTML, indexOfTmpl);
        if (-1 == indexOfSuffix) {
            return deepLinkUrl;
        }

        // Example: path "/shoes.product.A123.html" has the marker at 6, giving start 15 and
        // ".html" at 19, so the id is "A123". The path ".product..html" gives an empty id.
        String productId = path.substring(indexOfTmpl, indexOfSuffix);
        return new Uri.Builder()
                .scheme("qvcappuk")
                .authority("location")
                .path("/productdetail")
                .appendQueryParameter("productId", productId)
                .appendQueryParameter("alternateURL", deepLinkUrl.toString())
                .build();
    }
}
