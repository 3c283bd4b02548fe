package com.evtetra.cms.slotindicator.interactors.impl;

import android.support.v4.view.ViewPager;

import com.evtetra.cms.slotindicator.interactors.ContainerViewInteractor;
import com.evtetra.cms.slotindicator.interactors.OnContainerReadyListener;
import com.evtetra.cms.slotindicator.interactors.OnPageChangeListener;

import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;

/**
 * Implementation of {@link ContainerViewInteractor} using a {@link ViewPager} as container
 */

public class ViewPagerContainerInteractor implements ContainerViewInteractor {

    private ViewPager viewPager;
    private OnPageChangeListener pageChangeListener;

    public ViewPagerContainerInteractor(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public boolean isContainerReady() {
        //there is no concept of containerReady state in this impl
        return true;
    }

    /**
     * The listener is never stored or called here; isContainerReady is always true for this
     * container.
     */
    @Override
    public void setOnContainerReadyListener(OnContainerReadyListener onContainerReadyListener) {
        //there is no concept of containerReady state in this impl
    }

    @Override
    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }


    @Override
    public void setCurrentItem(int position) {
        viewPager.setCurrentItem(position);
    }

    @Override
    public int getItemsSize() {
        return isNotNull(viewPager.getAdapter()) ? viewPager.getAdapter().getCount() : 0;
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
        viewPager.removeOnPageChangeListener(viewPagerPageChangeLister);
        // The page listener is attached only for a non-null listener, since onPageSelected calls
        // it without a null check.
        if (isNotNull(pageChangeListener)) {
            viewPager.addOnPageChangeListener(viewPagerPageChangeLister);
        }
    }

    @Override
    public void reset() {
        if (isNotNull(viewPager)) {
            viewPager.removeOnPageChangeListener(viewPagerPageChangeLister);
            pageChangeListener = null;
            viewPager = null;
        }
    }

    private ViewPager.OnPageChangeListener viewPagerPageChangeLister = new ViewPager.OnPageChangeListener() {
        //0 means not scroll state
        int scrollState = 0;

        //this is reset every time that would be selected a page
        boolean scrollChangedByUser;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The flag is cleared after reporting, so a later setCurrentItem is reported as not
            // user initiated.
            pageChangeListener.onPageSelected(position, scrollChangedByUser);
            scrollState = ViewPager.SCROLL_STATE_IDLE;
            scrollChangedByUser = false;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Only a drag followed by settling counts as a user scroll. A drag that ends directly
            // in IDLE leaves the flag false. A drag that settles back on the same page keeps it
            // true until SETTLING→IDLE clears it.
            if (scrollState == ViewPager.SCROLL_STATE_DRAGGING && state == ViewPager.SCROLL_STATE_SETTLING) {
                //Called when a touch scroll is triggered. and user finished the drag
                scrollChangedByUser = true;
            } else if (scrollState == ViewPager.SCROLL_STATE_SETTLING && state == ViewPager.SCROLL_STATE_IDLE) {
                //Called when a scroll completes.
                scrollChangedByUser = false;
            }
            scrollState = state;
        }
    };
}
