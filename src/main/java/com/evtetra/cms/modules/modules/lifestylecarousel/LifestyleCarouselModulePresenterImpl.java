/*
 * Drives the carousel module's view from its data and turns clicks into analytics events and
 * navigation. The creator must set data and view before onDisplay runs, which pushes header,
 * sub-header, items and button to the view in that order. The scroll position reported through
 * onViewReset is stored on the shared data and later used as the start point when preloading
 * images.
 */
package com.evtetra.cms.modules.modules.lifestylecarousel;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.modules.lifestylecarousel.bo.LifestyleCarouselItem;
import com.evtetra.cms.modules.modules.lifestylecarousel.bo.LifestyleCarouselModuleData;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.glide.preload.list.LimitedPreloaderHelper;

import java.util.Collections;

import javax.inject.Inject;

import static com.evtetra.helpers.ReferenceCheckerHelper.isCollectionExistsAndNotEmpty;
import static com.evtetra.helpers.ReferenceCheckerHelper.isExist;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;

public class LifestyleCarouselModulePresenterImpl implements LifestyleCarouselModulePresenter {

    private final LimitedPreloaderHelper<LifestyleCarouselItem> limitedPreloaderHelper;
    private Navigator navigator;
    private CmsAnalytics analytics;

    /**
     * Set by the module creator rather than injected; the display, click and preload methods read
     * them without null checks.
     */
    LifestyleCarouselModuleData data;
    LifestyleCarouselModuleView view;

    @Inject
    public LifestyleCarouselModulePresenterImpl(Navigator navigator, CmsAnalytics analytics, LimitedPreloaderHelper<LifestyleCarouselItem> limitedPreloaderHelper) {
        this.navigator = navigator;
        this.analytics = analytics;
        this.limitedPreloaderHelper = limitedPreloaderHelper;
    }

    @Override
    public void onDisplay() {
        setHeaderText();
        setSubHeaderText();
        setupLifestyleCarouselAdapter();
        setupLifestyleCarouselButtons();
    }

    private void setupLifestyleCarouselAdapter() {
        // A missing or empty item list still hands the view an empty list, so the view always
        // receives a list rather than null.
        if (isCollectionExistsAndNotEmpty(data.lifestyleCarouselItems)) {
            view.setupLifestyleCarouselAdapter(data.lifestyleCarouselItems);
        } else {
            view.setupLifestyleCarouselAdapter(Collections.EMPTY_LIST);
        }
    }

    private void setSubHeaderText() {
        if (isExist(data.subHeaderText)) {
            view.setSubHeaderText(data.subHeaderText);
        } else {
            view.hideSubHeaderText();
        }
    }

    private void setHeaderText() {
        if (isExist(data.headerText)) {
            view.setHeaderText(data.headerText);
        } else {
            view.hideHeaderText();
        }
    }

    private void setupLifestyleCarouselButtons() {
        // The button shows only when it exists and its text passes the isExist check; a button
        // without text is hidden along with its divider.
        if (isNotNull(data.lifestyleCarouselButton) && isExist(data.lifestyleCarouselButton.buttonText)) {
            view.setButtonComponent(data.lifestyleCarouselButton);
        } else {
            view.hideButtonComponent();
        }
    }

    @Override
    public void onLifestyleButtonClicked(ButtonComponentData buttonData) {
        // The standalone button is always reported at position 1, with the module's shopping
        // category rather than a per-item one.
        sendAnalytics(buttonData.componentType, buttonData.featureShowCode, buttonData.featureName, 1, data.shoppingCategory);
        navigator.navigate(buttonData.navigationModel);
    }

    @Override
    public void onLifestyleImageClicked(LifestyleCarouselItem lifestyleCarouselItem) {
        // indexOf relies on the list's equality; an item not found yields -1, which becomes
        // position 0. For the third item, indexOf gives 2 and analytics receives 3.
        int itemPosition = data.lifestyleCarouselItems.indexOf(lifestyleCarouselItem);
        int carouselOneBasedIndex = itemPosition + 1;
        sendAnalytics(data.componentType, lifestyleCarouselItem.featureShowCode, lifestyleCarouselItem.featureName, carouselOneBasedIndex, lifestyleCarouselItem.shoppingCategory);
        navigator.navigate(lifestyleCarouselItem.lifestyleCarouselImage.navigationModel);
    }

    private void sendAnalytics(String componentType, String itemId, String itemName, int itemPosition, String shoppingCategory) {
        // Module type and feature name come from the data; the view is passed as the last
        // argument, and null is sent in the slot between item name and shopping category.
        analytics.onModuleClicked(data.moduleType, data.moduleFeatureName, componentType, itemId, itemName, null, shoppingCategory, itemPosition, view);
    }

    @Override
    public void onPreload() {
        // The start position handed to the preloader is the first visible item saved by the last
        // onViewReset, or whatever the data held before any reset.
        int startPosition = data.currentScrollPosition;
        limitedPreloaderHelper.preload(data.lifestyleCarouselItems, startPosition);
    }

    @Override
    public void onCancelPreload() {
        limitedPreloaderHelper.cancelPreload();
    }

    @Override
    public void onViewReset(int currentScrollPosition) {
        // Writing into the data object keeps the position with the module's data, where onPreload
        // reads it back.
        data.currentScrollPosition = currentScrollPosition;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
