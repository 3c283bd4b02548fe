/*
 * Wraps the static Uri.parse in an injectable instance; the target URL must be non-null, and the
 * parsed Uri is returned unchanged.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators.helpers;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.evtetra.di.ApplicationScope;

import javax.inject.Inject;

@ApplicationScope
public class UriWrapper {
    @Inject
    public UriWrapper() {
    }

    public Uri parse(@NonNull String targetUrl) {
        return Uri.parse(targetUrl);
    }
}
