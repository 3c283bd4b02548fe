/*
 * Drives a container strip view from its data. onDisplay fills the header, subheader, item list,
 * slot indicator and button in that order, clicks send analytics and then navigate, and onPreload
 * queues each item's image. data and view are package fields set by ContainerStripModuleCreator
 * and must be set before any of these methods run. attach, start and stop do nothing; detach drops
 * the view.
 */
package com.evtetra.cms.modules.modules.containerstrip;

import android.widget.ImageView;

import com.evtetra.cms.R;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.modules.containerstrip.bo.ContainerStripItem;
import com.evtetra.cms.modules.modules.containerstrip.bo.ContainerStripModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.Navigator;
import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;

import javax.inject.Inject;

public class ContainerStripModulePresenterImpl implements Attachable, ContainerStripModulePresenter {
    private final ModuleTargetsPreloader targetsPreloader;
    ContainerStripModuleData data;
    ContainerStripModuleView view;

    private Navigator navigator;
    private ScreenSizeDetector screenSizeDetector;
    private CmsAnalytics analytics;

    @Inject
    ContainerStripModulePresenterImpl(Navigator navigator, ScreenSizeDetector screenSizeDetector,
                                      CmsAnalytics analytics, ModuleTargetsPreloader targetsPreloader) {
        this.navigator = navigator;
        this.screenSizeDetector = screenSizeDetector;
        this.analytics = analytics;
        this.targetsPreloader = targetsPreloader;
    }

    @Override
    public void onDisplay() {
        setupContainerStripHeader();
        setupContainerStripSubHeader();
        setupContainerStripAdapter();
        setupContainerSlotIndicator();
        setupContainerStripButton();
    }

    @Override
    public void attach(ExtensionRegistry registry) {
    }

    @Override
    public void onContainerStripButtonClick(ButtonComponentData buttonComponentData) {
        // Button clicks always report position 1, and the component type comes from the button
        // data rather than the module data.
        sendAnalytics(buttonComponentData.componentType, buttonComponentData.featureShowCode, buttonComponentData.featureName, 1);
        navigator.navigate(buttonComponentData.navigationModel);
    }

    @Override
    public void onContainerItemClick(ContainerStripItem containerStripItem) {
        // indexOf is zero-based, uses equals and returns -1 when the item is absent, so the third
        // item reports 3 and an item not in the list reports 0. With duplicates, the first match
        // wins.
        int position = data.containerStripItems.indexOf(containerStripItem) + 1;
        sendAnalytics(data.componentType, containerStripItem.featureShowCode, containerStripItem.featureName, position);
        navigator.navigate(containerStripItem.navigationModel);
    }

    private void setupContainerStripHeader() {
        if (ReferenceCheckerHelper.isExist(data.headerText)) {
            view.setHeaderText(data.headerText);
        } else {
            view.hideHeader();
        }
    }

    /**
     * The subheader needs text plus either tall images or a 768dp or 960dp width class. A regular
     * strip on a narrower screen hides it even when text exists.
     */
    private void setupContainerStripSubHeader() {
        if (ReferenceCheckerHelper.isExist(data.subHeaderText)
                && (data.tallImages
                || screenSizeDetector.isW768dp()
                || screenSizeDetector.isW960dp())) {
            view.setSubHeaderText(data.subHeaderText);
        } else {
            view.hideSubHeader();
        }
    }

    private void setupContainerStripAdapter() {
        // A null or empty list skips adapter setup without hiding anything.
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(data.containerStripItems)) {
            view.setupContainerStripAdapter(data.containerStripItems);
        }
    }

    private void setupContainerSlotIndicator() {
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(data.imageUrls)) {
            view.setupSlotIndicator(data.imageUrls);
        }
    }

    private void setupContainerStripButton() {
        // A button whose text is null or empty is treated as no button at all.
        if (ReferenceCheckerHelper.isNull(data.containerStripButton)
                || ReferenceCheckerHelper.isNullOrEmpty(data.containerStripButton.buttonText)) {
            view.hideButtonComponent();
        } else {
            view.showButtonComponent(data.containerStripButton);
        }
    }

    @Override
    public void detach() {
        view.dropView();
    }

    private void sendAnalytics(String componentType, String featureShowCode, String featureName, int position) {
        analytics.onModuleClicked(
                data.moduleType,
                data.moduleFeatureName,
                componentType,
                featureShowCode,
                featureName,
                null,
                data.shoppingCategory,
                position,
                view);
    }

    @Override
    public void start() {
    }

    @Override
    public void onPreload() {
        // Only a null list is guarded; an empty list simply loops zero times.
        if (ReferenceCheckerHelper.isNull(data.containerStripItems)) {
            return;
        }
        // Same id choice as ContainerStripModuleAdapter, where the creator's tall view path
        // corresponds to data.tallImages.
        int preloadId = data.tallImages ? R.id.tall_container_layout : R.id.container_module_layout;
        for (ContainerStripItem item : data.containerStripItems) {
            // Every item is queued with CENTER_CROP scaling, whether or not its image model would
            // pass the holder's validator.
            targetsPreloader.preload(preloadId, item.image.imageUrlModel, ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public void onCancelPreload() {
        // Cancels whatever onPreload queued on the shared preloader.
        targetsPreloader.cancel();
    }

    @Override
    public void stop() {

    }
}
