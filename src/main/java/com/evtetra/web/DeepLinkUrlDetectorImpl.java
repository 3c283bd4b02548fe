/*
 * Treats a URL as a deep link when ReferenceCheckerHelper.isExist accepts it and its parsed scheme
 * exactly equals one of three fixed strings. The match is case-sensitive, and a URL with no scheme
 * is rejected.
 */
package com.evtetra.web;

import android.net.Uri;
import android.support.annotation.VisibleForTesting;

import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DeepLinkUrlDetectorImpl implements DeepLinkUrlDetector {

    @VisibleForTesting
    final List<String> deepLinkSchemes = Arrays.asList("app", "qvcapp", "qvcappuk");

    @Inject
    public DeepLinkUrlDetectorImpl() {
    }

    @Override
    public boolean isDeepLinkUrl(String url) {
        return ReferenceCheckerHelper.isExist(url)
                && deepLinkSchemes.contains(Uri.parse(url).getScheme());
    }
}
