/*
 * Shows a list of image grid items in a RecyclerView, one inflated cell per item. Every view
 * holder shares one glide targets holder: holders register their image view when a load starts and
 * drop it on recycle, so the adapter's reset() clears whatever loads are still registered.
 * setImageGridItems replaces the list and triggers a full rebind. Each bind reports the image view
 * to the size detector, then loads the item image and attaches the click delegate.
 */
package com.evtetra.cms.modules.modules.imagegrid;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.modules.imagegrid.bo.ImageGridItem;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.GlideImageViewTargetsHolderImpl;
import com.evtetra.utils.glide.GlideTargetsHolder;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import java.util.Collections;
import java.util.List;

public class ImageGridRecyclerAdapter extends RecyclerView.Adapter<ImageGridViewHolder> {

    private final ModuleAdapterClickDelegate clickDelegate;
    /**
     * Starts empty so getItemCount returns 0 and nothing is bound before setImageGridItems is
     * called.
     */
    private List<ImageGridItem> imageGridItems = Collections.emptyList();
    private final CmsGlideWrapper glide;
    private final GlideTargetsHolder glideTargetsHolder;
    private final ModuleTargetsSizeDetector targetsSizeDetector;
    private final GlideModelValidator glideModelValidator;

    public ImageGridRecyclerAdapter(ModuleAdapterClickDelegate clickDelegate, CmsGlideWrapper glide, ModuleTargetsSizeDetector targetsSizeDetector, GlideModelValidator glideModelValidator) {
        this.clickDelegate = clickDelegate;
        this.glide = glide;
        // Built once from the wrapper's glide instance and passed to every holder this adapter
        // creates, so all cells register with the same targets holder.
        this.glideTargetsHolder = new GlideImageViewTargetsHolderImpl(glide.get());
        this.targetsSizeDetector = targetsSizeDetector;
        this.glideModelValidator = glideModelValidator;
    }

    @Override
    public ImageGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_grid_item_view_holder, parent, false);
        return new ImageGridViewHolder(view, glide, glideTargetsHolder, glideModelValidator);
    }

    @Override
    public void onBindViewHolder(ImageGridViewHolder holder, int position) {
        // Reports the cell's image view under the gridItemImage id before setupImageGrid starts
        // that cell's load.
        targetsSizeDetector.detectSize(R.id.gridItemImage, holder.itemImage);
        holder.setupImageGrid(imageGridItems.get(position));
        holder.setClickDelegate(clickDelegate);
    }

    @Override
    public void onViewRecycled(ImageGridViewHolder holder) {
        // Clears the cell's load and drawable so a reused holder does not keep showing the
        // previous item's image.
        holder.reset();
    }

    @Override
    public int getItemCount() {
        return imageGridItems.size();
    }

    public void setImageGridItems(List<ImageGridItem> imageGridItems) {
        // The reference is stored as given and read directly by getItemCount and onBindViewHolder,
        // so passing null makes getItemCount throw.
        this.imageGridItems = imageGridItems;
        // Rebinds every row, since no per-item change positions are worked out.
        notifyDataSetChanged();
    }

    public void reset() {
        // Clears every image target still registered in the shared holder; the item list itself is
        // left unchanged.
        glideTargetsHolder.clearTargets();
    }
}
