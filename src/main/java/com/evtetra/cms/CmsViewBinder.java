/*
 * Static entry points that push one dependency at a time into a CmsViewImpl by calling its
 * matching setter or setup method. The binder keeps no state and checks nothing, so the view's own
 * methods decide what each value does and the caller decides the order of calls.
 */
package com.evtetra.cms;

import androidx.recyclerview.widget.RecyclerView;

import progress.ProgressInteractor;

import java.util.Set;

public final class CmsViewBinder {

    public static void applyLoading(CmsViewImpl view, boolean loading) {
        view.setLoading(loading);
    }

    /**
     * The int goes through unchanged; setCmsBackgroundColor decides whether it is read as a color
     * value or an id.
     */
    public static void applyBackgroundColor(CmsViewImpl view, int cmsBackgroundColor) {
        view.setCmsBackgroundColor(cmsBackgroundColor);
    }

    public static void applyPresenter(CmsViewImpl view, CmsPresenter presenter) {
        view.setPresenter(presenter);
    }

    public static void applyCacheAllViews(CmsViewImpl view, boolean cacheAllViews) {
        view.setupCacheAllViews(cacheAllViews);
    }

    /**
     * Hands over the caller's set object as given; no copy is made here.
     */
    public static void applyDecorators(CmsViewImpl view, Set<RecyclerView.ItemDecoration> decorators) {
        view.setupDecorators(decorators);
    }

    public static void applyProgressInteractor(CmsViewImpl view, ProgressInteractor progressInteractor) {
        view.setupProgressInteractor(progressInteractor);
    }

    public static void applySpanCount(CmsViewImpl view, int spanCount) {
        view.setupSpanCount(spanCount);
    }
}
