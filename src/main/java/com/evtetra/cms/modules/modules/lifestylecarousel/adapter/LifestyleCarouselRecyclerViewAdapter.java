/*
 * Feeds a list of lifestyle carousel items to a RecyclerView. Every row it creates shares one
 * Glide wrapper, one targets holder and one model validator. On each bind it hands the row image
 * to the size detector, passes the position to the preloader, then fills the row and gives it the
 * click delegate. The preload data provider holds the same list as the adapter, so both must be
 * set together through setLifestyleCarouselItems. Recycled rows clear their own image, while reset
 * cancels all pending preloads and clears every registered target.
 */
package com.evtetra.cms.modules.modules.lifestylecarousel.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.modules.lifestylecarousel.bo.LifestyleCarouselItem;
import com.evtetra.cms.modules.modules.lifestylecarousel.preload.LifestylePreloadDataProvider;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.GlideImageViewTargetsHolderImpl;
import com.evtetra.utils.glide.GlideTargetsHolder;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.preload.list.AdapterPreloader;
import com.evtetra.utils.glide.preload.list.AdapterPreloaderImpl;
import com.evtetra.utils.glide.preload.list.BaseAdapterPreloadDataProvider;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import java.util.Collections;
import java.util.List;

public class LifestyleCarouselRecyclerViewAdapter extends RecyclerView.Adapter<LifestyleCarouselItemViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before any data arrives. The field is public, but
     * replacing it directly skips the preload provider and the change notification.
     */
    public List<LifestyleCarouselItem> lifestyleCarouselItems = Collections.emptyList();
    private final ModuleAdapterClickDelegate itemClickDelegate;

    private final CmsGlideWrapper glide;
    private final GlideTargetsHolder glideTargetsHolder;
    private final BaseAdapterPreloadDataProvider<LifestyleCarouselItem> adapterPreloadDataProvider;
    private final AdapterPreloader adapterPreloader;
    private final ModuleTargetsSizeDetector targetsSizeDetector;
    private final GlideModelValidator glideModelValidator;

    private final int SINGLE_IMAGE = 2;
    private final int DOUBLE_IMAGE = 1;

    public LifestyleCarouselRecyclerViewAdapter(ModuleAdapterClickDelegate itemClickDelegate,
                                                CmsGlideWrapper glide,
                                                ModuleTargetsPreloader preloader,
                                                ModuleTargetsSizeDetector targetsSizeDetector,
                                                GlideModelValidator glideModelValidator) {

        this.itemClickDelegate = itemClickDelegate;
        this.glide = glide;
        // Created here rather than passed in, so each adapter owns its holder and every row it
        // creates registers targets in this one instance.
        glideTargetsHolder = new GlideImageViewTargetsHolderImpl(glide.get());
        adapterPreloadDataProvider = new LifestylePreloadDataProvider();
        adapterPreloader = new AdapterPreloaderImpl(adapterPreloadDataProvider, preloader);
        this.targetsSizeDetector = targetsSizeDetector;
        this.glideModelValidator = glideModelValidator;
    }

    @Override
    public LifestyleCarouselItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lifestyle_carousel_item_view_holder, parent, false);
        return new LifestyleCarouselItemViewHolder(itemView, glide, glideTargetsHolder, glideModelValidator);
    }

    @Override
    public void onBindViewHolder(final LifestyleCarouselItemViewHolder holder, final int position) {
        // The row's image view is given to the size detector under this position's preload target
        // id before preloading is triggered for the same position.
        targetsSizeDetector.detectSize(adapterPreloadDataProvider.getPreloadTargetId(position), holder.image);
        adapterPreloader.preloadItems(position);
        holder.fillViewHolder(lifestyleCarouselItems.get(position));
        holder.setClickDelegate(itemClickDelegate);
    }

    @Override
    public void onViewRecycled(LifestyleCarouselItemViewHolder holder) {
        holder.reset();
    }

    @Override
    public int getItemCount() {
        return lifestyleCarouselItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Items flagged as double-image containers map to 1 and all others map to 2;
        // onCreateViewHolder inflates the same layout for either value.
        if (lifestyleCarouselItems.get(position).isDoubleImageContainer) {
            return DOUBLE_IMAGE;
        } else {
            return SINGLE_IMAGE;
        }
    }

    public void setLifestyleCarouselItems(List<LifestyleCarouselItem> lifestyleCarouselItems) {
        // The same list instance goes to the preload provider so both see identical items;
        // notifyDataSetChanged then rebinds every visible row.
        this.lifestyleCarouselItems = lifestyleCarouselItems;
        adapterPreloadDataProvider.setData(lifestyleCarouselItems);
        notifyDataSetChanged();
    }

    public void reset() {
        // Cancels pending preloads first, then clears every target registered by this adapter's
        // rows.
        cancelPreload();
        glideTargetsHolder.clearTargets();
    }

    public void cancelPreload() {
        adapterPreloader.cancelAll();
    }
}
