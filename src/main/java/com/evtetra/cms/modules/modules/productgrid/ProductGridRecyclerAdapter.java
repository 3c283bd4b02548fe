/*
 * Feeds a list of product grid items to a recycler, and all of its view holders share one image
 * target holder. Each bind records the image view's size, loads the item, gives the holder the
 * click delegate and flushes pending bindings. A recycled holder clears its image. The list starts
 * empty and is replaced as a whole, and reset clears every tracked image target.
 */
package com.evtetra.cms.modules.modules.productgrid;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.databinding.ProductGridItemViewHolderBinding;
import com.evtetra.cms.modules.modules.productgrid.bo.ProductGridItem;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.GlideImageViewTargetsHolderImpl;
import com.evtetra.utils.glide.GlideTargetsHolder;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import java.util.Collections;
import java.util.List;

public class ProductGridRecyclerAdapter extends RecyclerView.Adapter<ProductGridViewHolder> {

    private final GlideTargetsHolder glideTargetsHolder;
    private final ModuleAdapterClickDelegate clickDelegate;
    private final CmsGlideWrapper glide;
    private final ModuleTargetsSizeDetector targetsSizeDetector;
    private final GlideModelValidator glideModelValidator;

    private List<ProductGridItem> productGridItems = Collections.emptyList();

    public ProductGridRecyclerAdapter(ModuleAdapterClickDelegate clickDelegate,
                                            CmsGlideWrapper glide,
                                            ModuleTargetsSizeDetector targetsSizeDetector,
                                            GlideModelValidator glideModelValidator) {
        this.clickDelegate = clickDelegate;
        this.glide = glide;
        // One target holder serves the whole adapter and is built from the wrapped Glide instance,
        // so reset can clear the images of every holder in one call.
        this.glideTargetsHolder = new GlideImageViewTargetsHolderImpl(glide.get());
        this.targetsSizeDetector = targetsSizeDetector;
        this.glideModelValidator = glideModelValidator;
    }

    @Override
    public ProductGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductGridItemViewHolderBinding binding = ProductGridItemViewHolderBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductGridViewHolder(glide, glideTargetsHolder, binding, glideModelValidator);
    }

    @Override
    public void onBindViewHolder(ProductGridViewHolder holder, int position) {
        // Records this image view's size under the same id the presenter preloads with, before the
        // item's image load starts.
        targetsSizeDetector.detectSize(R.id.productGridImage, holder.binding.productGridImage);
        holder.setupProductGrid(productGridItems.get(position));
        holder.setClickDelegate(clickDelegate);
        holder.bind();
    }

    @Override
    public void onViewRecycled(ProductGridViewHolder holder) {
        holder.reset();
    }

    @Override
    public int getItemCount() {
        return productGridItems.size();
    }

    public void setProductGridItems(List<ProductGridItem> productGridItems) {
        // Keeps the list it is given, not a copy. Because the presenter passes a subList view, the
        // backing data list must not change structurally while it is shown. notifyDataSetChanged
        // rebinds every row.
        this.productGridItems = productGridItems;
        notifyDataSetChanged();
    }

    public void reset() {
        glideTargetsHolder.clearTargets();
    }
}
