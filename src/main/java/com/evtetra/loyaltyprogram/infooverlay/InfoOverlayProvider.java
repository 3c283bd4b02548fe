package com.evtetra.loyaltyprogram.infooverlay;

import android.util.DisplayMetrics;

/**
 * This is InfoOverlayProvider interface that is responsible for
 * providing data to the InfoOverlayPresenter from the outside.
 */
public interface InfoOverlayProvider {
    /**
     * Called when the close button is clicked; getDisplayMetrics drives overlay sizing.
     */
    void dismissDialog();
    DisplayMetrics getDisplayMetrics();
}
