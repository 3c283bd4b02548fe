/*
 * Drives one shop-by-category module from the tab data the binder stores in module, sending
 * commands to the view the binder also sets. Both fields must be set before binding or tracking,
 * or those calls throw a NullPointerException. bindAll fills the header, sub-header and tab strip.
 * preloadImages warms product images of the chosen tab, and trackItemClick reports clicks to both
 * trackers. The selected tab lives in module.selectedIndex, written through setSelectedIndex, so a
 * rebind of the same data restores it.
 */
package app.shopbycategory;

import android.widget.ImageView;

import com.evtetra.cms.ImageTypeConstants;
import com.evtetra.common.helpers.ReferenceCheckerHelper;

import shopbycategorymodel.ShopByCategoryModuleData;
import shopbycategorymodel.ShopByCategoryProduct;
import shopbycategorymodel.ShopByCategoryTab;

import tracking.AnalyticsTracker;

import clicktracking.ProductClickTracker;

import java.util.ArrayList;
import java.util.List;

import imaging.ImageLoader;

public class ShopByCategoryListPresenter implements ShopByCategoryListView {

    ShopByCategoryModuleView view;
    ShopByCategoryModuleData module;

    private final ProductClickTracker analytics;
    private final AnalyticsTracker tracker;
    private final ImageLoader imageLoader;

    public ShopByCategoryListPresenter(ProductClickTracker analytics, AnalyticsTracker tracker, ImageLoader imageLoader) {
        this.analytics = analytics;
        this.tracker = tracker;
        this.imageLoader = imageLoader;
    }

    /**
     * Returns one entry per tab, in tab order; a null title is added as is.
     */
    private List<String> getProductNames() {
        List<String> result = new ArrayList<>();

        for (ShopByCategoryTab tab : module.tabs) {
            result.add(tab.title);
        }
        return result;
    }

    /**
     * Products are set only for a non-empty tab list. Tab titles are set only when there are two
     * or more tabs; otherwise, including a null list, the tabs are hidden.
     */
    private void bindDisplay() {
        if (ReferenceCheckerHelper.isNotEmptyCollection(module.tabs)) {
            view.setProducts(module.tabs);
        }

        if (hasMultipleTabs(module.tabs)) {
            view.setTabTitles(getProductNames());
        } else {
            view.hideTabs();
        }

        // A stored selectedIndex moves the selection here, otherwise a tab flagged preselected.
        int selectedIndex = module.selectedIndex >= 0 ? module.selectedIndex : findPreselectedIndex(module.tabs);

        // -1 means no stored index and no preselected tab, so the view keeps its position, unlike
        // getSelectedIndex, which falls back to 0.
        if (selectedIndex >= 0) {
            view.setSelectedPosition(selectedIndex);
        }
    }

    private void bindHeader() {
        if (ReferenceCheckerHelper.isNotBlank(module.subHeader)) {
            view.setSubHeader(module.subHeader);
        } else {
            view.showContent();
        }
    }

    private void sendTrackingEvent(String CMSProductId, String CMSProductCategoryId, String name, int position, String synonyms, String parentCategoryLevel) {
        tracker.trackModuleItemClick(module.moduleType, module.moduleId, CMSProductId, CMSProductCategoryId, name, null, position, view, synonyms, parentCategoryLevel);
    }

    private boolean hasMultipleTabs(List<ShopByCategoryTab> tabs) {
        return ReferenceCheckerHelper.isNotNull(tabs) && tabs.size() > 1;
    }

    /**
     * Picks the tab whose images get preloaded: the stored index first, then the first preselected
     * tab, else 0. Example: selectedIndex -1 with preselected flags false, true gives 1.
     */
    private int getSelectedIndex() {
        if (module.selectedIndex >= 0) {
            return module.selectedIndex;
        } else {
            int preselected = findPreselectedIndex(module.tabs);

            if (preselected >= 0) {
                return preselected;
            } else {
                return 0;
            }
        }
    }

    /**
     * Returns the first flagged index, or -1 when the list is null or empty or no tab is flagged.
     */
    private int findPreselectedIndex(List<ShopByCategoryTab> tabs) {
        if (ReferenceCheckerHelper.isNotEmptyCollection(tabs)) {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).preselected) {
                    return i;
                }
            }
        }
        return -1;
    }

    private void bindTitle() {
        if (ReferenceCheckerHelper.isNotBlank(module.header)) {
            view.setHeader(module.header);
        } else {
            view.showPlaceholder();
        }
    }

    @Override
    public void preloadImages() {
        int index = getSelectedIndex();

        // Skips an index past the end, for example 3 with three tabs. tabs and the chosen tab's
        // product list must be non-null.
        if (index < module.tabs.size()) {
            List<ShopByCategoryProduct> products = module.tabs.get(index).products;

            for (ShopByCategoryProduct product : products) {
                if (ReferenceCheckerHelper.isNotNull(product.image)) {
                    imageLoader.preload(ImageTypeConstants.SHOP_BY_CATEGORY, product.image.url, ImageView.ScaleType.CENTER_CROP);
                }
            }
        }
    }

    @Override
    public void setSelectedIndex(int position) {
        // Written into the shared module data so the next bindDisplay and preloadImages use this
        // tab.
        this.module.selectedIndex = position;
    }

    @Override
    public void bindAll() {
        bindTitle();
        bindHeader();
        bindDisplay();
    }

    /**
     * Here position selects the tab, not the product. A product third in that tab gives
     * itemPosition 3, and one missing from it gives 0, since indexOf returns -1.
     */
    @Override
    public void trackItemClick(ShopByCategoryProduct product, int position) {
        // 1-based position of the product within its tab
        int itemPosition = module.tabs.get(position).products.indexOf(product) + 1;

        analytics.trackClick(product.trackingCode);

        sendTrackingEvent(product.productId, product.categoryId, product.name, itemPosition, product.synonyms, product.parentCategoryLevel);
    }

    @Override
    public void cancelImageLoads() {
        imageLoader.cancel();
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
