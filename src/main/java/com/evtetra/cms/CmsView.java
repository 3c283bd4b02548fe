/*
 * Describes a screen made of container slots (header, footer, toolbar, coordinator, a slot before
 * the coordinator content, overlay), a recycler container, a back-press hook and a factory for
 * options-menu containers. NULL is an inert implementation for code that needs a CmsView but has
 * no screen to give it.
 */
package com.evtetra.cms;

import com.evtetra.cms.interactors.OptionMenuContainerView;
import com.evtetra.cms.interactors.RecyclerViewContainerView;
import com.evtetra.cms.interactors.ViewGroupContainerView;

public interface CmsView {

    ViewGroupContainerView headerContainerView();

    ViewGroupContainerView footerContainerView();

    ViewGroupContainerView toolbarContainerView();

    ViewGroupContainerView coordinatorContainerView();

    ViewGroupContainerView coordinatorPrependContainerView();

    ViewGroupContainerView overlayContainerView();

    RecyclerViewContainerView recyclerViewContainerView();

    boolean onBackPressed();

    OptionMenuContainerView newOptionsMenuContainerView();

    /**
     * Every container getter here returns null, and so does newOptionsMenuContainerView, so code
     * that may receive NULL must null-check each container before using it.
     */
    CmsView NULL = new CmsView() {
        @Override
        public ViewGroupContainerView headerContainerView() {
            return null;
        }

        @Override
        public ViewGroupContainerView footerContainerView() {
            return null;
        }

        @Override
        public ViewGroupContainerView toolbarContainerView() {
            return null;
        }

        @Override
        public ViewGroupContainerView coordinatorContainerView() {
            return null;
        }

        @Override
        public ViewGroupContainerView coordinatorPrependContainerView() {
            return null;
        }

        @Override
        public ViewGroupContainerView overlayContainerView() {
            return null;
        }

        @Override
        public RecyclerViewContainerView recyclerViewContainerView() {
            return null;
        }

        @Override
        public boolean onBackPressed() {
            return false;
        }

        @Override
        public OptionMenuContainerView newOptionsMenuContainerView() {
            return null;
        }
    };
}
