package com.evtetra.ProductVideos;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.CaptioningManager;
import android.widget.ImageButton;

/**
 * The player's captions button. Captions follow the system caption setting, so the button shows
 * whether that setting is on; tapping it opens the setting.
 */
public class ClosedCaptionToggleButton extends ImageButton {

    public ClosedCaptionToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCapitionToggleImage();
    }

    /**
     * Shows the checked image while the system caption setting is on, the unchecked one otherwise.
     */
    public void setCapitionToggleImage() {
        final CaptioningManager captioningManager =
                (CaptioningManager) getContext().getSystemService(Context.CAPTIONING_SERVICE);
        final boolean captionsEnabled = captioningManager != null && captioningManager.isEnabled();
        setImageResource(captionsEnabled
                ? android.R.drawable.checkbox_on_background
                : android.R.drawable.checkbox_off_background);
    }
}
