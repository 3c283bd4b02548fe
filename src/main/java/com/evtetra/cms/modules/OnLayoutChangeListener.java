package com.evtetra.cms.modules;

/**
 * Receives the new and the previous dimensions in a single call.
 */
public interface OnLayoutChangeListener {
    /**
     * Notified when the size of the view changes.
     */
    void onSizeChanged(final int newWidth, final int newHeight, final int oldWidth, final int oldHeight);
}
