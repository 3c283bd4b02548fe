package com.evtetra.qcardspecialfinancing.implementations;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats dates as month/day in US Pacific time.
 */

public class QsfDateFormatter {
    SimpleDateFormat formatter;

    public QsfDateFormatter() {
        // Digits follow the default locale. Example: 02:00 UTC on 03/15 formats as 03/14, because
        // Pacific time is behind UTC.
        formatter = new SimpleDateFormat("MM/dd", Locale.getDefault());
        formatter.setTimeZone((TimeZone.getTimeZone("US/Pacific")));
    }

    public String format(Date date) {
        return formatter.format(date);
    }
}
