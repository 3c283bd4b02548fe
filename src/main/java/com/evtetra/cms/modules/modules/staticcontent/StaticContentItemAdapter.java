/*
 * Feeds a RecyclerView with static content items: each row is inflated from one layout and bound
 * to a holder that loads the item's image through the shared Glide wrapper. All holders share one
 * targets holder, so reset can clear every image target at once, while onViewRecycled clears one
 * row at a time. The list starts empty and is replaced as a whole by setStaticContentItemList,
 * which triggers a full rebind.
 */
package com.evtetra.cms.modules.modules.staticcontent;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.modules.staticcontent.bo.StaticContentItem;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.GlideImageViewTargetsHolderImpl;
import com.evtetra.utils.glide.GlideTargetsHolder;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import java.util.Collections;
import java.util.List;

public class StaticContentItemAdapter extends RecyclerView.Adapter<StaticContentItemViewHolder> {

    /**
     * Starts as an immutable empty list so getItemCount returns 0 before any data arrives.
     */
    private List<StaticContentItem> staticContentItemList = Collections.emptyList();
    private final ModuleAdapterClickDelegate clickDelegate;
    private final CmsGlideWrapper glide;
    private final GlideTargetsHolder glideTargetsHolder;
    private final ModuleTargetsSizeDetector targetsSizeDetector;
    private final GlideModelValidator glideModelValidator;

    public StaticContentItemAdapter(ModuleAdapterClickDelegate clickDelegate, CmsGlideWrapper glide, ModuleTargetsSizeDetector targetsSizeDetector, GlideModelValidator glideModelValidator) {
        this.clickDelegate = clickDelegate;
        this.glide = glide;
        // Created once here and handed to every holder, so it collects the image views of all rows
        // this adapter binds.
        this.glideTargetsHolder = new GlideImageViewTargetsHolderImpl(glide.get());
        this.targetsSizeDetector = targetsSizeDetector;
        this.glideModelValidator = glideModelValidator;
    }

    @Override
    public StaticContentItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootItemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.static_content_item_view, parent, false);
        return new StaticContentItemViewHolder(rootItemView, glide, glideTargetsHolder, glideModelValidator);
    }

    @Override
    public void onBindViewHolder(StaticContentItemViewHolder holder, int position) {
        // Runs on every bind, before setupStaticContentItem starts the image load for this row.
        targetsSizeDetector.detectSize(R.id.staticContentItemImage, holder.image);
        holder.setupStaticContentItem(staticContentItemList.get(position));
        holder.setClickDelegate(clickDelegate);
    }

    @Override
    public void onViewRecycled(StaticContentItemViewHolder holder) {
        // Cancels the row's image load and detaches its image before the holder is reused for
        // another position.
        holder.reset();
    }

    @Override
    public int getItemCount() {
        return staticContentItemList.size();
    }

    public void setStaticContentItemList(List<StaticContentItem> staticContentItemList) {
        // Keeps the given list itself rather than a copy; notifyDataSetChanged then rebinds every
        // visible row.
        this.staticContentItemList = staticContentItemList;
        notifyDataSetChanged();
    }

    public void reset() {
        // Clears the image targets of all rows that registered one and have not yet been recycled.
        glideTargetsHolder.clearTargets();
    }
}
