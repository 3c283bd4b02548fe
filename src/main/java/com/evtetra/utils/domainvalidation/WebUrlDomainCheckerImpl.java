/*
 * Treats a URL as internal when its domain is in an injected whitelist and its linktype query
 * parameter is not "external". The domain comes from OkHttp's HttpUrl and the parameter from
 * Android's Uri. An empty input or a missing domain throws instead of returning false.
 */
package com.evtetra.utils.domainvalidation;

import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.HttpUrl;

public class WebUrlDomainCheckerImpl implements WebUrlDomainChecker {

    @VisibleForTesting
    protected static final String LINK_TYPE_PARAM = "linktype";

    private final List<String> whitelistedDomains;

    @Inject
    public WebUrlDomainCheckerImpl(@Named("whitelist_domains") List<String> whitelistDomains) {
        this.whitelistedDomains = whitelistDomains;
    }

    @Override
    public boolean isInternalUrl(String urlString) throws InvalidUrlException {
        if (ReferenceCheckerHelper.isNullOrEmpty(urlString)) {
            throw new InvalidUrlException("Empty url");
        }

        // Lowercasing the whole string also lowercases the query, so "linktype=EXTERNAL" matches
        // too. Whitelist entries must be lowercase to match.
        urlString = urlString.toLowerCase();

        String topLevelDomain = getTopLevelDomain(urlString);

        if (ReferenceCheckerHelper.isNullOrEmpty(topLevelDomain)) {
            throw new InvalidUrlException("Failed to get top level domain");
        }

        // This check comes after domain extraction, so a URL without a domain throws even when it
        // is marked external.
        if (hasExternalParam(urlString)) {
            return false;
        }

        return whitelistedDomains.contains(topLevelDomain);
    }

    @Nullable
    private String getTopLevelDomain(String urlString) {
        // HttpUrl.parse returns null without an http or https scheme, so "example.com/page" fails
        // here.
        HttpUrl httpUrl = HttpUrl.parse(urlString);
        // A whitelisted host that has no registrable domain, such as localhost, is its own domain.
        if (ReferenceCheckerHelper.isNotNull(httpUrl) && whitelistedDomains.contains(httpUrl.host())) {
            return httpUrl.host();
        }
        if (ReferenceCheckerHelper.isNull(httpUrl) || ReferenceCheckerHelper.isNull(httpUrl.topPrivateDomain())) {
            return null;
        }
        return httpUrl.topPrivateDomain().toLowerCase();
    }

    private boolean hasExternalParam(String urlString) {
        Uri uri = Uri.parse(urlString);
        String value = uri.getQueryParameter(LINK_TYPE_PARAM);
        return "external".equals(value);
    }
}
