/*
 * Drives a static-image module from its data: on display it fills or hides the header, sub-header,
 * image and button through the view, and on preload it asks the targets preloader to fetch the
 * same image early. Data and view are assigned by the module creator before any call. Display and
 * preload pick the image by the same screen-width rule and compute the same target id, so the size
 * measured on the view matches the preloaded request. Both click handlers send one analytics event
 * and then navigate.
 */
package com.evtetra.cms.modules.modules.staticimage;

import android.widget.ImageView;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.cms.modules.modules.staticimage.bo.StaticImageModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.Navigator;
import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.utils.converters.dimen.DimensionConverter;
import com.evtetra.utils.glide.preload.ModuleTargetIdGenerator;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import javax.inject.Inject;

public class StaticImageModulePresenterImpl implements StaticImageModulePresenter {

    /**
     * Package-private so the creator can assign data and view; the methods below dereference them
     * without a null check.
     */
    StaticImageModuleData data;
    StaticImageModuleView view;

    private Navigator navigator;
    private CmsAnalytics analytics;
    private ScreenSizeDetector screenSizeDetector;
    private final ModuleTargetsPreloader targetsPreloader;
    private final GlideModelValidator glideModelValidator;
    private final ModuleTargetIdGenerator targetIdGenerator;
    private final DimensionConverter dimensionConverter;

    @Inject
    public StaticImageModulePresenterImpl(Navigator navigator, CmsAnalytics analytics,
                                          ScreenSizeDetector screenSizeDetector, ModuleTargetsPreloader targetsPreloader,
                                          GlideModelValidator glideModelValidator, ModuleTargetIdGenerator targetIdGenerator,
                                          DimensionConverter dimensionConverter) {
        this.navigator = navigator;
        this.analytics = analytics;
        this.screenSizeDetector = screenSizeDetector;
        this.targetsPreloader = targetsPreloader;
        this.glideModelValidator = glideModelValidator;
        this.targetIdGenerator = targetIdGenerator;
        this.dimensionConverter = dimensionConverter;
    }

    @Override
    public void onDisplay() {
        setupStaticImageHeader();
        setupStaticImageSubHeader();
        setupImage();
        setupStaticImageButton();
    }

    @Override
    public void onStaticImageButtonClick(ButtonComponentData data) {
        // Here data is the parameter, not the field, so type, codes and navigation target come
        // from the tapped button, while sendAnalytics still reads the module-level fields.
        sendAnalytics(data.componentType,
                data.featureShowCode,
                data.featureName);
        navigator.navigate(data.navigationModel);
    }

    @Override
    public void onStaticImageClick() {
        sendAnalytics(data.componentType,
                      data.featureShowCode,
                data.featureName);
        navigator.navigate(data.navigationModel);
    }

    @Override
    public void onPreload() {
        ImageComponentData image = provideStaticImage();
        // Nothing is preloaded when there is no image map or the chosen size key is missing.
        if (ReferenceCheckerHelper.isNotNull(image)) {
            targetsPreloader.preload(
                    createPreloadTargetId(image),
                    image.imageUrlModel,
                    ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public void onCancelPreload() {
        targetsPreloader.cancel();
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    private void setupStaticImageHeader() {
        if (ReferenceCheckerHelper.isExist(data.headerText)) {
            view.setHeaderText(data.headerText);
        } else {
            view.hideHeader();
        }
    }

    private void setupStaticImageSubHeader() {
        if (ReferenceCheckerHelper.isExist(data.subHeaderText)) {
            view.setSubHeaderText(data.subHeaderText);
        } else {
            view.hideSubHeader();
        }
    }

    private void setupImage() {
        ImageComponentData image = provideStaticImage();
        if (ReferenceCheckerHelper.isNull(image)) {
            return;
        }

        // Registers the image view for size detection under the same id onPreload uses, before the
        // image is sized or loaded.
        view.detectTargetSize(createPreloadTargetId(image));

        // Set image dimensions
        if (applyAspectRatio()) {
            // A zero or negative ratio falls back to the ratio from resources.
            if (image.aspectRatio > 0) {
                view.setImageAspectRatio(image.aspectRatio);
            } else {
                view.setDefaultAspectRatio();
            }
        } else {  // Maintain fixed height
            if (image.imageHeight > 0) {
                // imageHeight is in dp and is converted to pixels before it reaches the layout
                // params.
                int imageHeight = dimensionConverter.convertDpToPx(image.imageHeight);
                view.setImageHeight(imageHeight);
            } else {
                view.setDefaultImageHeight();
            }
        }

        // Set image
        if (glideModelValidator.isValid(image.imageUrlModel)) {
            view.setImage(image.imageUrlModel, true);
        }
    }

    private void setupStaticImageButton() {
        if (ReferenceCheckerHelper.isNotNull(data.staticImageButton) && ReferenceCheckerHelper.isExist(data.staticImageButton.buttonText)) {
            view.showStaticImageButton(data.staticImageButton);
        } else {
            view.hideStaticImageButton();
        }
    }

    private int createPreloadTargetId(ImageComponentData image) {
        // Example: with the ratio applied and aspectRatio 1.5f the key becomes
        // LARGE_STATIC_IMAGE1.5; on a 320dp or 400dp width with imageHeight 200 it becomes
        // LARGE_STATIC_IMAGE200; with height 0 there it stays the bare prefix.
        String targetKey = "LARGE_STATIC_IMAGE";
        if (applyAspectRatio()) {
            targetKey += image.aspectRatio;
        } else if (image.imageHeight > 0) {
            targetKey += image.imageHeight;
        }
        return targetIdGenerator.generateTargetId(targetKey);
    }

    private boolean useSmallImage() {
        // Any of the three width buckets selects the small image; every other width gets the large
        // one.
        return screenSizeDetector.isW320dp() || screenSizeDetector.isW400dp() || screenSizeDetector.isW600dp();
    }

    private ImageComponentData provideStaticImage() {
        if (ReferenceCheckerHelper.isNotNull(data.images)) {
            return useSmallImage() ? data.images.get("small") : data.images.get("large");
        }
        return null;
    }

    /**
     * The ratio applies on every width but the 320dp and 400dp buckets, so a 600dp screen uses the
     * small image yet sizes it by ratio.
     */
    private boolean applyAspectRatio() {
        return !screenSizeDetector.isW320dp() && !screenSizeDetector.isW400dp();
    }

    private void sendAnalytics(String componentType,
                               String shortCode,
                               String longCode) {
        // Position is always reported as 1, and the view is passed as the last argument.
        analytics.onModuleClicked(data.moduleType,
                                  data.moduleFeatureName,
                                  componentType,
                                  shortCode,
                                  longCode,
                                  null,
                                  data.shoppingCategory,
                                  1,
                                  view);
    }
}
