/*
 * Loading params identified only by a content URL, with value equality, so params with equal URLs
 * act as the same map or cache key.
 */
package com.evtetra.cms.datalayer.content;

import com.evtetra.cms.datalayer.LoadingParams;

public class CmsContentLoadingParams implements LoadingParams {
    private final String contentUrl;

    public CmsContentLoadingParams(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means a subclass instance never equals a base instance with
        // the same URL.
        if (o == null || getClass() != o.getClass()) return false;

        CmsContentLoadingParams that = (CmsContentLoadingParams) o;

        // Null-safe: two params whose URLs are both null are equal, and hashCode gives both of
        // them 0.
        return (contentUrl != null) ? contentUrl.equals(that.contentUrl) : that.contentUrl == null;
    }

    @Override
    public int hashCode() {
        return contentUrl != null ? contentUrl.hashCode() : 0;
    }

    public String getContentUrl() {
        return contentUrl;
    }


}
