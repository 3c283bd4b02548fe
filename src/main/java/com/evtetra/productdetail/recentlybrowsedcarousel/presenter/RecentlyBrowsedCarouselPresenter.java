/*
 * Presenter contract for the recently browsed carousel: save and restore state, start and stop
 * listening for events, and load data.
 */
package com.evtetra.productdetail.recentlybrowsedcarousel.presenter;

import com.evtetra.productdetail.recentlybrowsedcarousel.RecentlyBrowsedItemsSavedState;

public interface RecentlyBrowsedCarouselPresenter {
    void onSaveState(RecentlyBrowsedItemsSavedState recentlyBrowsedItemsSavedState);
    void onRestoreState(RecentlyBrowsedItemsSavedState recentlyBrowsedItemsSavedState);
    void start();
    void stop();
    void loadData();
}
