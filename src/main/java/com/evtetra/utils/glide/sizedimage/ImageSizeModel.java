/*
 * Turns requested pixel dimensions into the URL to fetch for an image.
 */
package com.evtetra.utils.glide.sizedimage;

public interface ImageSizeModel {
    String buildUrl(int width, int height);
}
