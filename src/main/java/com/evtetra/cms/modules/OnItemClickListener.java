package com.evtetra.cms.modules;

/**
 * Delivers clicks on item selection.
 */
public interface OnItemClickListener {
    /**
     * position is the index of the clicked item.
     */
    void onItemClick(int position);
}
