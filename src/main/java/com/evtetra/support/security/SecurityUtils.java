/*
 * Checks a deep link URL and throws DeepLinkSecurityViolation when OkHttp cannot parse it as an
 * HTTP or HTTPS URL, or when its lowercased host is outside the shop.example domain.
 */
package com.evtetra.support.security;

import android.text.TextUtils;

import java.util.Locale;

import okhttp3.HttpUrl;

public class SecurityUtils {
    public static void sanitiseUrl(String url) throws DeepLinkSecurityViolation {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new DeepLinkSecurityViolation(url);
        }

        String host = httpUrl.host().toLowerCase(Locale.US);

        if (TextUtils.isEmpty(host)) {
            return;
        }
        // The leading dot matters: a host such as "evilshop.example" fails this check, while
        // "m.shop.example" passes.
        if (!"shop.example".equals(host) && !host.endsWith(".shop.example")) {
            throw new DeepLinkSecurityViolation(url);
        }
    }
}
