/*
 * Contract for one badge step: returns true when it applied a badge to the entry.
 */
package com.evtetra.utils.converters.badges;

import com.evtetra.model.bo.product.Product;
import com.evtetra.uimodel.ProductEntry;

public interface ProductListBadgeDataProvider {
    boolean provideBadgeData(ProductEntry productListElement, Product product);
}
