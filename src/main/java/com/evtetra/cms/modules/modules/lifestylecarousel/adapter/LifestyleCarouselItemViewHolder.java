/*
 * Binds one lifestyle carousel item to a recycled row. The constructor binds the image views
 * through ButterKnife. fillViewHolder starts an image load and attaches a click listener, and
 * reset undoes the load when the row is recycled. Each loaded ImageView is registered in the
 * shared targets holder and removed again in reset, so those two calls must stay paired.
 */
package com.evtetra.cms.modules.modules.lifestylecarousel.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.modules.lifestylecarousel.bo.LifestyleCarouselItem;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.GlideTargetsHolder;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

public class LifestyleCarouselItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Not private, so the binding class can assign it directly; the adapter also reads it to size
     * preload targets.
     */
    @BindView(R.id.lifestyle_carousel_item_image) ImageView image;
    @BindView(R.id.lifestyle_carousel_item_image_container) View imageContainer;

    private final CmsGlideWrapper glide;
    private final GlideTargetsHolder glideTargetsHolder;
    private final GlideModelValidator glideModelValidator;
    private ModuleAdapterClickDelegate itemClickDelegate;

    public LifestyleCarouselItemViewHolder(View itemView,
                                           CmsGlideWrapper glide,
                                           GlideTargetsHolder glideTargetsHolder,
                                           GlideModelValidator glideModelValidator) {
        super(itemView);
        this.glide = glide;
        this.glideTargetsHolder = glideTargetsHolder;
        this.glideModelValidator = glideModelValidator;
        ButterKnife.bind(this, itemView);
    }

    public void fillViewHolder(final LifestyleCarouselItem lifestyleCarouselItem) {
        SizedImageUrlModel imageUrlModel = lifestyleCarouselItem.lifestyleCarouselImage.imageUrlModel;
        // An invalid model skips the load entirely and registers no target, leaving the image
        // empty as reset left it.
        if (glideModelValidator.isValid(imageUrlModel)) {
            glide.load(imageUrlModel)
                    .transition(new DrawableTransitionOptions().crossFade(300))
                    .into(image);
            glideTargetsHolder.addTarget(image);
        }

        // A new listener is installed on every bind so it captures the current item.
        // itemClickDelegate is read at click time, so a delegate set after this call, as the
        // adapter does, is still used.
        imageContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (ReferenceCheckerHelper.isNotNull(itemClickDelegate)) {
                    itemClickDelegate.onItemClick(lifestyleCarouselItem);
                }
            }
        });
    }

    public void setClickDelegate(final ModuleAdapterClickDelegate itemClickDelegate) {
        this.itemClickDelegate = itemClickDelegate;
    }

    public void reset() {
        glide.clear(image);
        glideTargetsHolder.removeTarget(image);
        // Clearing the drawable keeps a recycled row from showing the previous item's image when
        // the next item's model is invalid.
        image.setImageDrawable(null);
    }
}
