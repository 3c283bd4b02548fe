/*
 * Sets a product-list entry's badge from the special price type on the product's price, using the
 * price-code badge group, whose keys are single price codes. The factory puts this provider at the
 * head of the chain, so a matching price code wins over any ATS badge.
 */
package com.evtetra.utils.converters.badges;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.product.Product;
import com.evtetra.model.bo.product.SpecialPriceType;
import com.evtetra.uimodel.ProductEntry;

public class PriceCodeProductListBadgeDataProvider extends BaseProductListBadgeDataProvider {

    private ProductListBadgeConfig.BadgeGroup badgeGroup;

    public PriceCodeProductListBadgeDataProvider(ProductListBadgeDataProvider next, ProductListBadgeConfig.BadgeGroup badgeGroup) {
        super(next);
        this.badgeGroup = badgeGroup;
    }

    @Override
    protected boolean execute(ProductEntry productListElement, Product product) {
        // A product with no price, no special price type, or a code without a badge falls through
        // with false. The entry is left untouched for the next provider.
        if (ReferenceCheckerHelper.isNotNull(product.price)) {
            SpecialPriceType specialPriceType = product.price.specialPriceType;
            if (ReferenceCheckerHelper.isNotNull(specialPriceType)
                    && ReferenceCheckerHelper.isExist(specialPriceType.code)
                    && ReferenceCheckerHelper.isNotNull(badgeGroup.getByCode(specialPriceType.code))) {

                ProductListBadgeConfig.Badge badge = badgeGroup.getByCode(specialPriceType.code);

                productListElement.badgeText = badge.title;
                productListElement.badgeBackgroundColor = badge.backgroundColor;
                return true;
            }
        }
        return false;
    }
}
