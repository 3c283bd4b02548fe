/*
 * Appends size query parameters to a fixed base URL, rounding width and height up to hundreds so
 * that nearby sizes share one URL. Equality and hash use only the base URL.
 */
package com.evtetra.utils.glide.sizedimage;

import android.support.annotation.NonNull;

public class ImageSizeModelImpl implements ImageSizeModel {

    @NonNull
    private final String baseImageUrl;

    public ImageSizeModelImpl(@NonNull String baseImageUrl) {
        this.baseImageUrl = baseImageUrl;
    }

    @Override
    public String buildUrl(int width, int height) {
        return buildSizedImageURL(baseImageUrl, width, height);
    }

    private String buildSizedImageURL(String imageUrl, int width, int height) {

        // A zero or negative dimension returns the base URL unchanged.
        if (width > 0 && height > 0) {

            int widthValue = roundUpToNearestHundred(width);
            int heightValue = roundUpToNearestHundred(height);

            int suffix = (imageUrl.lastIndexOf("?") == -1 && imageUrl.lastIndexOf("?") < imageUrl.length()) ? '?' : '&';

            // '?' opens the query when the URL has none, else '&' joins it: width 250 and height
            // 101 give base?hei=200&wid=300&fit=constrain,0.
            imageUrl = new StringBuilder(imageUrl)
                    .append((char) suffix + "hei=" + heightValue)
                    .append("&wid=" + widthValue)
                    .append("&fit=constrain,0")
                    .toString();
        }
        return imageUrl;
    }

    private int roundUpToNearestHundred(int value) {
        // Integer ceiling to a multiple of 100: 1 gives 100, 100 stays 100, 101 gives 200.
        return ((value + 99) / 100) * 100;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ImageSizeModelImpl that = (ImageSizeModelImpl) o;
        return baseImageUrl.equals(that.baseImageUrl);
    }

    @Override
    public int hashCode() {
        return baseImageUrl.hashCode();
    }


}
