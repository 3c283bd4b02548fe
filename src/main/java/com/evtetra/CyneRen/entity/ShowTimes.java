package com.evtetra.CyneRen.entity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads the program guide's start and end times. They come as text in the time zone that the
 * guide's header names, either ISO 8601 or as the upcoming shows list writes them.
 */
final class ShowTimes {
    private static final String[] FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss",
            "EEE MM/dd/yyyy hh:mm a", "MM/dd/yyyy hh:mm a"};

    private ShowTimes() {
    }

    /**
     * Null when the text is absent or in none of the known forms.
     */
    static Date parse(String text, String timezone) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        for (String format : FORMATS) {
            SimpleDateFormat parser = new SimpleDateFormat(format, Locale.US);
            parser.setLenient(false);
            if (timezone != null) {
                parser.setTimeZone(TimeZone.getTimeZone(timezone));
            }
            try {
                return parser.parse(text);
            } catch (ParseException ignored) {
                // next form
            }
        }
        return null;
    }
}
