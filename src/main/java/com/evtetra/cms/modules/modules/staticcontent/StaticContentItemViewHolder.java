/*
 * Shows one static content item: an image loaded through Glide, plus a title and a description
 * whose shared container hides when both texts are absent. Butter Knife fills the view fields in
 * the constructor and routes clicks on the whole row to onItemClick, which forwards the current
 * item to the click delegate. The adapter calls setupStaticContentItem on bind and reset on
 * recycle, and reset undoes both the image load and the view's registration in the shared targets
 * holder.
 */
package com.evtetra.cms.modules.modules.staticcontent;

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
import com.evtetra.cms.modules.modules.staticcontent.bo.StaticContentItem;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.GlideTargetsHolder;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;
import com.evtetra.v2.utils.ViewUtils;

public class StaticContentItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Package-private so the binding class can assign it; the adapter also reads it for size
     * detection.
     */
    @BindView(R.id.staticContentItemImage)
    ImageView image;
    @BindView(R.id.staticContentItemTitle)
    TextView itemHeader;
    @BindView(R.id.staticContentItemDescription)
    TextView itemSubHeader;
    @BindView(R.id.static_content_item_desc_container)
    View itemDescriptionContainer;

    private final CmsGlideWrapper glide;
    private final GlideTargetsHolder glideTargetsHolder;
    private final GlideModelValidator glideModelValidator;

    private StaticContentItem item;
    private ModuleAdapterClickDelegate clickDelegate;

    public StaticContentItemViewHolder(View itemView, CmsGlideWrapper glide, GlideTargetsHolder glideTargetsHolder, GlideModelValidator glideModelValidator) {
        super(itemView);
        this.glide = glide;
        this.glideTargetsHolder = glideTargetsHolder;
        this.glideModelValidator = glideModelValidator;
        // Fills the four bound fields and attaches the row click listener; until this runs those
        // fields are null.
        ButterKnife.bind(this, itemView);
    }

    public void setupStaticContentItem(StaticContentItem item) {
        this.item = item;
        setupImage();
        setupDescriptionContainer();
    }

    private void setupImage() {
        // When the model fails validation, no load starts and the view is not registered with the
        // targets holder.
        if (glideModelValidator.isValid(item.image.imageUrlModel)) {
            glide.load(item.image.imageUrlModel)
                    .transition(new DrawableTransitionOptions()
                            .crossFade(300))
                    .into(image);

            // Registered so that the adapter's reset can clear this load together with those of
            // all other rows.
            glideTargetsHolder.addTarget(image);
        }
    }

    private void setupDescriptionContainer() {
        setupTextField(item.containerHeader, itemHeader);
        setupTextField(item.containerSubHeader, itemSubHeader);
        // Reads the visibility set just above. If the title is present and the description is
        // missing, the title is VISIBLE and so the container stays VISIBLE. If both are missing,
        // the container becomes GONE.
        itemDescriptionContainer.setVisibility(ViewUtils.isVisible(itemHeader) ||
                ViewUtils.isVisible(itemSubHeader) ? View.VISIBLE : View.GONE);
    }

    private void setupTextField(String value, TextView desc) {
        if (ReferenceCheckerHelper.isExist(value)){
            desc.setText(value);
            desc.setVisibility(View.VISIBLE);
        } else {
            desc.setVisibility(View.GONE);
        }
    }

    public void setClickDelegate(ModuleAdapterClickDelegate clickDelegate) {
        this.clickDelegate = clickDelegate;
    }

    @OnClick
    public void onItemClick() {
        // item holds whatever setupStaticContentItem last stored, and is null before the first
        // bind.
        if (ReferenceCheckerHelper.isNotNull(clickDelegate)) {
            clickDelegate.onItemClick(item);
        }
    }

    public void reset() {
        // Cancels any pending or running load first, then drops the view from the shared holder
        // and blanks it, so a reused row shows no stale image.
        glide.clear(image);
        glideTargetsHolder.removeTarget(image);
        image.setImageDrawable(null);
    }
}
