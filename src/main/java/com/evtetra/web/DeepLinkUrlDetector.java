/*
 * Decides whether a URL string is one of the app's own deep links.
 */
package com.evtetra.web;

public interface DeepLinkUrlDetector {

    public abstract boolean isDeepLinkUrl(String url);
}
