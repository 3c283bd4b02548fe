/*
 * Loads an image into an ImageView only once the container has a width, so the image URLs can be
 * sized to fit. load registers a pre-draw listener. After a cancel, the listener removes itself on
 * the next pre-draw. Otherwise, once the width is positive, it removes itself and starts a Glide
 * request for the primary and fallback URLs built for that width.
 */
package com.evtetra.support;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.evtetra.R;
import com.evtetra.productdetail.GalleryUtils;
import com.evtetra.utils.glide.fallbackimage.FallbackImage;

public class SizedImageLoadHelper {
    private final String primaryUrl;

    private final String fallbackUrl;

    private final RequestManager glide;

    private View container;

    private final ImageView target;

    private boolean canceled;

    /**
     * Uses the target as its own container, so the target's width sets the image size.
     */
    public SizedImageLoadHelper(String primaryUrl, String fallbackUrl, RequestManager glide, ImageView target) {
        this(primaryUrl, fallbackUrl, glide, target, target);
    }

    public SizedImageLoadHelper(String primaryUrl, String fallbackUrl, RequestManager glide, View container, ImageView target) {
        this.primaryUrl = primaryUrl;
        this.fallbackUrl = fallbackUrl;
        this.glide = glide;
        this.container = container;
        this.target = target;
    }

    public void load() {
        container.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                processTargetViewSize(this);
                // Returning true lets the frame draw; while the width is zero, the listener stays
                // registered until a later pre-draw reports a width.
                return true;
            }
        });
    }

    public void cancel() {
        canceled = true;
        // Clears any Glide request for the target; a listener that is still registered sees the
        // flag and removes itself on the next pre-draw.
        glide.clear(target);
    }

    private void processTargetViewSize(ViewTreeObserver.OnPreDrawListener onPreDrawListener) {
        if (canceled) {
            container.getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
            return;
        }

        int size = container.getWidth();
        if (size > 0) {
            container.getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
            performImageLoading(size);
        }
    }

    private void performImageLoading(int size) {
        String primaryImageUrl = GalleryUtils.simplifiedBuildSizedImageURL(primaryUrl, size);
        String fallbackImageUrl = GalleryUtils.simplifiedBuildSizedImageURL(fallbackUrl, size);
                glide
                        .load(new FallbackImage(primaryImageUrl, fallbackImageUrl))
                        .apply(new RequestOptions().placeholder(R.drawable.qvc_image_placeholder))
                        .transition(new DrawableTransitionOptions().crossFade())
                        .into(target);
    }

}
