package com.evtetra.CyneRen.events;

import android.os.Bundle;

/**
 * The program guide calendar's answer, posted on OK: result code 0 for a picked date and 2 for
 * today, both with "SelectedDate" in the data, and 1 for Done, with no data.
 */
public class CyneRenCalendarEvent {
    private final int resultCode;
    private final Bundle data;

    public CyneRenCalendarEvent(int resultCode, Bundle data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Bundle getData() {
        return data;
    }
}
