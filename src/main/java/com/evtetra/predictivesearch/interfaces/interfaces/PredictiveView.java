/*
 * Declares the view that shows predictive results. It receives the list of child presenters, is
 * told when to show or hide, reports whether it is hidden, and can be disposed.
 */
package com.evtetra.predictivesearch.interfaces.interfaces;

import com.evtetra.interfaces.Disposable;

import java.util.List;

public interface PredictiveView extends Disposable {

    /**
     * No-op view whose isHide always returns false, so callers see it as visible while it ignores
     * all data and show or hide calls.
     */
    PredictiveView DEFAULT = new PredictiveView() {
        @Override
        public void setDataSource(List<PredictiveChildPresenter> dataSource) {

        }

        @Override
        public void viewNeedsToShow() {

        }

        @Override
        public void viewNeedsToHide() {

        }

        @Override
        public void dispose() {

        }

        @Override
        public boolean isHide() {
            return false;
        }
    };

    void setDataSource(List<PredictiveChildPresenter> dataSource);

    void viewNeedsToShow();

    void viewNeedsToHide();

    boolean isHide();

}
