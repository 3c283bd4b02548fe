package com.evtetra.snpl.module.chips;

import android.support.annotation.VisibleForTesting;
import android.view.ViewGroup;

import com.evtetra.cms.modules.OnLayoutChangeListener;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * A helper class that should be used to get and set the size of specific childView in the PLP screen.
 *
 * When the size of the parent (or a childView of the parent) changes, you can use this class to update
 * the {@link OnLayoutChangeListener} instance that has been registered for the caller id.
 * Whenever other peers in the project are interested in the size of one of the parents childViews,
 * they can use getChipsLayoutHeight() to retrieve the last known height of this childView and
 * to register a listener for size-changes of the childView.
 */
public class ChipsMediatorImpl implements ChipsMediator {

    /**
     * The last known dimensions (width, height) for each caller id.
     */
    @VisibleForTesting
    Map<String, int[]> spaceholderObservers = new HashMap<>(1);

    /**
     * Each id holds one listener, and registering again replaces the previous one.
     */
    @VisibleForTesting
    Map<String, OnLayoutChangeListener> spaceholderSizeListeners = new HashMap<>(1);

    /**
     * A DI-friendly constructor.
     */
    @Inject
    ChipsMediatorImpl() {
    }

    /**
     * The listener is stored even before any dimensions exist, and WRAP_CONTENT is returned in
     * that case. Index 1 of the stored array is the height.
     */
    @Override
    public int getChipsLayoutHeight(String moduleId, OnLayoutChangeListener onLayoutChangeListener) {
        int[] dimensions = spaceholderObservers.get(moduleId);
        spaceholderSizeListeners.put(moduleId, onLayoutChangeListener);
        return dimensions != null ? dimensions[1] : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void unregisterSizeListeners(String moduleId) {
        // Only the listener is dropped. Stored dimensions stay, so a later query still returns the
        // last height.
        spaceholderSizeListeners.remove(moduleId);
    }

    /**
     * Sets the height of the the parent that will notify listeners when the value changes.
     *
     * @param moduleId id of the placeholder that will be queried for height changes
     * @param height   The measured height of the parent.
     */
    @Override
    public void onLayoutDimensionChanged(String moduleId, int width, int height) {
        // Dimensions are stored before notifying, so a listener querying back sees the new height.
        // Every call notifies, even with unchanged values, and both old-size arguments are always
        // WRAP_CONTENT.
        spaceholderObservers.put(moduleId, new int[]{width,height});
        if (spaceholderSizeListeners.containsKey(moduleId)) {
            spaceholderSizeListeners.get(moduleId).onSizeChanged(width, height, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
