/*
 * Shows one product grid item. When the validator accepts the image model, it loads the item's
 * image with a 300 ms cross-fade and tracks the image view in the shared target holder. It
 * forwards clicks from the data binding to the click delegate. reset undoes the image load, so a
 * recycled holder shows nothing until its next bind.
 */
package com.evtetra.cms.modules.modules.productgrid;

import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.databinding.ProductGridItemViewHolderBinding;
import com.evtetra.cms.modules.modules.productgrid.bo.ProductGridItem;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.GlideTargetsHolder;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

public class ProductGridViewHolder extends RecyclerView.ViewHolder {
    ProductGridItemViewHolderBinding binding;
    private final CmsGlideWrapper glide;
    private final GlideTargetsHolder glideTargetsHolder;
    private final GlideModelValidator glideModelValidator;
    private ModuleAdapterClickDelegate clickDelegate;
    private ProductGridItem item;

    public ProductGridViewHolder(CmsGlideWrapper glide,
                                 GlideTargetsHolder glideTargetsHolder,
                                 ProductGridItemViewHolderBinding binding,
                                 GlideModelValidator glideModelValidator) {
        super(binding.getRoot());
        this.glide = glide;
        this.glideTargetsHolder = glideTargetsHolder;
        this.glideModelValidator = glideModelValidator;
        this.binding = binding;
        // Exposes this holder to the layout as its handlers variable, so the layout can call this
        // holder's public methods.
        this.binding.setHandlers(this);
    }

    public void setupProductGrid(ProductGridItem item) {
        this.item = item;
        // An invalid model skips both loading and tracking, so the image view keeps whatever it
        // had. After a recycle reset, that is an empty image.
        if (glideModelValidator.isValid(item.image.imageUrlModel)) {
            glide
                    .load(item.image.imageUrlModel)
                    .transition(new DrawableTransitionOptions().crossFade(300))
                    .into(binding.productGridImage);
            glideTargetsHolder.addTarget(binding.productGridImage);
        }
    }

    public void setClickDelegate(ModuleAdapterClickDelegate clickDelegate) {
        this.clickDelegate = clickDelegate;
    }

    public void onProductGridItemClick() {
        // Ignores taps that arrive before both an item and a delegate are set.
        if (ReferenceCheckerHelper.isNotNull(clickDelegate) && ReferenceCheckerHelper.isNotNull(item)) {
            clickDelegate.onItemClick(item);
        }
    }

    public void reset() {
        // Cancels the request, stops tracking the view, then clears the drawable so an old image
        // does not show when the holder is reused.
        glide.clear(binding.productGridImage);
        glideTargetsHolder.removeTarget(binding.productGridImage);
        binding.productGridImage.setImageDrawable(null);
    }

    public void bind() {
        binding.executePendingBindings();
    }
}
