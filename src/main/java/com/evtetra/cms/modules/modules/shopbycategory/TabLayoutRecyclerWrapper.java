/*
 * Keeps a TabLayout and a horizontally paging RecyclerView in step in both directions. While the
 * recycler scrolls, the tab indicator follows the fractional scroll offset. When scrolling stops
 * on a page, the matching tab is selected, and tapping a tab smooth-scrolls the recycler to that
 * page. setupWithRecyclerView must run before addTabs or any scrolling, because both listeners and
 * addTabs use the stored recycler, tab layout and snap helper.
 */
package com.evtetra.cms.modules.modules.shopbycategory;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.Log;
import com.evtetra.utils.CustomPagerSnapHelper;

import java.util.List;

public class TabLayoutRecyclerWrapper {
    private static String TAG = "TabLayoutRecyclerWrapper";

    private RecyclerView recyclerView;
    private TabLayout tabLayout;
    private CustomPagerSnapHelper pagerSnapHelper;

    /**
     * Handles the recycler-to-tabs direction; it is registered on the recycler by
     * setupWithRecyclerView.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recycler, int dx, int dy) {
            final int recyclerPosition = getRecyclerPosition();
            // Computes how far past the first visible page the scroll has moved, taking each page
            // as one viewport wide. For example, with a 1080-pixel extent, first visible position
            // 2 and offset 2700, divPosition is 2700 - 2160 = 540, which gives a divOffset of 0.5
            // and puts the indicator halfway between tabs 2 and 3.
            final float divPosition = recycler.computeHorizontalScrollOffset() - recycler.computeHorizontalScrollExtent() * recyclerPosition;
            // When page settled this would always return 0
            final float divOffset = divPosition / recycler.getWidth();
            tabLayout.setScrollPosition(recyclerPosition, divOffset, true);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The snap helper reports the page the recycler settled on, which can differ from
                // the first partly visible item used during onScrolled.
                int scrollPosition = pagerSnapHelper.detectTargetScrollPosition(recyclerView);

                if (scrollPosition != RecyclerView.NO_POSITION && tabLayout.getSelectedTabPosition() != scrollPosition) {
                    // Guards against a page with no tab, for example when the recycler has more
                    // pages than tabs, which would otherwise make getTabAt return null.
                    if (scrollPosition < tabLayout.getTabCount()) {
                        Log.d(TAG, "scroll_position" + scrollPosition);
                        // Selecting the tab also fires tabSelectedListener, which smooth-scrolls
                        // to the page the recycler is already on.
                        tabLayout.getTabAt(scrollPosition).select();
                    }
                }
            }
        }
    };

    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Handles the tabs-to-recycler direction; unselect and reselect events need no action.
            recyclerView.smoothScrollToPosition(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Removing both listeners before adding them means repeated setup calls on the same views
     * leave one registration each, not duplicates.
     */
    public void setupWithRecyclerView(RecyclerView recyclerView, TabLayout tabLayout, CustomPagerSnapHelper pagerSnapHelper) {
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.pagerSnapHelper = pagerSnapHelper;

        recyclerView.removeOnScrollListener(scrollListener);
        tabLayout.removeOnTabSelectedListener(tabSelectedListener);

        recyclerView.addOnScrollListener(scrollListener);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    public void addTabs(List<String> tabTexts) {
        // Tabs are cleared first, so a null or empty list leaves the tab layout empty.
        tabLayout.removeAllTabs();
        if (!ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(tabTexts)) {
            return;
        }

        for (String text : tabTexts) {
            // Tabs are added unselected so that adding them does not trigger tabSelectedListener
            // and scroll the recycler to the first page.
            tabLayout.addTab(tabLayout.newTab().setText(text), false);
        }

        // Places the indicator on the page the recycler currently shows, with no fractional
        // offset, and selects that tab.
        final int recyclerPosition = pagerSnapHelper.detectTargetScrollPosition(recyclerView);

        if (recyclerPosition != RecyclerView.NO_POSITION) {
            tabLayout.setScrollPosition(recyclerPosition, 0f, true);
        }
    }

    private int getRecyclerPosition() {
        // Assumes the recycler uses a LinearLayoutManager; any other layout manager fails the
        // cast.
        return  ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }

}
