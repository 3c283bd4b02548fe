/*
 * Pairs a product entry with the navigation target used on click. Equality and hashing are
 * null-safe over both fields, so lists of items compare element by element.
 */
package com.evtetra.snpl.module.plp.staticlist;

import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.uimodel.ProductEntry;

public class PlpStaticItem {

    public ProductEntry productEntry;
    public NavigationModel navigationModel;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlpStaticItem that = (PlpStaticItem) o;

        if (productEntry != null ? !productEntry.equals(that.productEntry) : that.productEntry != null)
            return false;
        return navigationModel != null ? navigationModel.equals(that.navigationModel) : that.navigationModel == null;

    }

    /**
     * Null fields hash as 0. Both fields are public, so changing one alters the hash of an item
     * already held in a hashed collection.
     */
    @Override
    public int hashCode() {
        int result = productEntry != null ? productEntry.hashCode() : 0;
        result = 31 * result + (navigationModel != null ? navigationModel.hashCode() : 0);
        return result;
    }

}
