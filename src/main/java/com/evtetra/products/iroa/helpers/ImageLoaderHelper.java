/*
 * Loads a product image into the config's ImageView with Glide and cross-fades it in. The
 * requested URL is resized through GalleryUtils to the view's size. The config's placeholder and
 * error drawables are added only when they are set. The three fetch methods differ in the size
 * they pass: the layout-params width, the measured width and height, or the measured size also
 * applied as a Glide override.
 */
package com.evtetra.products.iroa.helpers;

import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.evtetra.productdetail.GalleryUtils;

public class ImageLoaderHelper {

    public void fetchProductImage(ProductNumberImageLoaderConfig config, RequestManager requestManager) {
        // Layout params width may be MATCH_PARENT or WRAP_CONTENT, which are negative constants
        // rather than pixels; the value is passed on as is.
        requestManager.load(GalleryUtils.getSizedImageURL(config.getImageUrl(), config.getImageView().getLayoutParams().width))
                .apply(setupPlaceholders(config))
                .transition(new DrawableTransitionOptions().crossFade())
                .into(config.getImageView());
    }

    public void fetchProductImageWithImageSizes(ProductNumberImageLoaderConfig config, RequestManager requestManager) {
        // getWidth and getHeight return 0 until the view has been laid out, so the sized URL
        // depends on calling this after layout.
        requestManager.load(GalleryUtils.getSizedImageURL(config.getImageUrl(), config.getImageView().getWidth(), config.getImageView().getHeight()))
                .apply(setupPlaceholders(config))
                .transition(new DrawableTransitionOptions().crossFade())
                .into(config.getImageView());
    }

    public void fetchProductImageWithOverrideImageSizes(ProductNumberImageLoaderConfig config, RequestManager requestManager) {
        String imageUrl = config.getImageUrl();
        ImageView imageView = config.getImageView();
        // The same measured size shapes the URL and, through override, also fixes the decoded
        // image size instead of leaving Glide to measure the view.
        requestManager.load(GalleryUtils.getSizedImageURL(imageUrl, imageView.getWidth(), imageView.getHeight()))
                .apply(setupPlaceholders(config).override(imageView.getWidth(), imageView.getHeight()))
                .transition(new DrawableTransitionOptions().crossFade())
                .into(imageView);
    }

    /**
     * Builds a fresh RequestOptions on each call; an id left at DEFAULT_VALUE leaves the matching
     * option unset.
     */
    private RequestOptions setupPlaceholders(ProductNumberImageLoaderConfig config) {
        RequestOptions requestOptions = new RequestOptions();
        if (config.isPlaceholderResourceIDValid()) {
            requestOptions.placeholder(config.getPlaceholder());
        }

        if (config.isErrorPlaceholderResourceIDValid()) {
            requestOptions.error(config.getErrorPlaceholder());
        }
        return requestOptions;
    }
}
