/*
 * Holds one grid cell. On bind it stores the item, loads the item's image into the cell with a 300
 * ms crossfade when the model passes validation, and records the delegate that receives clicks. A
 * click on the cell hands the bound item to that delegate. reset() undoes a load: it clears the
 * request and removes the view from the shared targets holder that setupImageGrid added it to.
 */
package com.evtetra.cms.modules.modules.imagegrid;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.modules.imagegrid.bo.ImageGridItem;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.GlideTargetsHolder;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

public class ImageGridViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.gridItemImage)
    ImageView itemImage;

    private ModuleAdapterClickDelegate clickDelegate;
    private ImageGridItem item;
    private final CmsGlideWrapper glide;
    private final GlideTargetsHolder glideTargetsHolder;
    private final GlideModelValidator glideModelValidator;

    public ImageGridViewHolder(View itemView, CmsGlideWrapper glide, GlideTargetsHolder glideTargetsHolder, GlideModelValidator glideModelValidator) {
        super(itemView);
        this.glide = glide;
        this.glideTargetsHolder = glideTargetsHolder;
        this.glideModelValidator = glideModelValidator;
        // Until this binding runs, itemImage is null and the cell ignores clicks.
        ButterKnife.bind(this, itemView);
    }

    public void setupImageGrid(ImageGridItem item) {
        // The item is stored even when its image is not loaded, so clicks still report it.
        this.item = item;

        // When the model is invalid, no load starts and the view keeps its current drawable, which
        // reset() has set to null on a recycled holder.
        if (glideModelValidator.isValid(item.image.imageUrlModel)) {
            glide
                    .load(item.image.imageUrlModel)
                    .transition(new DrawableTransitionOptions().crossFade(300))
                    .into(itemImage);
            // Registered only when a load was started, so the shared holder tracks only views that
            // have a request.
            glideTargetsHolder.addTarget(itemImage);
        }
    }

    public void setClickDelegate(ModuleAdapterClickDelegate clickDelegate) {
        this.clickDelegate = clickDelegate;
    }

    @OnClick
    void onItemClick() {
        // Ignores clicks that come before both a delegate and an item have been set by binding.
        if (ReferenceCheckerHelper.isNotNull(clickDelegate) && ReferenceCheckerHelper.isNotNull(item)) {
            clickDelegate.onItemClick(item);
        }
    }

    public void reset() {
        // Clears the load through the wrapper, takes the view out of the shared holder so the
        // adapter's reset no longer clears it, and then blanks the shown image.
        glide.clear(itemImage);
        glideTargetsHolder.removeTarget(itemImage);
        itemImage.setImageDrawable(null);
    }
}
