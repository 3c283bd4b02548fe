/*
 * Reads the product number of a deep link from its query.
 */
package com.evtetra.web.flow.steps.utils;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.Locale;

public class DeepLinkUtils {
    @Nullable
    public static String ensureProductNumber(@NonNull Uri uri) {
        String productNumber = uri.getQueryParameter("productId");
        // Query names are case-sensitive, so "productid" is tried when "productId" yields nothing;
        // the result is null when both are absent.
        if (!ReferenceCheckerHelper.isExist(productNumber)) {
            productNumber = uri.getQueryParameter("productId".toLowerCase(Locale.ROOT));
        }
        return productNumber;
    }
}
