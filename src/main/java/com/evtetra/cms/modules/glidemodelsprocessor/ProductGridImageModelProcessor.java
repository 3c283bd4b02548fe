/*
 * Acts as a Glide model processor for product grid images. process reads one integer resource,
 * turns it into pixels through the injected converter, and returns what the SizedImageUrlModel
 * builder makes from the input model with that height forced.
 */
package com.evtetra.cms.modules.glidemodelsprocessor;

import androidx.annotation.NonNull;

import com.evtetra.cms.R;
import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import javax.inject.Inject;

/**
 * Sets a fixed override height for product grid images from an integer resource.
 */
public class ProductGridImageModelProcessor implements GlideImageModelProcessor {

    @NonNull
    private final GlideImageSizeConverter imageSizeConverter;

    @Inject
    public ProductGridImageModelProcessor(@NonNull final GlideImageSizeConverter imageSizeConverter) {
        this.imageSizeConverter = imageSizeConverter;
    }

    @NonNull
    @Override
    public SizedImageUrlModel process(@NonNull final SizedImageUrlModel imageUrlModel) {
        // Looked up on every call rather than cached, so each model gets whatever the converter
        // returns at that moment.
        final int imageHeight = imageSizeConverter.integerResToPx(R.integer.product_grid_load_image_height);
        // Only the height is set here; every other value is whatever with(imageUrlModel) carries
        // into the builder.
        return SizedImageUrlModel.with(imageUrlModel).overrideHeight(imageHeight).build();
    }
}
