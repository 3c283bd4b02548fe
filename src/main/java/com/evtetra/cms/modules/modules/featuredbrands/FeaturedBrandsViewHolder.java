/*
 * Holds one featured-brand item view. It binds the item data and the click delegate through data
 * binding and loads the item's image with Glide. Each load it starts is registered in the
 * adapter's shared targets holder, and reset undoes that registration when the view is recycled.
 */
package com.evtetra.cms.modules.modules.featuredbrands;

import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.databinding.FeaturedBrandsItemViewBinding;
import com.evtetra.cms.modules.modules.featuredbrands.bo.FeaturedBrandsItem;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.GlideTargetsHolder;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

public class FeaturedBrandsViewHolder extends RecyclerView.ViewHolder {

    FeaturedBrandsItemViewBinding binding;
    private final CmsGlideWrapper glide;
    private final GlideTargetsHolder glideTargetsHolder;
    private final GlideModelValidator glideModelValidator;

    public FeaturedBrandsViewHolder(FeaturedBrandsItemViewBinding binding, CmsGlideWrapper glide,
                              GlideTargetsHolder glideTargetsHolder, GlideModelValidator glideModelValidator) {

        super(binding.getRoot());
        this.binding = binding;
        this.glide = glide;
        this.glideTargetsHolder = glideTargetsHolder;
        this.glideModelValidator = glideModelValidator;
    }

    public void setupFeaturedBrand(FeaturedBrandsItem featuredBrandsItem) {
        binding.setItemData(featuredBrandsItem);
        // An invalid image model starts no request, so the image view stays as it was, which after
        // a recycle means no drawable.
        if (glideModelValidator.isValid(featuredBrandsItem.image.imageUrlModel)) {
            // The image fades in over 300 ms as it arrives.
            glide.load(featuredBrandsItem.image.imageUrlModel)
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .into(binding.featuredBrandsImage);
            glideTargetsHolder.addTarget(binding.featuredBrandsImage);
        }
    }

    public void setClickDelegate(ModuleAdapterClickDelegate clickDelegate) {
        binding.setClickDelegate(clickDelegate);
    }

    /**
     * Cancels this view's request and drops the view from the shared holder, so a later bulk clear
     * skips it. It then removes the drawable so a reused view shows no stale image.
     */
    public void reset() {
        glide.clear(binding.featuredBrandsImage);
        glideTargetsHolder.removeTarget(binding.featuredBrandsImage);
        binding.featuredBrandsImage.setImageDrawable(null);
    }

}
