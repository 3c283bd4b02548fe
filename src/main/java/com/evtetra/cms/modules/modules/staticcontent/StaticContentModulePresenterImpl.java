/*
 * Drives the static content module. onDisplay pushes the header, subheader, item list, slot
 * indicator and button into the view, and shows each one only when its data exists. A click on the
 * button or on an item sends an analytics event and then navigates to that element's target.
 * onPreload walks the items and asks the targets preloader to fetch each image into a view target
 * chosen by index, and onCancelPreload stops this. The module creator sets the view and data
 * fields, and they must be in place before any of these methods run.
 */
package com.evtetra.cms.modules.modules.staticcontent;

import android.widget.ImageView;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.modules.staticcontent.bo.StaticContentItem;
import com.evtetra.cms.modules.modules.staticcontent.bo.StaticContentModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;

import javax.inject.Inject;

public class StaticContentModulePresenterImpl implements Attachable, StaticContentModulePresenter {

    private Navigator navigator;
    private CmsAnalytics analytics;
    private final ModuleTargetsPreloader targetsPreloader;

    /**
     * Package-private so the module creator can set it after construction.
     */
    StaticContentModuleView view;
    StaticContentModuleData data;

    @Inject
    StaticContentModulePresenterImpl(Navigator navigator, CmsAnalytics analytics, ModuleTargetsPreloader targetsPreloader) {
        this.navigator = navigator;
        this.analytics = analytics;
        this.targetsPreloader = targetsPreloader;
    }

    @Override
    public void onDisplay() {
        // The headers and the button are either filled or hidden. The item list and the slot
        // indicator are set only when they are non-empty, and are otherwise left untouched.
        setupStaticContentHeader();
        setupStaticContentSubHeader();
        setupStaticContentAdapter();
        setupSlotIndicator();
        setupStaticContentButton();
    }

    private void setupStaticContentHeader() {
        if (ReferenceCheckerHelper.isExist(data.headerText)) {
            view.setHeaderText(data.headerText);
        } else {
            view.hideHeader();
        }
    }

    private void setupStaticContentSubHeader() {
        if (ReferenceCheckerHelper.isExist(data.subHeaderText)) {
            view.setSubHeaderText(data.subHeaderText);
        } else {
            view.hideSubHeader();
        }
    }

    private void setupStaticContentAdapter() {
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(data.staticContentItemList)) {
            view.setupStaticContentAdapter(data.staticContentItemList);
        }
    }

    private void setupSlotIndicator() {
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(data.imageUrls)) {
            view.setupSlotIndicator(data.imageUrls);
        }
    }

    private void setupStaticContentButton() {
        // Both checks are needed: a button object can exist without text, and then the button is
        // hidden as well.
        if (ReferenceCheckerHelper.isNotNull(data.staticContentButton) &&
                ReferenceCheckerHelper.isExist(data.staticContentButton.buttonText)) {
            view.showStaticContentButton(data.staticContentButton);
        } else {
            view.hideStaticContentButton();
        }
    }

    @Override
    public void onStaticContentButtonClick(ButtonComponentData data) {
        // Here data is the button parameter, which shadows the field; sendAnalytics still reads
        // the module-level values from the field. The button always reports position 1.
        sendAnalytics(data.componentType, data.featureShowCode, data.featureName, 1);
        navigator.navigate(data.navigationModel);
    }

    @Override
    public void onStaticContentItemClick(StaticContentItem item) {
        // indexOf uses equals and returns the first match, and positions are 1-based. The first
        // item sends 1 and the third sends 3, while an item that is not found gives -1 + 1 = 0.
        int position = data.staticContentItemList.indexOf(item) + 1;
        sendAnalytics(data.componentType, item.featureShowCode, item.featureName, position);
        navigator.navigate(item.navigationModel);
    }

    @Override
    public void attach(ExtensionRegistry extensionRegistry) {

    }

    @Override
    public void start() {

    }

    @Override
    public void detach() {
        // Reached through the Attachable trait that the creator registered on the view.
        view.dropView();
    }

    @Override
    public void stop() {

    }

    private void sendAnalytics(String componentType, String featureShowCode, String featureName, int position) {
        // Besides the values passed in, it adds the module type, module feature name and shopping
        // category from data, a null argument, and the view itself.
        analytics.onModuleClicked(data.moduleType, data.moduleFeatureName,
                componentType,
                featureShowCode,
                featureName,
                null,
                data.shoppingCategory,
                position,
                view);
    }

    @Override
    public void onPreload() {
        // A null list preloads nothing, and an empty list runs the loop zero times.
        if (data.staticContentItemList == null) {
            return;
        }
        for (int index = 0; index < data.staticContentItemList.size(); index++) {
            StaticContentItem item = data.staticContentItemList.get(index);
            // The view maps each index to a target id, so the preload targets line up with item
            // positions and are always cropped to center.
            targetsPreloader.preload(view.getTargetIdForPreload(index), item.image.imageUrlModel, ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public void onCancelPreload() {
        targetsPreloader.cancel();
    }
}
