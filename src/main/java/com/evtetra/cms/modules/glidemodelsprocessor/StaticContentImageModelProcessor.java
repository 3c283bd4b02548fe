/*
 * Sizes static-content images: it picks one of two height resources, converts it to pixels with
 * the injected converter, and returns a model built from the incoming one with macros set to
 * "appstaticcontent" and only that height applied.
 */
package com.evtetra.cms.modules.glidemodelsprocessor;

import androidx.annotation.NonNull;

import com.evtetra.cms.R;
import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import javax.inject.Inject;

public class StaticContentImageModelProcessor implements GlideImageModelProcessor {

    @NonNull
    private final GlideImageSizeConverter imageSizeConverter;
    @NonNull
    private final ScreenSizeDetector screenSizeDetector;

    @Inject
    public StaticContentImageModelProcessor(@NonNull final GlideImageSizeConverter imageSizeConverter,
                                            @NonNull final ScreenSizeDetector screenSizeDetector) {
        this.imageSizeConverter = imageSizeConverter;
        this.screenSizeDetector = screenSizeDetector;
    }

    @NonNull
    @Override
    public SizedImageUrlModel process(@NonNull final SizedImageUrlModel imageUrlModel) {
        // The small height is used only when the screen is w768dp or w960dp and the macros equal
        // "appstaticcontentsm". A w960dp screen with other or null macros gets the regular height,
        // and so does a narrower screen with "appstaticcontentsm".
        final int imageHeight =
                !(screenSizeDetector.isW768dp() || screenSizeDetector.isW960dp()) ||
                        !"appstaticcontentsm".equals(imageUrlModel.getImageMacros()) ?
                        imageSizeConverter.integerResToPx(R.integer.static_content_load_image_height) :
                        imageSizeConverter.integerResToPx(R.integer.static_content_load_image_small_height);
        // The macros are set to "appstaticcontent" whichever height was chosen, so the "sm" value
        // never reaches the result.
        return SizedImageUrlModel.with(imageUrlModel).macros("appstaticcontent").useOnlyHeight(imageHeight).build();
    }
}
