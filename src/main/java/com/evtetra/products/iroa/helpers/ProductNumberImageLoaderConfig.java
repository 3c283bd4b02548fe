/*
 * Holds the target ImageView, a product number and optional placeholder and error drawable ids,
 * and builds the image URL from the product number. The URL starts from the app setting
 * url.format.api.product.images, whose "%@" markers are filled in order with pieces of the product
 * code. ImageLoaderHelper reads the URL and drawable ids from here. Ids left at DEFAULT_VALUE
 * report as invalid, so the loader skips them.
 */
package com.evtetra.products.iroa.helpers;

import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.evtetra.support.GlobalCommon;

public class ProductNumberImageLoaderConfig {
    String productNumber;
    ImageView imageView;

    /**
     * Sentinel meaning no drawable was given for that slot.
     */
    public static final int DEFAULT_VALUE = -1;
    @DrawableRes
    int placeholder = DEFAULT_VALUE;
    @DrawableRes
    int errorPlaceholder = DEFAULT_VALUE;

    public String getStrProductNumber() {
        return productNumber;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ProductNumberImageLoaderConfig(ImageView view, String productNumber) {
        this.imageView = view;
        this.productNumber = productNumber;
    }

    /**
     * Chains through the three-argument constructor, which chains to the two-argument one, so each
     * field is assigned along the way.
     */
    public ProductNumberImageLoaderConfig(ImageView view, String productNumber, @DrawableRes int placeholder, @DrawableRes int errorPlaceholder) {
        this(view, productNumber, placeholder);
        this.errorPlaceholder = errorPlaceholder;
    }

    public ProductNumberImageLoaderConfig(ImageView view, String productNumber, @DrawableRes int placeholder) {
        this(view, productNumber);
        this.placeholder = placeholder;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPlaceholder() {
        return errorPlaceholder;
    }

    boolean isResourceValid(int placeholder) {
        return placeholder != DEFAULT_VALUE;
    }

    public boolean isPlaceholderResourceIDValid() {
        return isResourceValid(placeholder);
    }

    public boolean isErrorPlaceholderResourceIDValid() {
        return isResourceValid(errorPlaceholder);
    }

    /**
     * preparing image url string for adapter based on product number
     *
     * @param strProductNumber product code
     * @return image url, or the unfilled setting when it is missing or empty
     */
    @Nullable
    protected String prepareImageUrl(String strProductNumber) {
        String imagesURL = GlobalCommon.getAppSetting("url.format.api.product.images");
        return sanitizeImageUrl(strProductNumber, imagesURL);
    }

    /*
    Fills the "%@" placeholders of the url format with parts of the product code.
     */
    protected String sanitizeImageUrl(String strProductNumber, String imagesURL) {
        // A null or empty format is returned unchanged, and the product code is not read at all.
        if (imagesURL == null || imagesURL.equals(""))
            return imagesURL;
        // Each replaceFirst fills the leftmost remaining "%@". Example: code "AB1234" gives "a",
        // then "34", then "ab1234", then ".001", then "?". A code shorter than two characters
        // makes substring throw.
        return imagesURL.replaceFirst("%@", strProductNumber.substring(0, 1).toLowerCase())
                .replaceFirst("%@", strProductNumber.substring(strProductNumber.length() - 2))
                .replaceFirst("%@", strProductNumber.toLowerCase())
                .replaceFirst("%@", ".001")
                .replaceFirst("%@", "?");
    }

    /**
     * Rebuilt on every call by reading the app setting again; the subclass overrides this to
     * return a fixed URL.
     */
    public String getImageUrl() {
        return prepareImageUrl(productNumber);
    }
}
