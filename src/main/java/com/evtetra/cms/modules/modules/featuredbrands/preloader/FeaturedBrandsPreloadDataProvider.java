/*
 * Feeds the generic adapter preloader with image data for each featured-brand item. It supplies
 * the sized URL model from the item's image and an empty plain URL. The same view id is returned
 * for every position.
 */
package com.evtetra.cms.modules.modules.featuredbrands.preloader;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.modules.featuredbrands.bo.FeaturedBrandsItem;
import com.evtetra.utils.glide.preload.list.BaseAdapterPreloadDataProvider;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import javax.inject.Inject;

public class FeaturedBrandsPreloadDataProvider extends BaseAdapterPreloadDataProvider<FeaturedBrandsItem> {

    @Inject
    public FeaturedBrandsPreloadDataProvider() { }

    @Override
    protected SizedImageUrlModel getPreloadUrlModel(FeaturedBrandsItem item) {
        // Dereferences item.image directly, so each item handed to the preloader must have its
        // image set.
        return item.image.imageUrlModel;
    }

    @Override
    protected String getPreloadUrl(FeaturedBrandsItem item) {
        return "";
    }

    @Override
    public int getPreloadTargetId(int i) {
        // The position argument is ignored; every item preloads into the same image view id.
        return R.id.featured_brands_image;
    }
}
