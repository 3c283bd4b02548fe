/*
 * Estimates how many list items a container shows at once from pixel sizes kept in
 * ModuleTargetsSizeStorage under integer target ids, reading index 0 of each size array as the
 * width. Both overloads return 0 when a size they read has not been stored yet.
 */
package com.evtetra.utils.glide.preload.helper;

import com.evtetra.utils.glide.preload.ModuleTargetsSizeStorage;
import com.evtetra.utils.glide.preload.list.AdapterPreloadDataProvider;

import javax.inject.Inject;

public class VisibleViewsCounter {

    private final ModuleTargetsSizeStorage targetsSizeStorage;

    @Inject
    public VisibleViewsCounter(ModuleTargetsSizeStorage targetsSizeStorage) {
        this.targetsSizeStorage = targetsSizeStorage;
    }

    /**
     * Ceiling division counts a partly shown item as visible: container width 1080 and item width
     * 400 give ceil(2.7) = 3.
     */
    public int getVisibleItemCount(int viewGroupTargetId, int viewTargetId) {
        if (targetsSizeStorage.hasTargetSize(viewGroupTargetId) && targetsSizeStorage.hasTargetSize(viewTargetId)) {
            int[] targetViewGroupSize = targetsSizeStorage.getTargetSize(viewGroupTargetId);
            int[] targetViewSize = targetsSizeStorage.getTargetSize(viewTargetId);
            return (int) Math.ceil((double) targetViewGroupSize[0] / (double) targetViewSize[0]);
        }
        return 0;
    }

    /**
     * Walks items in order. Index 1 of the container size is the free space at the start of each
     * new row, less the height of the item that opens it.
     */
    public int getVisibleItemCount(int viewGroupId, AdapterPreloadDataProvider itemsProvider) {
        if (!targetsSizeStorage.hasTargetSize(viewGroupId)) {
            return 0;
        }
        int[] targetViewGroupSize = targetsSizeStorage.getTargetSize(viewGroupId);
        int viewGroupWidth = targetViewGroupSize[0];
        int freeSpaceInRow = targetViewGroupSize[1];
        int itemsCount = 0;

        for (int i = 0; i < itemsProvider.getItemsSize(); i++) {
            int targetId = itemsProvider.getPreloadTargetId(i);
            if (!targetsSizeStorage.hasTargetSize(targetId)) {
                return 0;
            } else {
                itemsCount++;
            }
            int[] targetSize = targetsSizeStorage.getTargetSize(targetId);
            // A fitting item only uses up row space; one that does not fit opens a new row, which
            // takes its width from the container.
            if (targetSize[1] <= freeSpaceInRow) {
                freeSpaceInRow -= targetSize[1];
            } else {
                freeSpaceInRow = targetViewGroupSize[1] - targetSize[1];
                viewGroupWidth -= targetSize[0];
            }

            // The item that used up the width is already counted. Container [300, 100] with items
            // of [150, 60]: item 2 opens a row (width 150), item 3 another (width 0), so the count
            // is 3.
            if (viewGroupWidth <= 0) {
                break;
            }

        }
        return itemsCount;
    }
}
