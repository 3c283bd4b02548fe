/*
 * Supplies the Glide preload helper with each carousel item's target view id and its image URL or
 * sized URL model. All three lookups read the item at the given position or the passed item, so
 * positions must index the inherited data list.
 */
package com.evtetra.cms.modules.modules.lifestylecarousel.preload;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.modules.lifestylecarousel.bo.LifestyleCarouselItem;
import com.evtetra.utils.glide.preload.list.BaseAdapterPreloadDataProvider;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import javax.inject.Inject;

public class LifestylePreloadDataProvider extends BaseAdapterPreloadDataProvider<LifestyleCarouselItem> {

    @Inject
    public LifestylePreloadDataProvider() {
    }

    @Override
    public int getPreloadTargetId(int itemPosition) {
        // Double-image items preload into their container view. Every other item preloads into the
        // single image view.
        if (data.get(itemPosition).isDoubleImageContainer) {
            return R.id.lifestyle_carousel_item_image_container;
        } else {
            return R.id.lifestyle_carousel_item_image;
        }
    }

    @Override
    protected String getPreloadUrl(LifestyleCarouselItem adapterData) {
        return adapterData.lifestyleCarouselImage.imageUrl;
    }

    @Override
    protected SizedImageUrlModel getPreloadUrlModel(LifestyleCarouselItem adapterData) {
        return adapterData.lifestyleCarouselImage.imageUrlModel;
    }
}
