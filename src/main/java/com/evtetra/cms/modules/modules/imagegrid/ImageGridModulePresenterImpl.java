/*
 * Fills the image grid view from its module data and reacts to clicks. onDisplay walks header,
 * sub-header, item list and button, showing or hiding each part through the view depending on the
 * data. Item and button clicks both go through sendAnalytics and then hand the clicked element's
 * navigation model to the navigator. Preloading asks the shared targets preloader for one image
 * per grid item, and cancelling calls its cancel. data and view are assigned from outside and must
 * be set before any of these methods run.
 */
package com.evtetra.cms.modules.modules.imagegrid;

import android.widget.ImageView;

import com.evtetra.cms.R;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.modules.imagegrid.bo.ImageGridItem;
import com.evtetra.cms.modules.modules.imagegrid.bo.ImageGridModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;

import javax.inject.Inject;

public class ImageGridModulePresenterImpl implements ImageGridModulePresenter {

    private final ModuleTargetsPreloader targetsPreloader;
    private Navigator navigator;
    private CmsAnalytics analytics;

    ImageGridModuleData data;
    ImageGridModuleView view;

    @Inject
    ImageGridModulePresenterImpl(Navigator navigator, CmsAnalytics cmsAnalyticsTracker, ModuleTargetsPreloader targetsPreloader) {
        this.navigator = navigator;
        this.analytics = cmsAnalyticsTracker;
        this.targetsPreloader = targetsPreloader;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void onDisplay() {

        setupImageGridHeader();
        setupImageGridSubHeader();

        setupImageGridAdapter();
        setupImageGridButton();

    }

    private void setupImageGridHeader() {
        if (ReferenceCheckerHelper.isExist(data.headerText)) {
            view.setHeaderText(data.headerText);
        } else {
            view.hideHeader();
        }
    }

    private void setupImageGridSubHeader() {
        if (ReferenceCheckerHelper.isExist(data.subHeaderText)) {
            view.setSubHeaderText(data.subHeaderText);
        } else {
            view.hideSubHeader();
        }
    }

    private void setupImageGridAdapter() {
        // When isCollectionExistsAndNotEmpty rejects the list, the adapter is not updated, so
        // items it already holds stay in place.
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(data.imageGridItems)) {
            view.setupImageGridAdapter(data.imageGridItems);
        }
    }

    private void setupImageGridButton() {

        // Both a non-null button and text that passes isExist are needed; otherwise the button and
        // its divider are hidden.
        boolean isImageGridButton = ReferenceCheckerHelper.isNotNull(data.imageGridButton)
                && ReferenceCheckerHelper.isExist(data.imageGridButton.buttonText);

        if (isImageGridButton) {
            view.showImageGridButton(data.imageGridButton);
        } else {
            view.hideImageGridButton();
        }
    }

    @Override
    public void onImageGridItemClick(ImageGridItem imageGridItem) {

        // indexOf is zero-based, so the third item (index 2) is reported as position 3; an item
        // missing from the list gives -1 + 1 = 0.
        int position = data.imageGridItems.indexOf(imageGridItem) + 1;

        sendAnalytics(data.componentType,
                imageGridItem.featureShowCode,
                imageGridItem.featureName,
                position);

        navigator.navigate(imageGridItem.navigationModel);
    }

    @Override
    public void onImageGridButtonClick(ButtonComponentData buttonComponent) {

        // The single button is always reported as position 1.
        sendAnalytics(buttonComponent.componentType,
                buttonComponent.featureShowCode,
                buttonComponent.featureName,
                1);

        navigator.navigate(buttonComponent.navigationModel);
    }

    private void sendAnalytics(String componentId, String componentShowCode, String featureName, int position) {

        // Every click event carries the module's type, feature name and shopping category beside
        // the clicked element's values; the sixth argument is always null.
        analytics.onModuleClicked(data.moduleType,
                data.moduleFeatureName,
                componentId,
                componentShowCode,
                featureName,
                null,
                data.shoppingCategory,
                position,
                this.view);
    }

    @Override
    public void onPreload() {

        // A null list preloads nothing. An empty list
        // preloads nothing. Each item must carry an image.
        if (ReferenceCheckerHelper.isNotNull(data.imageGridItems)) {
            for (ImageGridItem item : data.imageGridItems) {
                targetsPreloader.preload(R.id.gridItemImage, item.image.imageUrlModel, ImageView.ScaleType.CENTER_CROP);
            }
        }

    }

    @Override
    public void onCancelPreload() {
        // The view calls this from both reset and dropView.
        targetsPreloader.cancel();
    }


}
