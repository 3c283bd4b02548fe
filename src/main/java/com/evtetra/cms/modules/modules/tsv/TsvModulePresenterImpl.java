/*
 * Presents one Tsv image module. On display it shows the image only when the data has one and its
 * URL model passes the Glide validator. A tap reports the click to CMS analytics and then
 * navigates with the module's navigation model, and it also starts and cancels image preloading
 * for the tsv_image target.
 */
package com.evtetra.cms.modules.modules.tsv;

import android.widget.ImageView;

import com.evtetra.cms.R;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.modules.tsv.bo.TsvModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import javax.inject.Inject;

public class TsvModulePresenterImpl implements TsvModulePresenter {
    /**
     * Assigned by TsvModuleCreator.create before onDisplay, onPreload or a click.
     */
    TsvModuleData data;
    /**
     * onDisplay and sendAnalytics use this without a check, so the creator must set it first.
     */
    TsvModuleView view;

    private final Navigator navigator;
    private final CmsAnalytics analytics;
    private final ModuleTargetsPreloader targetsPreloader;
    private final GlideModelValidator glideModelValidator;

    @Inject
    TsvModulePresenterImpl(Navigator navigator,
                           CmsAnalytics analytics,
                           ModuleTargetsPreloader targetsPreloader,
                           GlideModelValidator glideModelValidator) {
        this.navigator = navigator;
        this.analytics = analytics;
        this.targetsPreloader = targetsPreloader;
        this.glideModelValidator = glideModelValidator;
    }

    /**
     * Start and stop do nothing; display, preload and clicks drive all the work.
     */
    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void onDisplay() {
        // If either check fails, setTsvImage is not called and the view keeps whatever it showed
        // before.
        if (ReferenceCheckerHelper.isNotNull(data.image) &&
                glideModelValidator.isValid(data.image.imageUrlModel))
            view.setTsvImage(data.image.imageUrlModel);
    }

    @Override
    public void onTsvClick() {
        // The click is reported before navigation, while data and view still describe this module.
        sendAnalytics();
        navigator.navigate(data.navigationModel);
    }

    @Override
    public void onPreload() {
        // Unlike onDisplay, the URL model does not go through the validator here; only a missing
        // image skips the preload.
        if (ReferenceCheckerHelper.isNotNull(data.image)) {
            // Same id the view passes to ModuleTargetsSizeDetector.detectSize.
            targetsPreloader.preload(R.id.tsv_image, data.image.imageUrlModel, ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public void onCancelPreload() {
        // The call names no target id, unlike preload.
        targetsPreloader.cancel();
    }

    private void sendAnalytics() {
        // Reports the module's type, feature fields and shopping category, with the view as the
        // last argument. The null and the 1 go in unchanged on every click.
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
