/*
 * Config variant that returns a ready-made image URL instead of filling the product-number
 * template, leaving the product number empty.
 */
package com.evtetra.products.iroa.helpers;

import android.widget.ImageView;

public class UrlImageLoaderConfig extends ProductNumberImageLoaderConfig {

    private String url;

    public UrlImageLoaderConfig(ImageView view, String url) {
        super(view, "");
        this.url = url;
    }

    @Override
    public String getImageUrl() {
        return url;
    }
}
