/*
 * Decides what the flex text component shows and handles its clicks. onDisplay checks the header,
 * rich text and button data in turn and tells the view to show or hide each part. Link and button
 * taps navigate first and then report a module click to analytics. FlexTextComponentCreator sets
 * the data, moduleView and view fields, and they must be set before onDisplay or a click handler
 * runs.
 */
package com.evtetra.cms.modules.components.flextext;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.components.flextext.bo.FlexTextComponentData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;

import javax.inject.Inject;

public class FlexTextComponentPresenterImpl implements FlexTextComponentPresenter {

    private final Navigator navigator;
    private final CmsAnalytics analytics;

    FlexTextComponentData data;
    ModuleView moduleView;
    FlexTextComponentView view;

    @Inject
    public FlexTextComponentPresenterImpl(Navigator navigator, CmsAnalytics analytics) {
        this.navigator = navigator;
        this.analytics = analytics;
    }

    @Override
    public void onDisplay() {
        setupHeaderText();
        setupRichTextBlock();
        setupButtonComponent();
    }

    private void setupHeaderText() {
        if (ReferenceCheckerHelper.isExist(data.headerText)) {
            view.showHeaderText(data.headerText);
        } else {
            view.hideHeader();
        }
    }

    private void setupRichTextBlock() {
        if (ReferenceCheckerHelper.isExist(data.richText)) {
            view.showRichTextBlock(data.richText);
        } else {
            view.hideRichTextBlock();
        }
    }

    private void setupButtonComponent() {
        // The button shows only when the button data is non-null and its text passes isExist;
        // otherwise both the button and its divider are hidden.
        if (ReferenceCheckerHelper.isNotNull(data.buttonComponent)
                && ReferenceCheckerHelper.isExist(data.buttonComponent.buttonText)) {
            view.showButtonComponent(data.buttonComponent);
        } else {
            view.hideButtonComponent();
        }
    }

    @Override
    public void onRichTextLinkClick(String url) {
        // A rich text link carries only a URL, so a NavigationModel with content type "url" is
        // built here. The analytics call then uses this component's own tracking fields, not the
        // link's.
        NavigationModel navigationModel = new NavigationModel();
        navigationModel.contentType = "url";
        navigationModel.contentData = url;
        navigator.navigate(navigationModel);

        sendAnalytics(data.componentType, data.featureShowCode, data.featureName, data.shoppingCategory);
    }

    @Override
    public void onButtonComponentClick(ButtonComponentData component) {
        navigator.navigate(component.navigationModel);
        sendAnalytics(component.componentType, component.featureShowCode, component.featureName, component.shoppingCategory);
    }

    private void sendAnalytics(String position, String vpc, String trackingName, String shoppingCategory) {
        // Module type and feature name always come from this component's data. The count is fixed
        // at 1 and the sixth argument is passed as null.
        analytics.onModuleClicked(data.moduleType, data.moduleFeatureName, position, vpc, trackingName, null, shoppingCategory, 1, moduleView);
    }
}
