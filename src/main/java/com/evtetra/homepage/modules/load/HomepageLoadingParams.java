/*
 * Homepage loading parameters identified only by content URL. Two instances are equal exactly when
 * their URLs are equal or both null, and the hash follows the same rule.
 */
package com.evtetra.homepage.modules.load;

import com.evtetra.cms.datalayer.LoadingParams;

public class HomepageLoadingParams implements LoadingParams {

    private final String contentUrl;

    public HomepageLoadingParams(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of any subclass never equals one of this class.
        if (o == null || getClass() != o.getClass()) return false;

        HomepageLoadingParams that = (HomepageLoadingParams) o;

        if (contentUrl != null ? !contentUrl.equals(that.contentUrl) : that.contentUrl != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return contentUrl != null ? contentUrl.hashCode() : 0;
    }

    public String getContentUrl() {
        return contentUrl;
    }
}
