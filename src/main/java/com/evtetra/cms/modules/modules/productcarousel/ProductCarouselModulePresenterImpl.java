/*
 * Drives the product carousel from its module data. onDisplay pushes the header, subheader, item
 * list and button into the view. Clicks are reported to analytics and then navigated, and
 * preloading starts from the scroll position last saved by onViewReset. The view and data fields
 * are package-visible and must be assigned before any callback, since every method reads them.
 */
package com.evtetra.cms.modules.modules.productcarousel;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.modules.productcarousel.bo.CarouselItem;
import com.evtetra.cms.modules.modules.productcarousel.bo.ProductCarouselModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.glide.preload.list.LimitedPreloaderHelper;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProductCarouselModulePresenterImpl implements ProductCarouselModulePresenter {

    /**
     * Null until ProductCarouselModuleCreator.create assigns it, as is data.
     */
    ProductCarouselModuleView view;
    ProductCarouselModuleData data;
    private Navigator navigator;
    private CmsAnalytics analytics;
    private final LimitedPreloaderHelper<CarouselItem> adapterPreloadDataProvider;

    @Inject
    public ProductCarouselModulePresenterImpl(Navigator navigator,
                                              CmsAnalytics analytics,
                                              LimitedPreloaderHelper<CarouselItem> adapterPreloadDataProvider) {
        this.navigator = navigator;
        this.analytics = analytics;
        this.adapterPreloadDataProvider = adapterPreloadDataProvider;
    }

    @Override
    public void onDisplay() {
        setupCarouselHeader();
        setupCarouselSubHeader();
        setupCarouselAdapter();
        setupCarouselButton();
    }

    private void setupCarouselHeader() {
        // Header and subheader each either show their text or are hidden, so nothing from an
        // earlier binding stays visible.
        if (ReferenceCheckerHelper.isExist(data.headerText)) {
            view.setHeaderText(data.headerText);
        } else {
            view.hideHeader();
        }
    }

    private void setupCarouselSubHeader() {
        if (ReferenceCheckerHelper.isExist(data.subHeaderText)) {
            view.setSubHeaderText(data.subHeaderText);
        } else {
            view.hideSubHeader();
        }
    }

    private void setupCarouselAdapter() {
        // A null or empty list clears the adapter.
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(data.carouselItems)) {
            view.setupProductCarouselAdapter(data.carouselItems);
        } else {
            view.setupProductCarouselAdapter(new ArrayList<>());
        }
    }

    private void setupCarouselButton() {
        // The button needs both a data object and button text; a button without text is hidden.
        if (ReferenceCheckerHelper.isNotNull(data.carouselButton)
                && ReferenceCheckerHelper.isExist(data.carouselButton.buttonText)) {
            view.showCarouselButton(data.carouselButton);
        } else {
            view.hideCarouselButton();
        }
    }

    @Override
    public void onCarouselButtonClick(ButtonComponentData data) {
        // Here data is the parameter, not the field, so component type, show code and feature name
        // come from the button. Button clicks report no product id and position 1.
        sendAnalytics(data.componentType,
                data.featureShowCode,
                data.featureName,
                null, 1);
        navigator.navigate(data.navigationModel);
    }

    @Override
    public void onCarouselItemClick(CarouselItem item) {
        // indexOf + 1 gives a 1-based position: the third item (index 2) is reported as 3, and an
        // item not in the list (-1) is reported as 0.
        int index = data.carouselItems.indexOf(item) + 1;
        sendAnalytics(data.componentType,
                data.featureShowCode,
                data.featureName,
                item.productEntry.id, index);
        navigator.navigate(item.navigationModel);
    }

    private void sendAnalytics(String componentType,
                               String featureShowCode,
                               String featureName,
                               String productId,
                               int position) {
        // Module type, module feature name and shopping category always come from the module data
        // field, and the view is passed along with each click.
        analytics.onModuleClicked(data.moduleType,
                data.moduleFeatureName,
                componentType,
                featureShowCode,
                featureName,
                productId,
                data.shoppingCategory,
                position, view);
    }

    @Override
    public void onPreload() {
        // Preloads from the position most recently stored by onViewReset.
        adapterPreloadDataProvider.preload(data.carouselItems, data.currentScrollPosition);
    }

    @Override
    public void onCancelPreload() {
        adapterPreloadDataProvider.cancelPreload();
    }

    @Override
    public void onViewReset(int currentScrollPosition) {
        // Stored in the module data, where onPreload reads it.
        data.currentScrollPosition = currentScrollPosition;
    }

    @Override
    public void start() {
        //do nothing
    }

    @Override
    public void stop() {
        //do nothing
    }
}
