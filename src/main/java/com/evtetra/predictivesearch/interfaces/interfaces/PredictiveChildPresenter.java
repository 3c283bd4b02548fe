/*
 * Defines one row of the predictive search list: a presenter that creates its own RecyclerView
 * holder, binds data into it, and reports a holder type and a grid span. The popup's adapter uses
 * getHolderType to choose view types and holder creators, and columnCount to size each row in the
 * grid.
 */
package com.evtetra.predictivesearch.interfaces.interfaces;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public interface PredictiveChildPresenter {

    interface State{
        boolean isDisplayImage();
        boolean isCountsEnable();
    }

    /**
     * No-op placeholder whose createHolder returns null and whose holder type and column count are
     * both -1.
     */
    PredictiveChildPresenter EMPTY = new PredictiveChildPresenter() {

        @Override
        public void bindHolder(PresenterHolder holder) {
        }

        @Override
        public int columnCount() {
            return -1;
        }

        @Override
        public PresenterHolder createHolder(Context context) {
            return null;
        }

        @Override
        public int getHolderType() {
            return -1;
        }
    };

    void bindHolder(PresenterHolder holder);

    /**
     * Grid span for this row out of the popup's two columns; the popup turns 0 into the full width
     * of 2.
     */
    int columnCount();

    PresenterHolder createHolder(Context context);

    int getHolderType();

    abstract class PresenterHolder extends RecyclerView.ViewHolder{
        public PresenterHolder(View v) {
            super(v);
        }

        /**
         * Called by the popup adapter when RecyclerView recycles the holder, so per-row resources
         * such as image loads can be released.
         */
        public abstract void recycleHolder();
    }
}
