package com.evtetra.cms.events.events;

import android.content.Intent;

/**
 * An activity result handed on over the event bus to the CMS screens' handlers.
 */
public class ActivityResultEvent {

    public final int requestCode;
    public final int resultCode;
    public final Intent intent;

    public ActivityResultEvent(int requestCode, int resultCode, Intent intent) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
