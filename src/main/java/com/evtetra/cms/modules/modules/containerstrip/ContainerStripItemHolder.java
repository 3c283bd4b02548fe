/*
 * Binds one container strip item to a recycled row. It shows or hides the caption, loads the item
 * image through the Glide wrapper with a 300 ms cross-fade, and registers the image view with a
 * targets holder shared across rows. The click delegate is attached after filling, and reset
 * undoes the image load when the row is recycled.
 */
package com.evtetra.cms.modules.modules.containerstrip;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.modules.containerstrip.bo.ContainerStripItem;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.GlideTargetsHolder;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

public class ContainerStripItemHolder extends RecyclerView.ViewHolder {
    private final CmsGlideWrapper glide;
    private final GlideTargetsHolder glideTargetsHolder;
    private final GlideModelValidator glideModelValidator;

    @BindView(R.id.containerStripItemImage)
    ImageView image;

    @BindView(R.id.containerStripItemDescription)
    TextView description;

    private ContainerStripItem item;
    private ModuleAdapterClickDelegate clickDelegate;

    public ContainerStripItemHolder(View view, CmsGlideWrapper glide, GlideTargetsHolder glideTargetsHolder, GlideModelValidator glideModelValidator) {
        super(view);
        this.glide = glide;
        this.glideTargetsHolder = glideTargetsHolder;
        this.glideModelValidator = glideModelValidator;

        // Fills the image and description fields from the view, so fillViewHolder or reset called
        // before this line would hit null views.
        ButterKnife.bind(this, view);
    }

    public void fillViewHolder(ContainerStripItem item) {
        this.item = item;

        if (ReferenceCheckerHelper.isExist(item.caption)) {
            description.setVisibility(View.VISIBLE);
            description.setText(item.caption);
        } else {
            description.setVisibility(View.GONE);
        }

        // If the model fails validation, no load starts and no target is registered. The image
        // view keeps whatever drawable it had, which is why reset clears it on recycle.
        if (glideModelValidator.isValid(item.image.imageUrlModel)) {
            glide.load(item.image.imageUrlModel)
                    .transition(new DrawableTransitionOptions().crossFade(300))
                    .into(image);
            // Registered so the adapter's reset can clear every row's load at once; reset here
            // removes it again for this row alone.
            glideTargetsHolder.addTarget(image);
        }
    }

    public void setClickDelegate(ModuleAdapterClickDelegate clickDelegate) {
        this.clickDelegate = clickDelegate;
    }

    @OnClick
    public void onItemClick() {
        // A click arriving before setClickDelegate is silently ignored.
        if (ReferenceCheckerHelper.isNotNull(clickDelegate)) {
            clickDelegate.onItemClick(item);
        }
    }

    public void reset() {
        // The pending request is cleared before the drawable is dropped, so the recycled row is
        // not repainted by the old load.
        glide.clear(image);
        glideTargetsHolder.removeTarget(image);
        image.setImageDrawable(null);
    }
}
