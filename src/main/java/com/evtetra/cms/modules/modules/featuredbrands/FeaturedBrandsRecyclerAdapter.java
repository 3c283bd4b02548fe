/*
 * Adapts a list of featured-brand items to a recycler view and coordinates image loading for it.
 * The constructor builds a targets holder, a preload data provider and a preloader around the
 * given ModuleTargetsPreloader. Binding a position first reports the item's image view for size
 * detection, then asks the preloader to fetch ahead, and only then fills the holder. The holders
 * register their image loads in the shared targets holder, which reset clears in bulk, and each
 * holder clears its own image when it is recycled.
 */
package com.evtetra.cms.modules.modules.featuredbrands;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.databinding.FeaturedBrandsItemViewBinding;
import com.evtetra.cms.modules.modules.featuredbrands.bo.FeaturedBrandsItem;
import com.evtetra.cms.modules.modules.featuredbrands.preloader.FeaturedBrandsPreloadDataProvider;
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

public class FeaturedBrandsRecyclerAdapter extends RecyclerView.Adapter<FeaturedBrandsViewHolder> {

    private final ModuleAdapterClickDelegate clickDelegate;
    private final CmsGlideWrapper glide;
    private final GlideTargetsHolder glideTargetsHolder;
    private final BaseAdapterPreloadDataProvider<FeaturedBrandsItem> adapterPreloadDataProvider;
    private final AdapterPreloader adapterPreloader;
    private final ModuleTargetsSizeDetector targetsSizeDetector;
    private final GlideModelValidator glideModelValidator;

    /**
     * Starts empty so getItemCount is 0 before any data arrives. It must never become null,
     * because getItemCount and onBindViewHolder dereference it.
     */
    private List<FeaturedBrandsItem> featuredBrandsItems = Collections.emptyList();

    public FeaturedBrandsRecyclerAdapter(ModuleAdapterClickDelegate clickDelegate,
                                         CmsGlideWrapper glide,
                                         ModuleTargetsPreloader preloader,
                                         ModuleTargetsSizeDetector targetsSizeDetector,
                                         GlideModelValidator glideModelValidator) {
        this.clickDelegate = clickDelegate;
        this.glide = glide;
        // One holder is shared by every view holder this adapter creates, so reset can clear all
        // of their image requests at once.
        this.glideTargetsHolder = new GlideImageViewTargetsHolderImpl(glide.get());
        this.adapterPreloadDataProvider = new FeaturedBrandsPreloadDataProvider();
        this.adapterPreloader = new AdapterPreloaderImpl(adapterPreloadDataProvider, preloader);
        this.targetsSizeDetector = targetsSizeDetector;
        this.glideModelValidator = glideModelValidator;
    }

    @Override
    public FeaturedBrandsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FeaturedBrandsItemViewBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.featured_brands_item_view,
                parent,
                false);

        return new FeaturedBrandsViewHolder(binding, glide, glideTargetsHolder, glideModelValidator);
    }

    @Override
    public void onBindViewHolder(FeaturedBrandsViewHolder holder, int position) {
        // The image view is reported under the id that the preload provider gives this position,
        // before preloading starts from the same position.
        targetsSizeDetector.detectSize(
                adapterPreloadDataProvider.getPreloadTargetId(position),
                holder.binding.featuredBrandsImage);
        adapterPreloader.preloadItems(position);
        // Throws IndexOutOfBoundsException if position is outside the current list.
        // notifyDataSetChanged in setFeaturedBrandsList keeps the recycler view's count in step
        // with the list.
        holder.setupFeaturedBrand(featuredBrandsItems.get(position));
        holder.setClickDelegate(clickDelegate);
    }

    @Override
    public void onViewRecycled(FeaturedBrandsViewHolder holder) {
        holder.reset();
    }

    @Override
    public int getItemCount() {
        return featuredBrandsItems.size();
    }

    /**
     * The same list instance is kept and handed to the preload provider, so both read one list.
     * Later changes the caller makes to it are seen by both without any notify.
     */
    public void setFeaturedBrandsList(List<FeaturedBrandsItem> featuredBrandsItems) {
        this.featuredBrandsItems = featuredBrandsItems;
        adapterPreloadDataProvider.setData(featuredBrandsItems);
        notifyDataSetChanged();
    }

    /**
     * Full teardown: stops preloads and cancels every image request registered by view holders.
     * cancelPreload alone leaves the registered targets in place.
     */
    public void reset() {
        cancelPreload();
        glideTargetsHolder.clearTargets();
    }

    public void cancelPreload() {
        this.adapterPreloader.cancelAll();
    }

}
