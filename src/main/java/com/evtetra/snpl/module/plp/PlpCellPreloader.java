package com.evtetra.snpl.module.plp;

import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.PlpMediator;

/**
 * Interface used to listen user scrolling cell positions and preloads
 * corresponding image
 */
public interface PlpCellPreloader extends ResultDeliveryCallback<ProductList> {

    /**
     * position of most currently bound cell
     *
     * @param index      of bound cell
     * @param mediator   used to load the page of the preload index if it is not cached
     * @param totalCount number of items in the list
     * @param width      width of the preloaded image
     * @param height     height of the preloaded image
     */
    void onLoading(int index, PlpMediator mediator, int totalCount,
                   int width, int height);

    /**
     * Caches the loaded page.
     *
     * @param result loaded page
     */
    void success(ProductList result);

    /**
     * Called when a page load fails.
     */
    void error(int code);

    /**
     * Cancels all pending calls and image preloads.
     */
    void cancel();

    /**
     * Cancels the pending page call and the image preload for this one index only; other indexes
     * keep running.
     */
    void cancel(int index);
}
