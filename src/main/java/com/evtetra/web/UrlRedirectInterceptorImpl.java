/*
 * Tracks WebView page events to recognise a redirect loop. A URL override that arrives while a
 * page is loading is recorded as a redirect. isCyclicUrlRedirection then reports whether a later
 * URL equals that redirect apart from its scheme. The expected call order is onPageStarted,
 * shouldOverrideUrlLoading, then onPageFinished; a page that finishes without a redirect clears
 * the record.
 */
package com.evtetra.web;

import android.net.Uri;

import com.evtetra.helpers.ReferenceCheckerHelper;

public class UrlRedirectInterceptorImpl implements UrlRedirectInterceptor {

    private boolean handleUrlRedirect;
    private boolean redirectionOccurred;
    private boolean pageLoadingInProgress;
    private String redirectUrl;

    @Override
    public void onPageStarted() {
        redirectionOccurred = false;
        pageLoadingInProgress = true;
    }

    @Override
    public void onPageFinished() {
        pageLoadingInProgress = false;
        // When a redirect did occur, its record is kept past page finish and is checked against
        // the next URL.
        if (!redirectionOccurred) {
            // Ensure that the url is not getting handled if it has directly been loaded on the webView
            handleUrlRedirect = false;
            redirectUrl = null;
        }
    }

    @Override
    public void shouldOverrideUrlLoading(String redirectUrl) {
        // Overrides that arrive when no page is loading leave the record unchanged.
        if (pageLoadingInProgress) {
            // Update flags only if a redirection has occurred
            redirectionOccurred = true;
            this.redirectUrl = redirectUrl;
            handleUrlRedirect = true;
        }
    }

    @Override
    public boolean isCyclicUrlRedirection(String url) {
        if (!ReferenceCheckerHelper.isNullOrEmpty(redirectUrl)) {
            String redirectUrlSchemeSpecificPart = Uri.parse(redirectUrl).getSchemeSpecificPart();
            String currentUrlSchemeSpecificPart = Uri.parse(url).getSchemeSpecificPart();

            return handleUrlRedirect && redirectUrlSchemeSpecificPart
                    .equals(currentUrlSchemeSpecificPart);
        }

        return false;
    }
}
