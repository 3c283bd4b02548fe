/*
 * Starts and cancels image loads, sized per target id, ahead of display.
 */
package com.evtetra.utils.glide.preload;

import android.widget.ImageView;

import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

public interface ModuleTargetsPreloader {

    void preload(int targetId, String imageUrl);

    void preload(int targetId, String imageUrl, ImageView.ScaleType scaleType);

    void preload(int targetId, SizedImageUrlModel imageUrlModel, ImageView.ScaleType scaleType);

    void cancel();
}
