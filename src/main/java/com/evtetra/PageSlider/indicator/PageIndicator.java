package com.evtetra.PageSlider.indicator;

import android.support.v4.view.ViewPager;

/**
 * Interface for page indicators.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

    /**
     * Bind the indicator to a ViewPager.
     *
     * @param view instance of view pager to be associated with view indicator.
     */
    void setViewPager(ViewPager view);

    /**
     * Bind the indicator to a ViewPager.
     *
     * @param view          instance of view pager to be associated with view indicator.
     * @param initialPosition initial position
     */
    void setViewPager(ViewPager view, int initialPosition);

    /**
     * Binds to specified item.
     *
     * @param item view pager item to be selected.
     */
    void setCurrentItem(int item);

    /**
     * Notify the indicator that the adapter has modified.
     */
    void notifyDataSetChanged();

    /**
     * Set a page change listener which will receive forwarded events.
     *
     * @param listener page change listener handling the page indicator.
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
