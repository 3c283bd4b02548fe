/*
 * Drives a promotional banner. It picks a small or large image by screen width, validates it and
 * asks the view to show it, preloads the same image ahead of display, and on a click sends an
 * analytics event and then navigates. The data and view fields are package-private and filled in
 * by the module creator, so every method here assumes they were set first. Display and preload
 * both resolve the image through providePromotionalBannerImage, so they always choose the same
 * variant.
 */
package com.evtetra.cms.modules.modules.promotionalbanner;

import android.widget.ImageView;

import com.evtetra.cms.R;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.cms.modules.modules.promotionalbanner.bo.PromoBannerModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.Navigator;
import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import javax.inject.Inject;

public class PromoBannerModulePresenterImpl implements PromoBannerModulePresenter {
    PromoBannerModuleData data;
    PromoBannerModuleView view;

    private Navigator navigator;
    private ScreenSizeDetector screenSizeDetector;
    private CmsAnalytics analytics;
    private final ModuleTargetsPreloader targetsPreloader;
    private final GlideModelValidator glideModelValidator;

    @Inject
    PromoBannerModulePresenterImpl(Navigator navigator,
                                   ScreenSizeDetector screenSizeDetector,
                                   CmsAnalytics analytics,
                                   ModuleTargetsPreloader targetsPreloader,
                                   GlideModelValidator glideModelValidator) {
        this.navigator = navigator;
        this.screenSizeDetector = screenSizeDetector;
        this.analytics = analytics;
        this.targetsPreloader = targetsPreloader;
        this.glideModelValidator = glideModelValidator;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void onDisplay() {
        setupPromotionalBannerImage();
    }

    private void setupPromotionalBannerImage() {
        ImageComponentData promoImageData = providePromotionalBannerImage();

        // Both checks guard the view: a missing variant, or a model the validator rejects, leaves
        // the banner image untouched.
        if (ReferenceCheckerHelper.isNotNull(promoImageData) &&
                glideModelValidator.isValid(promoImageData.imageUrlModel))
            view.setPromotionalBannerImage(promoImageData.imageUrlModel);
    }

    /**
     * Returns null when the data has no image map or the map lacks the chosen key. Widths that
     * match the 320dp or 400dp check take "small", and every other width takes "large"; for
     * example, a screen that matches neither check gets the large image.
     */
    private ImageComponentData providePromotionalBannerImage() {
        ImageComponentData promoImageData = null;

        if (ReferenceCheckerHelper.isNotNull(data.images)) {
            if (screenSizeDetector.isW320dp() || screenSizeDetector.isW400dp())
                promoImageData = data.images.get("small");
            else
                promoImageData = data.images.get("large");
        }

        return promoImageData;
    }

    @Override
    public void onPromotionalBannerClick() {
        sendAnalytics();
        navigator.navigate(data.navigationModel);
    }

    @Override
    public void onPreload() {
        ImageComponentData promoImageData = providePromotionalBannerImage();
        if (ReferenceCheckerHelper.isNotNull(promoImageData)) {
            // Preloads under the banner image id with CENTER_CROP. This is the same id the view
            // measures in onBindModuleView, so the preloader can match the target size.
            targetsPreloader.preload(R.id.promotional_banner_image,
                    promoImageData.imageUrlModel, ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public void onCancelPreload() {
        targetsPreloader.cancel();
    }

    private void sendAnalytics() {
        analytics.onModuleClicked(data.moduleType,
                data.moduleFeatureName,
                data.componentType,
                data.featureShowCode,
                data.featureName,
                null,
                data.shoppingCategory,
                1,
                view
        );
    }
}
