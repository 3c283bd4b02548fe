/*
 * Sends image preload requests to ModuleTargetsPreloader for ranges of list positions from an
 * AdapterPreloadDataProvider, always with CENTER_CROP. In scroll mode, preloadItems compares the
 * shown position with the previous one to pick a direction, then preloads up to PRELOAD_ITEM_COUNT
 * items on that side. In limited mode, setPreloadLimit and setStartPreloadPosition must be called
 * before preloadAll, which preloads one bounded range.
 */
package com.evtetra.utils.glide.preload.list;

import android.widget.ImageView;

import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

public class AdapterPreloaderImpl implements AdapterPreloader, LimitedAdapterPreloader {

    /**
     * When a user scroll move through a screen, the threshold value of items will preloading at every time
     * when the next item is displayed.
     */
    private static final int PRELOAD_ITEM_COUNT = 3;
    private static final int SCROLL_TO_START = 1;
    private static final int SCROLL_TO_END = 2;

    private final ModuleTargetsPreloader targetsPreloader;
    private final AdapterPreloadDataProvider preloadDataProvider;
    /**
     * Starts at 0, so the first call is treated as scrolling toward the end; an unchanged position
     * also counts as toward the end.
     */
    private int previousAdapterPosition;
    private int scrollingState;
    private int preloadLimit;
    private int startPreloadPosition;


    public AdapterPreloaderImpl(AdapterPreloadDataProvider preloadDataProvider, ModuleTargetsPreloader targetsPreloader) {
        this.preloadDataProvider = preloadDataProvider;
        this.targetsPreloader = targetsPreloader;
    }

    @Override
    public void preloadItems(int indexShown) {
        identifyScrollingState(indexShown);
        preloadTargets(indexShown);
    }

    @Override
    public void cancelAll() {
        targetsPreloader.cancel();
    }

    private void identifyScrollingState(int currentPosition) {
        scrollingState = currentPosition < previousAdapterPosition ? SCROLL_TO_START : SCROLL_TO_END;
        previousAdapterPosition = currentPosition;
    }

    private void preloadTargets(int indexShown) {
        boolean scrollingToStart = scrollingState == SCROLL_TO_START;
        // Toward the start the range stops just before the shown item; toward the end it starts at
        // it. Shown 10 gives [7,10) or [10,13), clamped to 0 and to the item count.
        int startIndex = scrollingToStart ? Math.max(indexShown - PRELOAD_ITEM_COUNT, 0) : indexShown;
        int endIndex = scrollingToStart ? indexShown : Math.min(indexShown + PRELOAD_ITEM_COUNT, preloadDataProvider.getItemsSize());

        preload(startIndex, endIndex);
    }

    private void preload(int startIndex, int endIndex) {
        for (int index = startIndex; index < endIndex; index++) {

            int thumbnailSizeHolderId = preloadDataProvider.getPreloadTargetId(index);
            SizedImageUrlModel glideModel = preloadDataProvider.getPreloadUrlModel(index);

            targetsPreloader.preload(thumbnailSizeHolderId, glideModel, ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public void preloadAll() {

        // A limit equal to the list size preloads from 0 whatever the start. Otherwise, with 20
        // items, limit 6 and start 17, end 23 is clamped to 20, so positions 17 to 19 load.
        int startIndex = preloadLimit == preloadDataProvider.getItemsSize() ? 0 : startPreloadPosition;
        int endIndex = startIndex + preloadLimit;
        endIndex = endIndex >= preloadDataProvider.getItemsSize() ? preloadDataProvider.getItemsSize() : endIndex;

        preload(startIndex, endIndex);
    }

    @Override
    public void setPreloadLimit(int preloadLimit) {
        this.preloadLimit = preloadLimit;
    }

    @Override
    public void setStartPreloadPosition(int startPreloadPosition) {
        // -1 is treated as position 0.
        this.startPreloadPosition = startPreloadPosition == -1 ? 0 : startPreloadPosition;
    }

}
