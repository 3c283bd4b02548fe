/*
 * Contract for reaching a screen's optional parts: seven section views, an empty-state view and a
 * navigation view, each through its own getter.
 */
package com.evtetra.cms;

import cmswidget.CmsNavigationView;
import cmswidget.EmptyStateView;
import cmswidget.SectionView;

public interface CmsViewComponents {

    SectionView getHeaderView();

    SectionView getFooterView();

    SectionView getToolbarView();

    SectionView getBannerView();

    SectionView getProgressView();

    EmptyStateView getEmptyView();

    SectionView getLoadingView();

    SectionView getErrorView();

    CmsNavigationView getNavigationView();


    /**
     * Null object for screens without these parts: every getter returns null, so code that accepts
     * EMPTY must null-check each view before using it. As a field of an interface it is implicitly
     * public static final, so all callers share one instance.
     */
    CmsViewComponents EMPTY = new CmsViewComponents() {
        @Override
        public SectionView getHeaderView() {
            return null;
        }

        @Override
        public SectionView getFooterView() {
            return null;
        }

        @Override
        public SectionView getToolbarView() {
            return null;
        }

        @Override
        public SectionView getBannerView() {
            return null;
        }

        @Override
        public SectionView getProgressView() {
            return null;
        }

        @Override
        public EmptyStateView getEmptyView() {
            return null;
        }

        @Override
        public SectionView getLoadingView() {
            return null;
        }

        @Override
        public SectionView getErrorView() {
            return null;
        }

        @Override
        public CmsNavigationView getNavigationView() {
            return null;
        }
    };
}
