/*
 * Model and Glide cache key for an image with a primary URL and an optional fallback URL. The disk
 * cache key is built from the primary URL alone, so two instances that differ only in fallback
 * share one disk cache entry. equals and hashCode compare both URLs, with null matching null.
 * FallbackImageModelLoader uses an instance both as the model it loads and as its LoadData key.
 */
package com.evtetra.utils.glide.fallbackimage;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public class FallbackImage implements Key {

    private String primaryUrl;

    private String fallbackUrl;

    public FallbackImage(
            @NonNull String primaryUrl,
            @Nullable String fallbackUrl
    ) {
        this.primaryUrl = primaryUrl;
        this.fallbackUrl = fallbackUrl;
    }

    public String getPrimaryUrl() {
        return primaryUrl;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Feeds the primary URL's bytes, in Glide's Key CHARSET, into the digest. primaryUrl is
        // declared non-null and is dereferenced here, so a null value throws when Glide computes
        // the key.
        messageDigest.update(primaryUrl.getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FallbackImage that = (FallbackImage) o;

        if (primaryUrl != null ? !primaryUrl.equals(that.primaryUrl) : that.primaryUrl != null)
            return false;
        return fallbackUrl != null ? fallbackUrl.equals(that.fallbackUrl) : that.fallbackUrl == null;

    }

    @Override
    public int hashCode() {
        int result = primaryUrl != null ? primaryUrl.hashCode() : 0;
        result = 31 * result + (fallbackUrl != null ? fallbackUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FallbackImage{" +
                "primaryUrl='" + primaryUrl + '\'' +
                ", fallbackUrl='" + fallbackUrl + '\'' +
                '}';
    }
}
