/*
 * Decides whether the divider between the two text columns is shown or hidden.
 * FlexTextTextModuleCreator sets its view and data, and onDisplay runs each time the view is
 * bound; start and stop do nothing.
 */
package com.evtetra.cms.modules.modules.flex.flextexttext;

import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.screensizedetector.ScreenSizeDetector;

import javax.inject.Inject;

public class FlexTextTextModulePresenterImpl implements ModulePresenter {

    FlexTextTextModuleView view;
    FlexTextTextModuleData data;
    private ScreenSizeDetector screenSizeDetector;

    @Inject
    public FlexTextTextModulePresenterImpl(ScreenSizeDetector screenSizeDetector) {
        this.screenSizeDetector = screenSizeDetector;
    }

    @Override
    public void start() {

    }

    @Override
    public void onDisplay() {
        // When isW768dp or isW960dp reports true, the divider is left as it is, neither shown nor
        // hidden.
        if (screenSizeDetector.isW768dp() || screenSizeDetector.isW960dp()) {
            return;
        }
        setupComponentDivider();
    }

    @Override
    public void stop() {

    }

    /**
     * Shows the divider only when the left data, its button component and that button's text all
     * pass the helper checks; any failed check hides it. For example, left data with a button
     * whose text fails isExist hides the divider. Only the left column is consulted; the right
     * column's data plays no part.
     */
    private void setupComponentDivider() {
        if (ReferenceCheckerHelper.isNotNull(data.leftTextComponentData)) {
            if (ReferenceCheckerHelper.isNotNull(data.leftTextComponentData.buttonComponent)) {
                if (ReferenceCheckerHelper.isExist(data.leftTextComponentData.buttonComponent.buttonText)) {
                    view.showComponentDivider();
                    return;
                }
            }
        }
        view.hideComponentDivider();
    }
}
