/*
 * Keeps a tab strip and a paging horizontal list in step. Scrolling the list moves the tab
 * indicator as it goes and selects the page's tab once scrolling stops. Selecting a tab
 * smooth-scrolls the list to that page. The page index comes from the snap helper given to attach,
 * which stores the three objects that both listeners and setTabs read.
 */
package app.shopbycategory;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.evtetra.common.helpers.ReferenceCheckerHelper;

import app.checkout2.PageSnapHelper;

import timber.log.Timber;

import java.util.List;

public class ShopByCategoryTabSync {
    private RecyclerView recyclerView;
    private TabLayout tabLayout;
    private PageSnapHelper positionTracker;

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView view, int newState) {
            // Acts only once scrolling settles: it selects the snapped page's tab if that differs
            // from the current tab and exists.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int currentPageIndex = positionTracker.getCurrentPageIndex(view);
                if (currentPageIndex != RecyclerView.NO_POSITION) {
                    if(tabLayout.getSelectedTabPosition() != currentPageIndex && currentPageIndex < tabLayout.getTabCount()) {
                        Timber.d("scroll_position%s", currentPageIndex);
                        // Selecting fires onTabSelected, which asks the list to scroll to this
                        // same page.
                        tabLayout.getTabAt(currentPageIndex).select();
                    }
                }
            }
        }

        // Keeps the tab indicator in step with the horizontal scroll
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            int firstVisiblePosition = getFirstVisiblePosition();
            // Offset past the start of the first visible page, as a fraction of view width.
            // Example: scroll offset 1620, extent 1080, first visible 1 and width 1080 give (1620
            // − 1080) / 1080 = 0.5.
            float positionOffset = (float)(view.computeHorizontalScrollOffset() - (view.computeHorizontalScrollExtent() * firstVisiblePosition)) / view.getWidth();

            tabLayout.setScrollPosition(firstVisiblePosition, positionOffset, true);
        }
    };

    private TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            recyclerView.smoothScrollToPosition(tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    private int getFirstVisiblePosition() {
        return ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }

    public void setTabs(List<String> tabs) {
        // Rebuilds the strip from scratch. Tabs are added unselected so no selection fires the
        // listener, then the indicator moves to the current page.
        tabLayout.removeAllTabs();
        if (ReferenceCheckerHelper.isNotEmptyCollection(tabs)) {
            for (String title : tabs) {
                tabLayout.addTab(tabLayout.newTab().setText(title), false);
            }

            int position = positionTracker.getCurrentPageIndex(recyclerView);

            if (position != RecyclerView.NO_POSITION) {
                tabLayout.setScrollPosition(position, 0, true);
            }
        }
    }

    /**
     * Must run before setTabs or any scroll, since both use these fields. Removing the listeners
     * first keeps a repeated attach from registering them twice.
     */
    public void attach(RecyclerView recyclerView, TabLayout tabLayout, PageSnapHelper positionTracker) {
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.positionTracker = positionTracker;

        recyclerView.removeOnScrollListener(scrollListener);
        tabLayout.removeOnTabSelectedListener(tabListener);

        recyclerView.addOnScrollListener(scrollListener);
        tabLayout.addOnTabSelectedListener(tabListener);
    }
}
