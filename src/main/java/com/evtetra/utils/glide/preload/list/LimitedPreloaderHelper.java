/*
 * Runs a one-off preload of the items a container shows at once. It stores the list in the data
 * provider, asks VisibleViewsCounter for the visible count, then gives that count and the start
 * position to the LimitedAdapterPreloader before calling preloadAll.
 */
package com.evtetra.utils.glide.preload.list;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.glide.preload.helper.VisibleViewsCounter;

import java.util.List;

public class LimitedPreloaderHelper<T> {

    private final LimitedAdapterPreloader adapterPreloader;
    private final BaseAdapterPreloadDataProvider<T> adapterPreloadDataProvider;
    private final VisibleViewsCounter visibleViewsCounter;
    private final int viewGroupId;
    /**
     * When true, only item 0's target id is used, so the count comes from simple width division.
     */
    private final boolean isTargetIdsSame;

    public LimitedPreloaderHelper(LimitedAdapterPreloader adapterPreloader,
                                  BaseAdapterPreloadDataProvider<T> adapterPreloadDataProvider,
                                  VisibleViewsCounter visibleViewsCounter,
                                  int viewGroupId, boolean isTargetIdsSame) {
        this.adapterPreloader = adapterPreloader;
        this.adapterPreloadDataProvider = adapterPreloadDataProvider;
        this.visibleViewsCounter = visibleViewsCounter;
        this.viewGroupId = viewGroupId;
        this.isTargetIdsSame = isTargetIdsSame;
    }


    public void preload(List<T> data, int startPosition) {
        if (!ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(data)) {
            return;
        }

        // Must come before counting, because both counters read target ids through the provider.
        adapterPreloadDataProvider.setData(data);

        int displayedItems = isTargetIdsSame ?
                visibleViewsCounter.getVisibleItemCount(viewGroupId, adapterPreloadDataProvider.getPreloadTargetId(0)) :
                visibleViewsCounter.getVisibleItemCount(viewGroupId, adapterPreloadDataProvider);

        // A count of 0, as when sizes are not stored yet, makes preloadAll request nothing.
        adapterPreloader.setPreloadLimit(displayedItems);
        adapterPreloader.setStartPreloadPosition(startPosition);

        adapterPreloader.preloadAll();
    }

    public void cancelPreload() {
        adapterPreloader.cancelAll();
    }
}
