/*
 * Bridges java.net cookie handling to the WebView cookie store. enableCookies turns on WebView
 * cookies and installs the shared instance as the default CookieHandler. After that, put copies
 * Set-Cookie and Set-Cookie2 response headers into the WebView store, while get adds no cookie
 * headers to outgoing requests, so the WebView store is where these cookies are kept.
 */
package app.shop;

import android.content.Context;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.Logger;

public class WebCookieManager extends CookieManager {

    private static WebCookieManager sharedInstance = null;

    protected WebCookieManager() {
        this(null, null);
    }

    protected WebCookieManager(CookieStore store, CookiePolicy cookiePolicy) {
        super(null, cookiePolicy);
    }

    public static void clearCookies() {
        // A null argument means no completion callback.
        getWebkitCookieManager().removeAllCookies(null);
    }

    public static WebCookieManager getInstance() {
        if (sharedInstance == null) {
            // Created on first use, with the ACCEPT_ALL policy.
            sharedInstance = new WebCookieManager(null, CookiePolicy.ACCEPT_ALL);
        }

        return sharedInstance;
    }

    public static android.webkit.CookieManager getWebkitCookieManager() {
        return android.webkit.CookieManager.getInstance();
    }

    public static void enableCookies(Context context) {
        try {
            getWebkitCookieManager().setAcceptCookie(true);
            CookieHandler.setDefault(getInstance());
        } catch (Exception e) {
            Logger.logExceptionMessage(e, WebCookieManager.class.getSimpleName());
        }
    }

    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) throws IOException {
        // No cookie headers are added to requests from here
        return new HashMap<>();
    }

    @Override
    public CookieStore getCookieStore() {
        // Throws, so callers cannot reach a java.net cookie store through this manager.
        throw new UnsupportedOperationException();
    }

    @Override
    public void put(URI uri, Map<String, List<String>> responseHeaders) throws IOException {
        if (uri == null || responseHeaders == null) {
            return;
        }
        String url = uri.toString();
        // Header names are matched ignoring case, and null keys, such as an HTTP status-line
        // entry, are skipped; each header value is stored against the full request URI string.
        for (String headerKey : responseHeaders.keySet()) {
            if (headerKey == null || !(headerKey.equalsIgnoreCase("Set-Cookie2") || headerKey.equalsIgnoreCase("Set-Cookie"))) {
                continue;
            }
            android.webkit.CookieManager webkitCookieManager = getWebkitCookieManager();
            for (String headerValue :  responseHeaders.get(headerKey)) {
                webkitCookieManager.setCookie(url, headerValue);
            }
        }
    }
}
