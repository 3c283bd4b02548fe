/*
 * Drives a product grid module from its data. On display it shows or hides the header, subheader
 * and button, and passes a capped item list to the view. On a click it reports analytics and then
 * navigates. On preload it queues images for the same capped items. The creator must set view and
 * data before any of these run, and analytics always read the module-level fields from that data.
 */
package com.evtetra.cms.modules.modules.productgrid;

import android.widget.ImageView;

import com.evtetra.cms.R;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.modules.productgrid.bo.ProductGridItem;
import com.evtetra.cms.modules.modules.productgrid.bo.ProductGridModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;

import java.util.List;

import javax.inject.Inject;

public class ProductGridModulePresenterImpl implements ProductGridModulePresenter {

    private Navigator navigator;
    private final ModuleTargetsPreloader targetsPreloader;
    ProductGridModuleView view;
    ProductGridModuleData data;

    private CmsAnalytics analytics;

    @Inject
    ProductGridModulePresenterImpl (Navigator navigator, CmsAnalytics analytics, ModuleTargetsPreloader targetsPreloader) {
        this.navigator = navigator;
        this.analytics = analytics;
        this.targetsPreloader = targetsPreloader;
    }

    @Override
    public void onDisplay () {
        setupProductGridHeader();
        setupProductGridSubHeader();
        setupProductGridAdapter();
        setupProductGridButton();
    }

    private void setupProductGridHeader () {
        if (ReferenceCheckerHelper.isExist(data.headerText)) {
            view.setHeaderText(data.headerText);
        } else {
            view.hideHeader();
        }
    }

    private void setupProductGridSubHeader () {
        if (ReferenceCheckerHelper.isExist(data.subHeaderText)) {
            view.setSubHeaderText(data.subHeaderText);
        } else {
            view.hideSubHeader();
        }
    }

    /**
     * A null or empty list makes no call to the view, so the adapter keeps whatever items it
     * already held.
     */
    private void setupProductGridAdapter () {
        List<ProductGridItem> productGridItems = data.productGridItems;
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(productGridItems)) {
            view.setupProductGridAdapter(getLimitedProducts(productGridItems));
        }
    }

    /**
     * The button shows only when it exists and its text passes isExist. A button whose text fails
     * that check is hidden, the same as a missing one.
     */
    private void setupProductGridButton () {
        if (ReferenceCheckerHelper.isNotNull(data.productGridButton)
                && ReferenceCheckerHelper.isExist(data.productGridButton.buttonText)) {
            view.showProductGridButton(data.productGridButton);
        } else {
            view.hideProductGridButton();
        }
    }

    /**
     * Returns a view onto the first maxProductsCount items, not a copy. For example, 10 items with
     * a max of 6 give items 0 to 5, and 4 items with a max of 6 give all 4. maxProductsCount must
     * not be negative, or subList throws.
     */
    private List<ProductGridItem> getLimitedProducts (List<ProductGridItem> list) {
        return list.subList(0, Math.min(data.maxProductsCount, list.size()));
    }

    @Override
    public void onProductGridItemClick (ProductGridItem item) {
        // Analytics positions are 1-based: the first item reports 1. indexOf searches the full
        // list by equals, so an item it cannot find reports 0.
        int position = data.productGridItems.indexOf(item) + 1;
        sendAnalytics(data.componentType, data.featureShowCode, data.featureName, item.productNumber, position);
        navigator.navigate(item.navigationModel);
    }

    @Override
    public void onProductGridButtonClick (ButtonComponentData data) {
        // The parameter shadows the field here, so the component type, show code and feature name
        // come from the button. sendAnalytics still reads the module type, module feature name and
        // shopping category from the presenter's own data. The button always reports position 1
        // and no product number.
        sendAnalytics(data.componentType, data.featureShowCode, data.featureName, null, 1);
        navigator.navigate(data.navigationModel);
    }

    private void sendAnalytics (String componentType,
                                String featureShowCode,
                                String featureName,
                                String productNumber,
                                int position) {
        analytics.onModuleClicked(data.moduleType,
                data.moduleFeatureName,
                componentType,
                featureShowCode,
                featureName,
                productNumber,
                data.shoppingCategory,
                position,
                view);

    }

    @Override
    public void start () {
    }

    @Override
    public void stop () {
    }

    @Override
    public void onPreload () {
        // Requires productGridItems to be non-null. Each capped item's image model is queued under
        // the grid image id with center crop, the same id the adapter uses for size detection.
        for (ProductGridItem productGridItem : getLimitedProducts(data.productGridItems)) {
            targetsPreloader.preload(R.id.productGridImage, productGridItem.image.imageUrlModel, ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public void onCancelPreload () {
        // Cancels every queued preload. The view calls this both on reset and when it drops.
        targetsPreloader.cancel();
    }
}
