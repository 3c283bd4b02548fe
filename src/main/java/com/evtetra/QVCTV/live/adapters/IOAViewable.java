package com.evtetra.QVCTV.live.adapters;

import com.evtetra.QVCTV.live.holders.IOAHolder;

/**
 * Callbacks for the IOA header view of a list
 */
public interface IOAViewable {

    /**
     * Called when the IOA holder is created
     *
     * @param ioaHolder the created holder
     */
    void onIOAViewCreated(IOAHolder ioaHolder);

    /**
     * Called when the IOA holder is attached to the window
     *
     * @param ioaHolder the attached holder
     */
    void onIOAViewAttached(IOAHolder ioaHolder);

    /**
     * Called with the layout position of the IOA holder when it is attached to the window
     *
     * @param position the layout position
     */
    void onIOAPosition(int position);
}
