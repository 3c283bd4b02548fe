package com.evtetra.cms.slotindicator.interactors.impl;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtetra.cms.slotindicator.interactors.ContainerViewInteractor;
import com.evtetra.cms.slotindicator.interactors.OnContainerReadyListener;
import com.evtetra.cms.slotindicator.interactors.OnPageChangeListener;
import com.evtetra.support.Log;
import com.evtetra.utils.CustomPagerSnapHelper;

import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;

/**
 * Implementation of {@link ContainerViewInteractor} using a RecyclerView as container
 */

public class RecyclerViewContainerInteractor implements ContainerViewInteractor {
    private static String TAG = "RecyclerViewContainerInteractor";

    private RecyclerView recyclerView;

    //holds the last selected position, -1 means that it has not been computed yet
    private int lastSelectedPosition = -1;

    private CustomPagerSnapHelper pagerSnapHelper;

    private OnPageChangeListener pageChangeListener;

    //holds the last target position to scroll
    private int targetPositionToScroll = -1;

    private OnContainerReadyListener containerReadyListener;

    private boolean containerReadyForUse;

    /**
     * Fires once: after the first layout that finds the container ready, it marks it ready and
     * removes itself.
     */
    private View.OnLayoutChangeListener onLayoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            if (isContainerReady()) {
                containerReadyForUse = true;
                recyclerView.removeOnLayoutChangeListener(this);
                //performs actions after the pending layout pass has happened
                v.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isNotNull(containerReadyListener)) {
                            containerReadyListener.onContainerReady();
                            //removing this listener because it has to be executed only one time
                            containerReadyListener = null;
                        }
                    }
                });
            }
        }
    };

    private RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {

        //0 means not scroll state
        int previousScrollState = 0;

        //this is reset every time that would be selected a page
        boolean scrollChangedByUser;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // The flag stays true until finalizePageSelection, so a single drag is credited to the
            // user even after it starts settling.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                // 1 means the user starts to drag. The user started this scroll state
                scrollChangedByUser = true;
            }

            // The selection is reported when settling starts, before the scroll stops, so
            // listeners learn the destination early.
            if (newState == RecyclerView.SCROLL_STATE_SETTLING) {//2 means that the scroll started and is continuing pending a flight and it would be almost stopped

                //taking the position of the destination of the scrolling.
                int destinationPosition = detectScrollingDestinationPosition();

                Log.d(TAG, "scroll destination position: " + destinationPosition);

                // A settle that ends on the already selected page is not reported again, but the
                // state is still reset.
                if (destinationPosition != lastSelectedPosition) {
                    lastSelectedPosition = destinationPosition;

                    Log.d(TAG, "onPageSelected: " + destinationPosition);
                    pageChangeListener.onPageSelected(destinationPosition, scrollChangedByUser);
                }
                finalizePageSelection();
            }

            previousScrollState = newState;
        }

        // Clearing the target makes later scrolls fall back to snap-helper detection instead of
        // reusing an old programmatic target.
        private void finalizePageSelection() {
            scrollChangedByUser = false;
            previousScrollState = RecyclerView.SCROLL_STATE_IDLE;
            //resetting up the value of target position to scroll
            targetPositionToScroll = -1;
        }


    };

    public RecyclerViewContainerInteractor(RecyclerView recyclerView, CustomPagerSnapHelper pagerSnapHelper) {
        this.recyclerView = recyclerView;
        this.pagerSnapHelper = pagerSnapHelper;
        this.recyclerView.addOnLayoutChangeListener(onLayoutChangeListener);
    }

    /**
     * Because of operator precedence, this reads as containerReadyForUse || (layout manager &&
     * adapter && range > 0). Once the flag is set it stays true until reset, whatever the adapter
     * or layout later becomes.
     */
    @Override
    public boolean isContainerReady() {
        //this method is also called from the layout change listener.
        //the container would be ready only if layout manager and adapter are not null and it has width
        return containerReadyForUse || isNotNull(recyclerView.getLayoutManager()) && isNotNull(recyclerView.getAdapter()) && recyclerView.computeHorizontalScrollRange() > 0;
    }

    /**
     * An already ready container calls the listener at once, synchronously, and does not keep it.
     * Otherwise it is stored and called once from the layout listener. It is also stored if
     * isContainerReady is already true but no layout change has fired yet.
     */
    @Override
    public void setOnContainerReadyListener(OnContainerReadyListener containerReadyListener) {
        if (containerReadyForUse) {
            containerReadyListener.onContainerReady();
        } else {
            this.containerReadyListener = containerReadyListener;
        }
    }


    @Override
    public int getCurrentItem() {
        return getLastSelectedPosition();
    }

    @Override
    public void setCurrentItem(int position) {
        //saving this as the last position to which the snap will go to,
        //having this property to try of detect if the snap has arrived
        targetPositionToScroll = position;
        // Requires a layout manager; the position is not range-checked here.
        recyclerView.getLayoutManager().smoothScrollToPosition(recyclerView, null, position);
    }

    @Override
    public int getItemsSize() {
        // Reports 0 when no adapter is attached.
        return isNotNull(recyclerView.getAdapter()) ? recyclerView.getAdapter().getItemCount() : 0;
    }


    @Override
    public void setOnPageChangeListener(OnPageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
        recyclerView.removeOnScrollListener(recyclerScrollListener);

        // The scroll listener is attached only for a non-null listener, since the scroll callback
        // calls it without a null check.
        if (isNotNull(pageChangeListener)) {
            recyclerView.addOnScrollListener(recyclerScrollListener);
        }
    }

    @Override
    public void reset() {
        // Guarded by the null view, so a second reset does nothing.
        if (isNotNull(recyclerView)) {
            recyclerView.removeOnScrollListener(recyclerScrollListener);
            recyclerView.removeOnLayoutChangeListener(onLayoutChangeListener);
            pageChangeListener = null;
            recyclerView = null;
            lastSelectedPosition = -1;
            targetPositionToScroll = -1;
            pagerSnapHelper = null;
            containerReadyListener = null;
            containerReadyForUse = false;
        }
    }


    /**
     * A programmatic target from setCurrentItem takes priority over snap-helper detection. When
     * the snap helper returns -1, position 0 is reported.
     */
    private int detectScrollingDestinationPosition() {
        if (targetPositionToScroll != -1) {
            return targetPositionToScroll;
        }
        int targetPosition = pagerSnapHelper.detectTargetScrollPosition(recyclerView);
        //falls back to the first position when no target position could be detected
        targetPosition = targetPosition != -1 ? targetPosition : 0;
        return targetPosition;
    }

    /**
     * Computed lazily once, then cached until a scroll selection or reset replaces it.
     */
    private int getLastSelectedPosition() {
        if (lastSelectedPosition != -1) {
            return lastSelectedPosition;
        }

        lastSelectedPosition = computeCurrentPosition();

        return lastSelectedPosition;
    }

    private int computeCurrentPosition() {
        //offset is the scrolled distance measured in pixels.
        // When is not 0, then there is a displacing, so we need to compute
        // the current position. The next to validate is the range
        //which is the total sum of all the available pixels to scroll in the view.
        //by dividing this range between the total quantity of items, we get the average scrollable pixels per one item.
        //so the current view position is the quotient of offset/(range/(# of slides))
        if (recyclerView.computeHorizontalScrollOffset() > 0 && recyclerView.computeHorizontalScrollRange() > 0) {
            int range = recyclerView.computeHorizontalScrollRange();
            return recyclerView.computeHorizontalScrollOffset() / (range / getItemsSize());
        } else {
            return 0;
        }
    }
}
