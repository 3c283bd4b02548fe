/*
 * Supplies product carousel image preload data to the shared adapter preload base. Every item
 * gives both its product's base image URL and its sized image URL model.
 */
package com.evtetra.cms.modules.modules.productcarousel.preloader;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.modules.productcarousel.bo.CarouselItem;
import com.evtetra.utils.glide.preload.list.BaseAdapterPreloadDataProvider;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import javax.inject.Inject;

public class ProductCarouselPreloadDataProvider extends BaseAdapterPreloadDataProvider<CarouselItem> {

    @Inject
    public ProductCarouselPreloadDataProvider () {
    }

    @Override
    public int getPreloadTargetId (int position) {
        // The position is ignored, so every item is preloaded against the same carousel image view
        // id.
        return R.id.carouselImage;
    }

    @Override
    protected String getPreloadUrl (CarouselItem item) {
        return item.productEntry.baseImageUrl;
    }

    @Override
    protected SizedImageUrlModel getPreloadUrlModel (CarouselItem item) {
        return item.imageUrlModel;
    }
}
