/*
 * Feeds a list of carousel items into a RecyclerView, inflating each row through data binding and
 * giving each CarouselItemViewHolder the shared Glide wrapper, one image target holder and the
 * model validator. Each time a row is bound, the adapter also asks its preloader to preload from
 * that position, using a preload data provider that is given the same list as the adapter. Data
 * should change only through setCarouselItemList so the list and the preload provider stay in
 * step; reset clears image targets and cancels pending preloads.
 */
package com.evtetra.cms.modules.modules.productcarousel;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.databinding.ViewHolderCarouselItemBinding;
import com.evtetra.cms.modules.modules.productcarousel.bo.CarouselItem;
import com.evtetra.cms.modules.modules.productcarousel.preloader.ProductCarouselPreloadDataProvider;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.GlideImageViewTargetsHolderImpl;
import com.evtetra.utils.glide.GlideTargetsHolder;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.preload.list.AdapterPreloader;
import com.evtetra.utils.glide.preload.list.AdapterPreloaderImpl;
import com.evtetra.utils.glide.preload.list.BaseAdapterPreloadDataProvider;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import java.util.Collections;
import java.util.List;

public class ProductCarouselRecyclerViewAdapter extends RecyclerView.Adapter<CarouselItemViewHolder> {
    private final ModuleAdapterClickDelegate clickDelegate;
    private final CmsGlideWrapper glide;
    /**
     * A single holder is shared by every view holder this adapter creates, so clearTargets in
     * reset acts on all rows at once.
     */
    private final GlideTargetsHolder glideTargetsHolder;
    private final BaseAdapterPreloadDataProvider<CarouselItem> productCarouselPreloadDataProvider;
    private final AdapterPreloader adapterPreloader;
    private final GlideModelValidator glideModelValidator;
    /**
     * Starts empty rather than null so getItemCount returns 0 before any data arrives.
     */
    private List<CarouselItem> carouselItemList = Collections.emptyList();

    public ProductCarouselRecyclerViewAdapter(
            ModuleAdapterClickDelegate clickDelegate,
            CmsGlideWrapper glide,
            ModuleTargetsPreloader moduleTargetsPreloader,
            GlideModelValidator glideModelValidator) {
        this.clickDelegate = clickDelegate;
        this.glide = glide;
        // glide.get() is called only once, here, and its result is reused for the adapter's whole
        // lifetime.
        this.glideTargetsHolder = new GlideImageViewTargetsHolderImpl(glide.get());
        this.productCarouselPreloadDataProvider = new ProductCarouselPreloadDataProvider();
        // The preloader reads from the same provider instance that setCarouselItemList updates, so
        // it sees each new list.
        this.adapterPreloader = new AdapterPreloaderImpl(productCarouselPreloadDataProvider, moduleTargetsPreloader);
        this.glideModelValidator = glideModelValidator;
    }

    @Override
    public CarouselItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewHolderCarouselItemBinding binding = DataBindingUtil
                .inflate(layoutInflater, R.layout.view_holder_carousel_item, parent, false);
        CarouselItemViewHolder viewHolder = new CarouselItemViewHolder(binding, glide, glideTargetsHolder,
                glideModelValidator);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CarouselItemViewHolder holder, int position) {
        CarouselItem carouselItem = carouselItemList.get(position);
        // Items without a productEntry are neither bound nor preloaded.
        if (ReferenceCheckerHelper.isNull(carouselItem.productEntry)) {
            return;
        }
        // Preloading is triggered per bound position, before the holder fills in its own item.
        adapterPreloader.preloadItems(position);
        holder.setUpCarouselItem(carouselItem);
        holder.setClickDelegate(clickDelegate);

    }

    @Override
    public void onViewRecycled(CarouselItemViewHolder holder) {
        // Lets the holder drop its per-item state before the pool hands it out again.
        holder.reset();
    }

    @Override
    public int getItemCount() {
        return carouselItemList.size();
    }

    public void setCarouselItemList(List<CarouselItem> carouselItemList) {
        // The list is stored by reference, not copied, and a null list would make getItemCount
        // throw.
        this.carouselItemList = carouselItemList;
        productCarouselPreloadDataProvider.setData(carouselItemList);
        // Refreshes every row without any diffing, even when only one item changed.
        notifyDataSetChanged();
    }

    public void cancelPreload() {
        adapterPreloader.cancelAll();
    }

    public void reset() {
        glideTargetsHolder.clearTargets();
        cancelPreload();
    }

    /**
     * Runs only below Lollipop, and only when the parent has a positive fixed width and height; it
     * grows them by the parent's padding, so width 300 with left and right padding of 8 each
     * becomes 316.
     */
    private void alignItemSize(ViewGroup parent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            RecyclerView.LayoutParams rvLp = (RecyclerView.LayoutParams) parent.getLayoutParams();
            if (rvLp != null && rvLp.width > 0 && rvLp.height > 0) {
                rvLp.width += parent.getPaddingLeft() + parent.getPaddingRight();
                rvLp.height += parent.getPaddingTop() + parent.getPaddingBottom();
            }
        }
    }
}
