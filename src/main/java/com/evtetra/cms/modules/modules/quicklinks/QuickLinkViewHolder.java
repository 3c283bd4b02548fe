/*
 * Shows one quick link image in a RecyclerView row and passes taps on the image container, with
 * the bound item, to a click delegate. The adapter calls setupQuickLink and setClickDelegate on
 * each bind and reset when the row is recycled. Loaded image views are registered in a target
 * holder that all rows of the adapter share, so they can be cleared together.
 */
package com.evtetra.cms.modules.modules.quicklinks;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.modules.quicklinks.bo.QuickLinkItem;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.GlideTargetsHolder;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

public class QuickLinkViewHolder extends RecyclerView.ViewHolder {

    private final CmsGlideWrapper glide;
    private final GlideTargetsHolder glideTargetsHolder;
    private final GlideModelValidator glideModelValidator;
    @BindView(R.id.quickLinksImage) ImageView quickLinksImage;
    private ModuleAdapterClickDelegate clickDelegate;
    private QuickLinkItem quickLink;

    public QuickLinkViewHolder(
        final View itemView,
        CmsGlideWrapper glide,
        final GlideTargetsHolder glideTargetsHolder,
        GlideModelValidator glideModelValidator
    ) {
        super(itemView);
        this.glide = glide;
        this.glideTargetsHolder = glideTargetsHolder;
        this.glideModelValidator = glideModelValidator;
        ButterKnife.bind(this, itemView);
    }

    public void setupQuickLink(QuickLinkItem quickLink) {
        this.quickLink = quickLink;

        // The load starts only when the item has an image and the validator accepts its URL model;
        // otherwise the ImageView is left as it is.
        if (ReferenceCheckerHelper.isNotNull(quickLink.image) && glideModelValidator.isValid(quickLink.image.imageUrlModel)) {
            glide
                .load(quickLink.image.imageUrlModel)
                .transition(new DrawableTransitionOptions().crossFade(300))
                .into(quickLinksImage);

            // Registering the view lets the adapter's reset clear this load together with every
            // other row's load.
            glideTargetsHolder.addTarget(quickLinksImage);
        }
    }

    public void setClickDelegate(ModuleAdapterClickDelegate clickDelegate) {
        this.clickDelegate = clickDelegate;
    }

    @OnClick(R.id.quickLinksImageContainer)
    void onQuickLinkClick() {
        // A tap that arrives before setClickDelegate has run is ignored.
        if (ReferenceCheckerHelper.isNotNull(clickDelegate)) {
            clickDelegate.onItemClick(quickLink);
        }
    }

    public void reset() {
        // Clears the pending or finished load first, then drops the view from the shared holder
        // and blanks it, so a recycled row does not show the previous item's image before its next
        // load.
        glide.clear(quickLinksImage);
        glideTargetsHolder.removeTarget(quickLinksImage);
        quickLinksImage.setImageDrawable(null);
    }
}
