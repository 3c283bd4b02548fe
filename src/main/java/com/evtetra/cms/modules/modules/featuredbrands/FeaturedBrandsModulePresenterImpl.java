/*
 * Drives a featured brands module. onDisplay reads the module data and tells the view to show or
 * hide the header, item list, button and subheader, and each click becomes an analytics event
 * followed by navigation. The view and data fields are package-level and are set from outside, by
 * the creator, before any other method is used; every method reads them without null checks. The
 * scroll position saved by onViewReset is stored in the data and used as the starting point for
 * preloading.
 */
package com.evtetra.cms.modules.modules.featuredbrands;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.modules.featuredbrands.bo.FeaturedBrandsItem;
import com.evtetra.cms.modules.modules.featuredbrands.bo.FeaturedBrandsModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.glide.preload.list.LimitedPreloaderHelper;

import javax.inject.Inject;

public class FeaturedBrandsModulePresenterImpl implements FeaturedBrandsModulePresenter {

    FeaturedBrandsModuleView view;
    FeaturedBrandsModuleData data;

    private Navigator navigator;
    private CmsAnalytics analytics;
    private LimitedPreloaderHelper<FeaturedBrandsItem> preloader;

    @Inject
    public FeaturedBrandsModulePresenterImpl(Navigator navigator, CmsAnalytics analytics, LimitedPreloaderHelper<FeaturedBrandsItem> preloader) {
        this.navigator = navigator;
        this.analytics = analytics;
        this.preloader = preloader;
    }

    @Override
    public void onDisplay() {
        setupFeaturedBrandsHeader();
        setupFeaturedBrandsAdapter();
        setupFeaturedBrandsButton();
        setupFeaturedBrandsSubHeader();
    }

    private void setupFeaturedBrandsHeader() {
        if (ReferenceCheckerHelper.isExist(data.headerText)) {
            view.setHeaderText(data.headerText);
        } else {
            view.hideHeader();
        }
    }

    private void setupFeaturedBrandsAdapter() {
        // A missing or empty list leaves the view's adapter untouched, since the view has no hide
        // call for the list.
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(data.featuredBrandsItems)) {
            view.setupFeaturedBrandsAdapter(data.featuredBrandsItems);
        }
    }

    private void setupFeaturedBrandsButton() {
        // The button is shown only when it exists and has text, so a button without text is
        // hidden.
        if (ReferenceCheckerHelper.isNotNull(data.featuredBrandsButton) &&
                ReferenceCheckerHelper.isExist(data.featuredBrandsButton.buttonText)) {
            view.showFeaturedBrandsButton(data.featuredBrandsButton);
        } else {
            view.hideFeaturedBrandsButton();
        }
    }

    private void setupFeaturedBrandsSubHeader() {
        if (ReferenceCheckerHelper.isExist(data.subHeaderText)) {
            view.setSubHeaderText(data.subHeaderText);
        } else {
            view.hideSubHeader();
        }
    }

    @Override
    public void onFeaturedBrandsButtonClick(ButtonComponentData data) {
        sendAnalytics(data.componentType, data.featureShowCode, data.featureName, 1);
        navigator.navigate(data.navigationModel);
    }

    @Override
    public void onFeaturedBrandsItemClick(FeaturedBrandsItem item) {
        // Position is 1-based: the third item in the list yields 3. An item not in the list gets
        // indexOf -1 and so position 0.
        int position = this.data.featuredBrandsItems.indexOf(item) + 1;
        // componentType comes from the module data here, not from the item.
        sendAnalytics(data.componentType, item.featureShowCode, item.featureName, position);
        navigator.navigate(item.navigationModel);
    }

    private void sendAnalytics(String componentType, String featureShowCode, String featureName, int position) {
        // Module type, feature name and shopping category always come from the module data, and
        // the view is passed as the last argument.
        analytics.onModuleClicked(data.moduleType, data.moduleFeatureName, componentType, featureShowCode, featureName, null, data.shoppingCategory, position, view);
    }

    @Override
    public void onPreload() {
        preloader.preload(data.featuredBrandsItems, data.currentScrollPosition);
    }

    @Override
    public void onCancelPreload() {
        preloader.cancelPreload();
    }

    @Override
    public void onViewReset(int currentScrollPosition) {
        // Written into the data object, where onPreload reads it back.
        data.currentScrollPosition = currentScrollPosition;
    }

    @Override
    public void start() {
        // NOP
    }

    @Override
    public void stop() {
        // NOP
    }
}
