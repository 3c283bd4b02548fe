/*
 * Converts timestamp strings to epoch milliseconds through an injected SimpleDateFormat forced to
 * UTC, and returns -1 when parsing fails. isTimeExist tests for that marker, and getCurrentTime
 * reads the system clock in the same millisecond units.
 */
package com.evtetra.v2.gdpr.util;

import com.evtetra.helpers.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import javax.inject.Inject;

public class TimeConverter {

    private static final long NO_VALUE = -1;
    private static final String TAG = "TimeConverter";

    private final SimpleDateFormat dateFormat;
    private final Logger logger;

    @Inject
    public TimeConverter(SimpleDateFormat dateFormat, Logger logger) {
        this.dateFormat = dateFormat;
        this.logger = logger;

        // Changes the injected format object itself, so any other holder of the same instance also
        // parses in UTC from then on.
        this.dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public long convert(String timeToParse) {
        try {
            // DateFormat.parse(String) reads from the start of the text, so trailing characters
            // after a valid timestamp are ignored. A failure is logged with its input and falls
            // through to the -1 return.
            return dateFormat.parse(timeToParse).getTime();
        } catch (ParseException e) {
            logger.warning(TAG, "invalid timestamp: " + timeToParse, e);
        }
        return NO_VALUE;
    }

    public long getCurrentTime(){
        return System.currentTimeMillis();
    }

    public boolean isTimeExist(long time) {
        return time != NO_VALUE;
    }

    /**
     * T and Z are quoted literals in this pattern, so the zone comes only from the UTC setting in
     * the constructor.
     */
    public static final String UTC_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
}
