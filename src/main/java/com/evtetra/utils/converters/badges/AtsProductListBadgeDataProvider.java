/*
 * Sets a product-list entry's badge from the product's available-to-sell indicator. The indicator
 * is used as a key into the ATS badge group; on a hit, the badge's title and color are copied onto
 * the entry and returning true stops the provider chain.
 */
package com.evtetra.utils.converters.badges;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.product.Product;
import com.evtetra.uimodel.ProductEntry;

public class AtsProductListBadgeDataProvider extends BaseProductListBadgeDataProvider {

    private ProductListBadgeConfig.BadgeGroup badgeGroup;

    public AtsProductListBadgeDataProvider(ProductListBadgeDataProvider next, ProductListBadgeConfig.BadgeGroup badgeGroup) {
        super(next);
        this.badgeGroup = badgeGroup;
    }

    @Override
    protected boolean execute(ProductEntry productListElement, Product product) {
        if (ReferenceCheckerHelper.isExist(product.availableToSellIndicator)
                && ReferenceCheckerHelper.isNotNull(badgeGroup.getByCode(product.availableToSellIndicator))) {

            // The lookup repeats the one in the check and reads the same map, so badge is the
            // non-null value just tested.
            ProductListBadgeConfig.Badge badge = badgeGroup.getByCode(product.availableToSellIndicator);

            productListElement.badgeText = badge.title;
            productListElement.badgeBackgroundColor = badge.backgroundColor;
            return true;
        }
        return false;
    }
}
