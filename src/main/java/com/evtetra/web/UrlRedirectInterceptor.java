package com.evtetra.web;

/**
 * Detects a page that keeps redirecting back to the same address.
 */
public interface UrlRedirectInterceptor {

    void onPageStarted();

    void onPageFinished();

    /**
     * Records a URL load; it does not decide whether the load is overridden.
     */
    void shouldOverrideUrlLoading(String url);

    /**
     * Checks if a new url being loaded is same as a redirected url from the old one.
     *
     * @param url - newly loaded url
     * @return if the newly loaded url is equals (except scheme) to a redirected url.
     */
    boolean isCyclicUrlRedirection(String url);
}
