/*
 * Preloads product images one row ahead of the scroll position in a grid with spanCount cells per
 * row. onLoading compares the new index with the previous one to choose a direction, steps one row
 * that way, and either takes the product from a cached page or asks the mediator for that single
 * product. Pages arrive through success and are kept in a two-entry LRU keyed by offset. Pending
 * product calls and image targets are tracked by index, so cancel(int) or cancel() can stop them.
 */
package com.evtetra.snpl.module.plp;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.support.v4.util.LruCache;
import android.support.v4.util.SparseArrayCompat;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.product.Product;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.PlpMediator;
import com.evtetra.support.Log;
import com.evtetra.usecase.UseCaseCall;
import com.evtetra.utils.glide.sizedimage.ImageSizeModelImpl;

import javax.inject.Inject;
import javax.inject.Named;

public class PlpCellPreloaderImpl implements PlpCellPreloader {
    /**
     * Multipliers for the row step: START moves the preload index forward, END moves it backward.
     */
    private static final int END = -1;
    private static final int START = 1;
    private final RequestManager glide;
    private final SparseArrayCompat<Target> targets = new SparseArrayCompat<>();
    private final SparseArrayCompat<UseCaseCall> pendingCalls = new SparseArrayCompat<>();
    /**
     * Holds at most two pages; when a needed page has been evicted, the product is fetched on its
     * own.
     */
    private LruCache<Integer, ProductList> pages = new LruCache<>(2);
    private final int spanCount;
    /**
     * Starts at 0, so a first call with index 0 has no direction and preloads nothing.
     */
    private int previousIndex;

    @Inject
    PlpCellPreloaderImpl(RequestManager glide, @Named("spanCount") int spanCount) {
        this.glide = glide;
        this.spanCount = spanCount;
    }

    @Override
    public void onLoading(int index, PlpMediator mediator, int totalCount, int width, int height) {
        int direction;
        // With spanCount 2, moving from 10 to 14 preloads 16, and then moving back to 12 preloads
        // 10; an equal index returns without updating previousIndex.
        if (index > previousIndex) {
            direction = START;
        } else if (index < previousIndex) {
            direction = END;
        } else {
            return;
        }
        previousIndex = index;
        int preloadIndex = nextPreloadIndex(index, direction);
        executePreload(mediator, totalCount, preloadIndex, width, height);
    }

    @Override
    public void success(ProductList result) {
        // Stored under the page's offset; executePreload only finds it when that offset equals a
        // multiple of 60.
        pages.put(result.offset, result);
    }

    @Override
    public void error(int code) {
        // do nothing
    }

    private int nextPreloadIndex(int pivot, int direction) {
        return pivot + direction * spanCount;
    }

    private void executePreload(final PlpMediator mediator, int totalCount, final int index, final int width, final int height) {
        // Indices outside the list, such as -2 near the top or totalCount at the end, are dropped.
        if (index >= 0 && index < totalCount) {
            // Example: index 125 gives page offset 120 and cell 5 within that page.
            int pageOffset = (index / 60) * 60;
            ProductList page = pages.get(pageOffset);
            if (page != null) {
                Log.d(getClass().getSimpleName(), "preloading: index = " + index);

                int cellLocation = index % 60;
                // A cached page may hold fewer products than the cell position; then nothing is
                // preloaded.
                if (cellLocation < page.products.size()) {
                    preloadImage(index, width, height, page.products.get(cellLocation));
                }
            } else {
                // page is not available for the calculated preload index, therefor perform additional request to load the page for the requested index
                Log.d(getClass().getSimpleName(), "page is not available, perform proactive page load");
                // Keyed by index; a second miss at the same index before completion replaces the
                // stored call with the new one.
                UseCaseCall call = mediator.retrieveProduct(index, new ResultDeliveryCallback<Product>() {
                    @Override
                    public void success(Product product) {
                        // Removed before preloading so pendingCalls holds only calls still in
                        // flight.
                        pendingCalls.remove(index);
                        preloadImage(index, width, height, product);
                    }

                    @Override
                    public void error(int code) {
                        pendingCalls.remove(index);
                    }
                });

                pendingCalls.put(index, call);
            }
        }
    }

    private void preloadImage(final int index, int width, int height, Product product) {
        // Products without a base image URL get no preload and no target entry.
        if (ReferenceCheckerHelper.isExist(product.getBaseImageUrl())) {

            // Loads the bitmap at the given size into Glide's cache without a view; the listener
            // drops the target once it has loaded or failed.
            Target<Bitmap> target = glide.asBitmap()
                    .load(new ImageSizeModelImpl(product.getBaseImageUrl()))
                    .apply(new RequestOptions().optionalCenterCrop())
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target,
                                                    boolean isFirstResource) {
                            targets.remove(index);
                            // Returning false lets Glide go on with its normal handling of the
                            // failure.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            targets.remove(index);
                            return false;
                        }
                    })
                    .preload(width, height);
            // Kept under the cell index so cancel(int) can clear it.
            targets.put(index, target);
        }
    }

    @Override
    public void cancel(int location) {
        UseCaseCall call = pendingCalls.get(location);
        if (call != null) {
            // A completed call is not cancelled, but its entry is still removed.
            if (!call.isCompleted()) {
                call.cancel();
            }
            pendingCalls.remove(location);
        }

        Target target = targets.get(location);
        if (target != null) {
            // Stops the request and releases what the target holds.
            glide.clear(target);
            targets.remove(location);
        }
    }

    @Override
    public void cancel() {
        // Cancels every stored call without checking whether it is completed, unlike cancel(int).
        for (int i = 0; i < pendingCalls.size(); i++) {
            pendingCalls.valueAt(i).cancel();
        }
        pendingCalls.clear();
        // The size is read once, which holds because nothing is removed during the loop; the map
        // is emptied afterwards.
        for (int i = 0, size = targets.size(); i < size; i++) {
            Target target = targets.valueAt(i);
            glide.clear(target);
        }
        targets.clear();
    }
}
