/*
 * Arranges the image-and-text module from its data and the screen width. onDisplay prepares the
 * image for preload, then applies the stored ratio and side unless the screen is narrow.
 * onPreloadComponents preloads with an identifier built the same way. data and view are set by the
 * creator and must be present before either method runs.
 */
package com.evtetra.cms.modules.modules.flex.fleximagetext;

import com.evtetra.cms.modules.modules.flex.bo.FlexImageTextModuleData;
import com.evtetra.screensizedetector.ScreenSizeDetector;

import javax.inject.Inject;

public class FlexImageTextModulePresenterImpl implements FlexImageTextModulePresenter {

    FlexImageTextModuleData data;
    FlexImageTextModuleView view;
    private ScreenSizeDetector screenSizeDetector;

    @Inject
    public FlexImageTextModulePresenterImpl(ScreenSizeDetector screenSizeDetector) {
        this.screenSizeDetector = screenSizeDetector;
    }

    @Override
    public void onDisplay() {

        // This runs before the early return, so the image is prepared at every screen width.
        view.prepareImageComponentForPreload(createImageComponentIdentifier());

        // On screens where isW320dp or isW400dp is true, the stored ratio and side are skipped and
        // the layout keeps its own arrangement.
        if (ignoreTextAndImageRatio()) {
            return;
        }

        setupFlexComponentsRatio();
        setupComponentsPosition();

    }

    private void setupFlexComponentsRatio() {
        view.setGuidelinePercent(data.componentsRatio);
    }

    private void setupComponentsPosition() {
        if (data.textInRight) {
            view.constraintTextRightImageLeft();
        } else {
            view.constraintTextLeftImageRight();
        }
    }

    /**
     * start and stop do nothing for this module.
     */
    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void onPreloadComponents() {

        // Prepare and preload both go through createImageComponentIdentifier, so they receive
        // identical strings for the same data and screen.
        String identifier = createImageComponentIdentifier();

        view.preloadImageComponent(identifier);
    }

    protected String createImageComponentIdentifier() {

        // All narrow-screen modules share one identifier, because their ratio and side are not
        // applied.
        if (ignoreTextAndImageRatio()) {
            return "FLEX_IMAGE_TEXT";
        }

        // Example: with textInRight true and componentsRatio 0.4f the identifier is
        // "FLEX_IMAGE_TEXTtrue0.4". Each side and ratio combination gets its own key.
        return "FLEX_IMAGE_TEXT" + data.textInRight + data.componentsRatio;
    }

    private boolean ignoreTextAndImageRatio() {
        return screenSizeDetector.isW320dp() || screenSizeDetector.isW400dp();
    }

}
