/*
 * Drives a flex image component. On display it fills the view's header and image from the
 * component data; on click it navigates and reports the click to analytics. For preloading it
 * turns a string target id into an integer id that size detection and image preloading both use.
 * view, moduleView and data are package-level fields set from outside, and onDisplay and the click
 * handler dereference data without a check.
 */
package com.evtetra.cms.modules.components.fleximage;

import android.widget.ImageView;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.fleximage.bo.FlexImageComponentData;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.glide.preload.ModuleTargetIdGenerator;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import javax.inject.Inject;

import static com.evtetra.helpers.ReferenceCheckerHelper.isExist;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNull;

public class FlexImageComponentPresenterImpl implements FlexImageComponentPresenter {

    /**
     * Not injected: FlexImageComponentCreator assigns view, moduleView and data before the view is
     * bound, and every callback here depends on them.
     */
    FlexImageComponentView view;

    ModuleView moduleView;

    FlexImageComponentData data;

    private final Navigator navigator;
    private final CmsAnalytics analytics;
    private final ModuleTargetsPreloader targetsPreloader;
    private final GlideModelValidator glideModelValidator;
    private final ModuleTargetIdGenerator targetIdGenerator;

    @Inject
    public FlexImageComponentPresenterImpl(Navigator navigator,
                                           CmsAnalytics analytics,
                                           ModuleTargetsPreloader targetsPreloader,
                                           GlideModelValidator glideModelValidator,
                                           ModuleTargetIdGenerator targetIdGenerator) {
        this.navigator = navigator;
        this.analytics = analytics;
        this.targetsPreloader = targetsPreloader;
        this.glideModelValidator = glideModelValidator;
        this.targetIdGenerator = targetIdGenerator;
    }

    @Override
    public void onDisplay() {
        setupComponentHeader();
        setupComponentImage();
    }

    private void setupComponentHeader() {
        if (isExist(data.headerText)){
            view.showHeaderText(data.headerText);
        } else {
            view.hideHeader();
        }
    }

    private void setupComponentImage() {
        // With no image, neither the aspect ratio nor a picture is set on the view.
        if (isNull(data.image)) return;

        // A ratio of zero or below counts as unset and falls back to the layout's resource
        // default. The image view therefore always gets a definite ratio whenever an image exists.
        if (data.image.aspectRatio > 0) {
            view.setImageAspectRatio(data.image.aspectRatio);
        } else {
            view.setDefaultAspectRatio();
        }

        // A load starts only if the validator accepts the model. Passing true makes the Glide
        // target wait for layout before it reads the view size.
        if (glideModelValidator.isValid(data.image.imageUrlModel)) {
            view.setImage(data.image.imageUrlModel, true);
        }
    }

    @Override
    public void onImageComponentClick() {
        navigator.navigate(data.navigationModel);

        // Navigation runs before analytics, so an exception from navigate skips the click report.
        analytics.onModuleClicked(
                data.moduleType, data.moduleFeatureName,
                data.componentType, data.featureShowCode, data.featureName,
                null, data.shoppingCategory, 1,
                moduleView
        );
    }

    @Override
    public void onPrepareComponentForPreload(String targetId) {
        view.detectTargetSize(createPreloadTargetId(targetId));
    }

    @Override
    public void onPreloadComponent(String targetId) {
        // Without an image nothing is preloaded. onPrepareComponentForPreload still asks the view
        // to measure under the plain target id.
        if (isNotNull(data.image)) {
            targetsPreloader.preload(
                    createPreloadTargetId(targetId),
                    data.image.imageUrlModel,
                    ImageView.ScaleType.CENTER_CROP
            );
        }
    }

    @Override
    public void onCancelComponentPreload() {
        targetsPreloader.cancel();
    }

    /**
     * Example: targetId "row3" with aspect ratio 1.5f becomes "row31.5" before targetIdGenerator
     * maps it to an int. With ratio 0 or no image it stays "row3". Prepare and preload both go
     * through here, so they match only while data is unchanged between the two calls.
     */
    private int createPreloadTargetId(String targetId) {
        String preloadTargetId = targetId;
        if (isNotNull(data.image) && data.image.aspectRatio > 0) {
            preloadTargetId = targetId + data.image.aspectRatio;
        }
        return targetIdGenerator.generateTargetId(preloadTargetId);
    }
}
