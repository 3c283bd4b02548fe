/*
 * Routes java.net cookie handling into the Android WebView cookie manager. After
 * startCookieCaching installs the singleton as the default CookieHandler, Set-Cookie and
 * Set-Cookie2 headers seen by java.net connections are written into the WebKit store, which
 * WebView pages read. Outgoing requests get no cookies from here: get returns an empty map and
 * getCookieStore throws. clearCookies removes session cookies before Lollipop and all cookies from
 * Lollipop on.
 */
package com.evtetra.support;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.webkit.CookieSyncManager;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebkitCookieManagerProxy extends java.net.CookieManager {

	private android.webkit.CookieManager webkitCookieManager;
	private static WebkitCookieManagerProxy webkitCookieManagerProxy;

    /**
     * Creates a new cookie manager with the default cookie policy.
     */
    protected WebkitCookieManagerProxy() {
        this(null, null);
    }

    /**
     * WebkitCookieManagerProxy constructor; the given store is ignored and cookies
     * are kept by the WebKit cookie manager.
     */
    protected WebkitCookieManagerProxy(CookieStore store, CookiePolicy policy) {
        // A null store makes java.net.CookieManager create its own in-memory store. That store
        // goes unused, because put, get and getCookieStore are all overridden.
        super(null, policy);
        this.webkitCookieManager = android.webkit.CookieManager.getInstance();
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static WebkitCookieManagerProxy getInstance(){
        // Lazy creation without a lock. The ACCEPT_ALL policy is never consulted, because the
        // overridden put does not check it.
        if (webkitCookieManagerProxy == null) {
        	webkitCookieManagerProxy = new WebkitCookieManagerProxy(null, CookiePolicy.ACCEPT_ALL);
        }
        return webkitCookieManagerProxy;
    }
    
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static android.webkit.CookieManager getManager(){
        // Reads the static field directly, so getInstance or startCookieCaching must have run
        // first or the field is still null.
        return webkitCookieManagerProxy.webkitCookieManager;
    }

	@Override
    public void put(URI uri, Map<String, List<String>> responseHeaders)
            throws IOException {
    	if (uri == null || responseHeaders == null) {
            return;
        }
        String url = uri.toString();
        for (String headerKey : responseHeaders.keySet()) {
            if (headerKey == null) {
                continue;
            }
            if (headerKey.equalsIgnoreCase("Set-Cookie2") || headerKey.equalsIgnoreCase("Set-Cookie")) {
                // Each header value is passed to setCookie unchanged, under the full URI string.
                for (String headerValue : responseHeaders.get(headerKey)) {
                    webkitCookieManager.setCookie(url, headerValue);
                }
            }
        }
    }

    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders)
            throws IOException {
        return new HashMap<String, List<String>>();

    }

    @Override
    public CookieStore getCookieStore() {
       throw new UnsupportedOperationException();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void startCookieCaching(Context context) {

    	android.webkit.CookieManager cookieManager;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Before Lollipop, CookieSyncManager has to be created before the WebKit CookieManager
            // is used.
            CookieSyncManager.createInstance(context);
        }
        cookieManager = android.webkit.CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
    	CookieHandler.setDefault(WebkitCookieManagerProxy.getInstance());
    	
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void clearCookies(){
    	android.webkit.CookieManager cm = getInstance().webkitCookieManager;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            cm.removeSessionCookie();
        }else{
            cm.removeAllCookies(null);
        }
		
    }

}
