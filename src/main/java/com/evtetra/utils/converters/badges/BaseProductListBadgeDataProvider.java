/*
 * Runs one step of the badge chain shared by both providers. Each node tries its own execute
 * first. Only when that returns false does it pass the same entry and product to its successor. A
 * null successor ends the chain with false.
 */
package com.evtetra.utils.converters.badges;

import com.evtetra.model.bo.product.Product;
import com.evtetra.uimodel.ProductEntry;

public abstract class BaseProductListBadgeDataProvider implements ProductListBadgeDataProvider {

    private ProductListBadgeDataProvider successor = null;

    public BaseProductListBadgeDataProvider(ProductListBadgeDataProvider successor) {
        this.successor = successor;
    }

    @Override
    public boolean provideBadgeData(ProductEntry productListElement, Product product) {
        return execute(productListElement, product) || (null != successor && successor.provideBadgeData(productListElement, product));
    }

    protected abstract boolean execute(ProductEntry productListElement, Product product);
}
