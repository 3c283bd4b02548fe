package com.evtetra.cms.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import okhttp3.HttpUrl;

/**
 * Lets navigations to the current page (same scheme, host and path) load in place and hands every
 * other one down the chain.
 */
public class RedirectWebViewClient extends WebViewClientDispatcher {

    //url of the last page that started loading; loads with the same scheme, host and path (e.g. to a different anchor) are not overridden
    private HttpUrl lastLoadingUrl;

    private RedirectWebViewClient(WebViewClient next) {
        super(next);
    }

    public static RedirectWebViewClient create(WebViewClient next) {
        return new RedirectWebViewClient(next);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Recorded before delegating. HttpUrl.parse yields null for URLs it cannot parse as http
        // or https, which disables the same-path check.
        lastLoadingUrl = HttpUrl.parse(url);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        HttpUrl newlyLoadingUrl = HttpUrl.parse(url);
        // Scheme, host and encoded path are compared; query and fragment are ignored. For
        // example, /a#x and /a?y both match a page started at /a.
        if (newlyLoadingUrl != null && lastLoadingUrl != null
                && newlyLoadingUrl.scheme().equals(lastLoadingUrl.scheme())
                && newlyLoadingUrl.host().equals(lastLoadingUrl.host())
                && newlyLoadingUrl.encodedPath().equals(lastLoadingUrl.encodedPath())) {
            return false;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
