package com.evtetra.cms.slotindicator.interactors;

/**
 * Listener to know when this interactor is ready to be used.
 */

public interface OnContainerReadyListener {

    /**
     * The RecyclerView implementation calls this at most once per registration, then drops it.
     */
    void onContainerReady();

}
