package com.evtetra.support.layoutmanager;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * The grid section layout; sections name it by ID in their layout params.
 */
public class GridSLM {
    public static final int ID = 2;

    /**
     * An item's place in the sectioned list: whether it is its section's header, how the header
     * shows, the section layout, its column count and the position of the section's first item.
     */
    public static class LayoutParams extends RecyclerView.LayoutParams {
        public boolean isHeader;
        public int headerDisplay;
        private int slm = LinearSLM.ID;
        private int numColumns = 1;
        private int firstPosition;

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        /**
         * The given params themselves when they already are section params, else a copy of their
         * size and margins.
         */
        public static LayoutParams from(ViewGroup.LayoutParams source) {
            if (source instanceof LayoutParams) {
                return (LayoutParams) source;
            }
            if (source == null) {
                return new LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new LayoutParams(source);
        }

        public void setSlm(int slm) {
            this.slm = slm;
        }

        public void setNumColumns(int numColumns) {
            this.numColumns = numColumns;
        }

        public void setFirstPosition(int firstPosition) {
            this.firstPosition = firstPosition;
        }
    }
}
