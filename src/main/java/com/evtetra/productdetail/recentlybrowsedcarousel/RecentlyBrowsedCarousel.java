/*
 * Frame view that shows a paged carousel of product numbers and leaves its decisions to a
 * presenter. The presenter is built after inflation and receives this view, which exposes
 * showCarousel, hideCarousel, enablePaging and setDataSource for it to call. Attaching to a window
 * starts the presenter and loads data, and detaching stops it and drops the adapter. Saved state
 * is handed to the presenter to fill and read.
 */
package com.evtetra.productdetail.recentlybrowsedcarousel;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.evtetra.pageslider.CustomViewPager;
import com.evtetra.R;
import com.evtetra.productdetail.recentlybrowsedcarousel.adapter.RecentlyBrowsedCarouselAdapter;
import com.evtetra.productdetail.recentlybrowsedcarousel.presenter.RecentlyBrowsedCarouselPresenter;
import com.evtetra.productdetail.recentlybrowsedcarousel.presenter.implementation.RecentlyBrowsedCarouselPresenterImpl;
import com.evtetra.productdetail.recentlybrowsedcarousel.view.RecentlyBrowsedCarouselView;

import java.util.List;

public class RecentlyBrowsedCarousel extends FrameLayout implements RecentlyBrowsedCarouselView {

    private CustomViewPager viewPager;
    private RecentlyBrowsedCarouselPresenter presenter;

    public RecentlyBrowsedCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        viewPager = findViewById(R.id.carousel_view_pager);
        // The margin is in pixels. Unclipped children and padding let neighbouring pages draw
        // beyond the pager's padded area, and a limit of 4 keeps up to four pages alive on each
        // side.
        viewPager.setPageMargin(5);
        viewPager.setClipChildren(false);
        viewPager.setClipToPadding(false);
        viewPager.setOffscreenPageLimit(4);
        // The presenter exists only after inflation, so the view must come from a layout; the
        // attach, detach and state callbacks all rely on it.
        presenter = new RecentlyBrowsedCarouselPresenterImpl(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.start();
        presenter.loadData();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.stop();
        // Clearing the adapter releases the pages, so a later attach needs a fresh adapter through
        // setDataSource.
        viewPager.setAdapter(null);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        RecentlyBrowsedItemsSavedState savedState = new RecentlyBrowsedItemsSavedState(superState);
        presenter.onSaveState(savedState);
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast expects the state this view saved, and the presenter reads its part before the
        // parent restores its own.
        RecentlyBrowsedItemsSavedState savedState = (RecentlyBrowsedItemsSavedState) state;
        presenter.onRestoreState(savedState);
        super.onRestoreInstanceState(savedState.getSuperState());
    }

    @Override
    public void showCarousel() {
        setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCarousel() {
        setVisibility(View.GONE);
    }

    @Override
    public void enablePaging(boolean isEnabled) {
        viewPager.setPagingEnabled(isEnabled);
    }

    @Override
    public void setDataSource(List<String> productNumbers) {
        final RequestManager glide = Glide.with(this);
        // Each call builds a new adapter around the given list, with Glide requests bound to this
        // view.
        RecentlyBrowsedCarouselAdapter carouselAdapter = new RecentlyBrowsedCarouselAdapter(productNumbers, glide);
        viewPager.setAdapter(carouselAdapter);
    }

}
