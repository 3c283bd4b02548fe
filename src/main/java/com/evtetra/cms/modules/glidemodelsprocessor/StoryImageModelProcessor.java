/*
 * Gives story images one fixed height: it reads the story height resource, converts it to pixels
 * through the injected converter, and sets that value as the override height on a model built from
 * the incoming one.
 */
package com.evtetra.cms.modules.glidemodelsprocessor;

import androidx.annotation.NonNull;

import com.evtetra.cms.R;
import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import javax.inject.Inject;

public class StoryImageModelProcessor implements GlideImageModelProcessor {

    @NonNull
    private final GlideImageSizeConverter imageSizeConverter;

    @Inject
    public StoryImageModelProcessor(@NonNull final GlideImageSizeConverter imageSizeConverter) {
        this.imageSizeConverter = imageSizeConverter;
    }

    @NonNull
    @Override
    public SizedImageUrlModel process(@NonNull final SizedImageUrlModel imageUrlModel) {
        // The height depends on neither the incoming model nor the screen, so every story image
        // gets the same value.
        final int imageHeight = imageSizeConverter.integerResToPx(R.integer.story_load_image_height);
        return SizedImageUrlModel.with(imageUrlModel).overrideHeight(imageHeight).build();
    }
}
