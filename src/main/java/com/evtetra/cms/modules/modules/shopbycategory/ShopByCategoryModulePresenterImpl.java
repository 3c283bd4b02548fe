/*
 * Drives the shop-by-category view from its module data. The creator sets the package-private view
 * and data fields before any call. onDisplay shows or hides the header and subheader, passes the
 * groups to the view, shows tabs only when there is more than one group, and switches to the group
 * flagged as default. Item clicks navigate and report analytics with a 1-based position.
 * onViewReset stores the scroll position in the data, so the next preload fetches images for that
 * group.
 */
package com.evtetra.cms.modules.modules.shopbycategory;

import android.widget.ImageView;

import com.evtetra.cms.R;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.modules.shopbycategory.bo.ShopByCategoryGroupItem;
import com.evtetra.cms.modules.modules.shopbycategory.bo.ShopByCategoryItem;
import com.evtetra.cms.modules.modules.shopbycategory.bo.ShopByCategoryModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopByCategoryModulePresenterImpl implements ShopByCategoryModulePresenter {

    private Navigator navigator;
    private CmsAnalytics analytics;
    /**
     * Package-private and set by ShopByCategoryModuleCreator; it stays null until then, so
     * display, click and preload calls all depend on create having run first.
     */
    ShopByCategoryModuleView view;
    private final ModuleTargetsPreloader targetsPreloader;

    /**
     * onViewReset writes currentScrollPosition into this object and getCategoryIndexForPreload
     * reads it back, so the saved position travels with the module data.
     */
    ShopByCategoryModuleData data;

    @Inject
    public ShopByCategoryModulePresenterImpl(Navigator navigator, CmsAnalytics analytics, ModuleTargetsPreloader targetsPreloader) {
        this.navigator = navigator;
        this.analytics = analytics;
        this.targetsPreloader = targetsPreloader;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {
    }

    @Override
    public void onDisplay() {
        setupShopByCategoryHeader();
        setupShopByCategorySubHeader();
        setupShopByCategoryItems();
    }

    @Override
    public void onShopByCategoryItemClick(ShopByCategoryItem model, int index) {
        // index selects the group, and the item's place inside that group is made 1-based for
        // analytics. For example, the third item of the group gives 3, and an item not found in
        // the group gives -1 + 1 = 0.
        final int itemPosition = data.groupItems.get(index)
                .categoryItems.indexOf(model) + 1;
        navigator.navigate(model.navigationModel);
        sendAnalytics(model.componentType, model.featureShowCode, model.featureName, itemPosition);
    }

    @Override
    public void onViewReset(int currentScrollPosition) {
        // The position is kept on the data rather than in the presenter so the next preload can
        // use it. A negative value makes preload fall back to the default group.
        data.currentScrollPosition = currentScrollPosition;
    }

    @Override
    public void onPreload() {
        // Never negative: getCategoryIndexForPreload returns a saved position of at least 0, the
        // default group index or 0. That is why the check below tests only the upper bound.
        int categoryIndexForPreload = getCategoryIndexForPreload();

        // Returns early for a null group list, or when the index is past the last group (which
        // includes an empty list).
        if (data.groupItems == null || categoryIndexForPreload >= data.groupItems.size()) {
            return;
        }
        // Only the chosen group is preloaded, and items with no image are skipped.
        for (ShopByCategoryItem item : data.groupItems.get(categoryIndexForPreload).categoryItems) {
            if (ReferenceCheckerHelper.isNotNull(item.image)) {
                targetsPreloader.preload(R.id.shopByCategoryImage, item.image.imageUrlModel, ImageView.ScaleType.CENTER_CROP);
            }
        }
    }

    @Override
    public void onCancelPreload() {
        targetsPreloader.cancel();
    }

    private void setupShopByCategoryHeader() {
        if (ReferenceCheckerHelper.isExist(data.headerText)) {
            view.setHeaderText(data.headerText);
        } else {
            view.hideHeader();
        }
    }

    private void setupShopByCategorySubHeader() {
        if (ReferenceCheckerHelper.isExist(data.subHeaderText)) {
            view.setSubHeaderText(data.subHeaderText);
        } else {
            view.hideSubHeader();
        }
    }

    private void setupShopByCategoryItems() {
        // The groups reach the view only when the list is non-empty, but the tab and default-group
        // steps below still run. A null or empty list therefore hides the tabs and calls
        // switchToCategory nowhere.
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(data.groupItems)) {
            view.showCategoryItems(data.groupItems);
        }

        // For example, three groups show three tabs titled by groupName, while a single group
        // shows no tabs.
        if (shouldShowCategoryTabs(data.groupItems)) {
            view.showCategoryTabs(getTitlesForTabs());
        } else {
            view.hideCategoryTabs();
        }

        // The index is -1 when no group is flagged as default, and in that case switchToCategory
        // is not called.
        final int defaultCategoryIndex = getDefaultCategoryIndex(data.groupItems);
        if (defaultCategoryIndex >= 0) {
            view.switchToCategory(defaultCategoryIndex);
        }
    }

    private boolean shouldShowCategoryTabs(List<ShopByCategoryGroupItem> groups) {
        return ReferenceCheckerHelper.isNotNull(groups) && groups.size() > 1;
    }

    private void sendAnalytics(String componentType, String featureShowCode, String featureName, int position) {
        // The clicked item's component fields are reported together with the module's type,
        // feature name and shopping category. The sixth argument is always null here, and the view
        // is passed last.
        analytics.onModuleClicked(data.moduleType, data.moduleFeatureName, componentType
                , featureShowCode, featureName, null, data.shoppingCategory, position, view);
    }

    /**
     * Returns the first group flagged defaultGroup, so the earliest one wins when several are
     * flagged; flags false, true, true give 1. A null or empty list, or no flagged group, gives
     * -1.
     */
    private int getDefaultCategoryIndex(List<ShopByCategoryGroupItem> groups) {
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(groups)) {
            for (int i = 0; i < groups.size(); i++) {
                if (groups.get(i).defaultGroup) {
                    return i;
                }
            }
        }

        return -1;
    }

    private List<String> getTitlesForTabs() {
        List<String> titles = new ArrayList<>();

        // Relies on data.groupItems being non-null, which holds because this runs only after
        // shouldShowCategoryTabs has confirmed it.
        for (ShopByCategoryGroupItem groupItem : data.groupItems) {
            titles.add(groupItem.groupName);
        }

        return titles;
    }

    private int getCategoryIndexForPreload() {
        // A saved position of 2 returns 2 whatever the default flags say. With no saved position
        // (a negative value) and the default group at index 1, it returns 1; with no default
        // group, it returns 0.
        if (data.currentScrollPosition >= 0) {
            return data.currentScrollPosition;
        } else {
            final int defaultCategoryIndex = getDefaultCategoryIndex(data.groupItems);
            return defaultCategoryIndex < 0 ? 0 : defaultCategoryIndex;
        }
    }
}
