package com.evtetra.productdetail.GallerySlider;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The row of tab views under the product gallery pager, one per page. The pager's adapter hands
 * out each page's tab view, enabled for the page shown.
 */
public class PagerViewStrip extends LinearLayout {

    /** A pager adapter that also gives the strip a tab view per page. */
    public interface TabPagerAdapter {
        View getView(int position, boolean isEnabled);
    }

    public PagerViewStrip(Context context) {
        super(context);
    }

    public PagerViewStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows a tab per page of the pager, whose adapter must be a TabPagerAdapter, and follows the
     * page shown; a tapped tab shows its page.
     */
    public void setViewPager(final ViewPager pager) {
        showTabs(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTabs(pager);
            }
        });
    }

    private void showTabs(final ViewPager pager) {
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        if (!(adapter instanceof TabPagerAdapter)) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tab = ((TabPagerAdapter) adapter).getView(position, position == pager.getCurrentItem());
            if (tab.getParent() != null) {
                ((ViewGroup) tab.getParent()).removeView(tab);
            }
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            addView(tab);
        }
    }
}
