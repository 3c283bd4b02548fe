/*
 * Holds one carousel entry: a product, a navigation model, whether rating stars are shown and an
 * image URL model. equals and hashCode both use only productEntry, navigationModel and
 * showRatingsStars, so two items that differ only in imageUrlModel compare equal and hash alike.
 */
package com.evtetra.cms.modules.modules.productcarousel.bo;

import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.uimodel.ProductEntry;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

public class CarouselItem {

    public ProductEntry productEntry;
    public NavigationModel navigationModel;
    public boolean showRatingsStars;
    public SizedImageUrlModel imageUrlModel;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CarouselItem that = (CarouselItem) o;

        if (showRatingsStars != that.showRatingsStars) {
            return false;
        }
        // Null-safe comparison: two null entries count as equal.
        if (productEntry != null ? !productEntry.equals(that.productEntry)
                : that.productEntry != null) {
            return false;
        }
        return navigationModel != null ? navigationModel.equals(that.navigationModel)
                : that.navigationModel == null;

    }

    @Override
    public int hashCode() {
        int result = productEntry != null ? productEntry.hashCode() : 0;
        // The boolean adds 1 or 0 to the usual multiply-by-31 combination.
        result = 31 * result + (showRatingsStars ? 1 : 0);
        result = 31 * result + (navigationModel != null ? navigationModel.hashCode() : 0);
        return result;
    }
}
