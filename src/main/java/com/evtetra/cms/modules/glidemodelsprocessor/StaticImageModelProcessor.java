/*
 * Sizes static images by screen width. On w320dp or w400dp screens it sets only the height, taken
 * from the model's override height or from a resource. On any other screen it sets only the width,
 * taken from a resource. Either way it builds the result from a builder seeded with the incoming
 * model.
 */
package com.evtetra.cms.modules.glidemodelsprocessor;

import androidx.annotation.NonNull;

import com.evtetra.cms.R;
import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import javax.inject.Inject;

public class StaticImageModelProcessor implements GlideImageModelProcessor {

    @NonNull
    private final GlideImageSizeConverter imageSizeConverter;
    @NonNull
    private final ScreenSizeDetector screenSizeDetector;

    @Inject
    public StaticImageModelProcessor(@NonNull final GlideImageSizeConverter imageSizeConverter,
                                     @NonNull final ScreenSizeDetector screenSizeDetector) {
        this.imageSizeConverter = imageSizeConverter;
        this.screenSizeDetector = screenSizeDetector;
    }

    @NonNull
    @Override
    public SizedImageUrlModel process(@NonNull final SizedImageUrlModel imageUrlModel) {
        final SizedImageUrlModel.Builder builder = SizedImageUrlModel.with(imageUrlModel);
        if (screenSizeDetector.isW320dp() || screenSizeDetector.isW400dp()) {
            // An override height above zero is treated as dp and converted to pixels. Zero or a
            // negative value falls back to the resource height. For example, an override of 120
            // gives 120dp in pixels, and an override of 0 gives the resource value.
            final int imageHeight = imageUrlModel.getOverrideHeight() > 0 ?
                    imageSizeConverter.convertDpToPx(imageUrlModel.getOverrideHeight()) :
                    imageSizeConverter.integerResToPx(R.integer.static_image_load_image_height);
            builder.useOnlyHeight(imageHeight);
        } else {
            final int imageWidth = imageSizeConverter.integerResToPx(R.integer.static_image_load_image_width);
            // The width branch ignores any override height on the model.
            builder.useOnlyWidth(imageWidth);
        }
        return builder.build();
    }
}
