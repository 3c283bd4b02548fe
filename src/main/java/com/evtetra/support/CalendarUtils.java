package com.evtetra.support;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class CalendarUtils {
    private static final String TAG = CalendarUtils.class.getSimpleName();
    /**
     * The quoted 'Z' is a literal letter, not an offset pattern, so parsing with this format
     * accepts only strings ending in Z, and the zone has to be set on the formatter separately.
     */
    public static final String ISO_8601_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static final String ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";

    public static SimpleDateFormat sdfCyneRenService = new SimpleDateFormat("yyyyMMdd");
    public static SimpleDateFormat sdfCyneRenUpcomingShows = new SimpleDateFormat("EEE MM/dd/yyyy hh:mm a");
    public static SimpleDateFormat specialHours = new SimpleDateFormat("h:mm a z");
    /**
     * Get the first available date for this guide.
     * This is the Sunday of the week of the given calendar.
     * @return Date
     */
    static public Date getFirstAvailableDate(final Calendar c) {
        Date firstAvailableDate = c.getTime();
        int count = 0;
        // count is the number of days since Sunday (DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7),
        // so a Wednesday steps back 3 days. The time of day is kept.
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: {
                count = 0;
                break;
            }
            case Calendar.MONDAY: {
                count = 1;
                break;
            }
            case Calendar.TUESDAY: {
                count = 2;
                break;
            }
            case Calendar.WEDNESDAY: {
                count = 3;
                break;
            }
            case Calendar.THURSDAY: {
                count = 4;
                break;
            }
            case Calendar.FRIDAY: {
                count = 5;
                break;
            }
            case Calendar.SATURDAY: {
                count = 6;
                break;
            }
        }

        firstAvailableDate = dateAdd(firstAvailableDate, -count);
        return firstAvailableDate;
    }

    /**
     * Get last available day, that number of days after the given day, and
     * does not count any days before it.
     * @return the given day plus 27 days
     */
    static public Date getLastAvailableDate(final Date day) {
        // From a Sunday start this ends on the Saturday three weeks later, a 28-day window
        // counting both ends.
        Date latestAvailableDate = day;

        // Add 27 days to the given day
        latestAvailableDate = dateAdd(latestAvailableDate, 27);
        return latestAvailableDate;
    }

    /**
     * Remove the time information from the Calendar.
     * @return Date with time information removed (set to 00:00:00).
     */
    public static Date removeTime(final Date date) {
        // Reduce Today to simple date
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // HOUR_OF_DAY, not HOUR, so afternoon times also go to midnight rather than noon. The
        // result is midnight in the default time zone.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /**
     * Helper method to add/subtract days from a date.
     * @return the shifted date
     */
    static private Date dateAdd(final Date d, final int count) {
        final Calendar c = Calendar.getInstance();
        c.setTime(d);
        // add() carries into month and year, so -3 from the 2nd lands in the previous month. The
        // passed Date is not changed.
        c.add(Calendar.DATE, count);
        return c.getTime();
    }

    /**
     * Format a date object
     * @param date date to format
     * @return Date as String
     */
    public static String getIROAIsoFormattedDate(final Date date) {

        if (date != null) {

            final String iroaDate = UtilityQVC.formatDate(date, "yyyy-MM-dd'T'HH:mmZ");
            // Z yields a five-character offset such as -0500 starting at index 16. Cutting at 19
            // splits it after the hours, giving -05:00. This assumes a four-digit year.
            return iroaDate.substring(0, 19) + ":" + iroaDate.substring(19);
        }

        return null;
    }
    /**
     * Format a date object
     * @param date date to format
     * @return Date as String
     */
    public static String formatSelectedProgramTime(final Date date) {

        if (date != null) {

            final String iroaDate = UtilityQVC.formatDate(date, "yyyy-MM-dd'T'HH:mm:ssZ");
            // With seconds the offset starts at index 19, so the colon goes in at 22 and +0100
            // becomes +01:00.
            return iroaDate.substring(0, 22) + ":" + iroaDate.substring(22);
        }

        return null;
    }

    /**
     * Format a date object
     * @param date incoming date object
     * @param includeSeconds whether the date is first formatted with seconds; the seconds are cut from the result
     * @return formatted date
     */
    public static String getIsoFormattedDate(final Date date, final boolean includeSeconds) {
        if (date != null) {
            if (includeSeconds) {
                final String iroaDate = UtilityQVC.formatDate(date, "yyyy-MM-dd'T'HH:mm:ssZ");
                // Keeps everything up to the minutes (0-16), skips the seconds (16-19), then
                // writes the offset with a colon, so both branches return the same shape.
                return iroaDate.substring(0, 16) + iroaDate.substring(19, 22) + ":" + iroaDate.substring(22);
            } else {
                final String iroaDate = UtilityQVC.formatDate(date, "yyyy-MM-dd'T'HH:mmZ");
                return iroaDate.substring(0, 19) + ":" + iroaDate.substring(19);
            }
        }
        return null;
    }

    /**
     * Returns a new formatter on every call, so a caller may change its time zone without
     * affecting others.
     */
    synchronized public static SimpleDateFormat getDateFormatForString(final String format) {
        if (GlobalCommon.isCurrentMarket("UK")) {
            return new SimpleDateFormat(format, Locale.UK);
        } else if (GlobalCommon.isCurrentMarket("DE")) {
            return new SimpleDateFormat(format, Locale.GERMANY);
        } else {
            return new SimpleDateFormat(format, Locale.US);
        }
    }

    // Get the difference in days of two dates.
    public static int getDateDiff(final Date date1, final Date date2) {
        final Calendar c1 = new GregorianCalendar();
        c1.setTime(date1);
        final Calendar c2 = new GregorianCalendar();
        c2.setTime(date2);
        int diff;
        // YEAR and MONTH are compared, and a first date later than the second gives the negated
        // count. Across months, it counts the later date's days back to the day
        // before the previous month's last day and then recurses. From the 20th of a 28-day month
        // to the 5th of the next, that is 6 plus 27-20, giving 13.
        if (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH)) {
            diff = c2.get(Calendar.DATE) - c1.get(Calendar.DATE);
        } else if (c1.after(c2)) {
            diff = -getDateDiff(date2, date1);
        } else {
            diff = (c2.get(Calendar.DATE) + 1);
            c2.add(Calendar.DATE, -(c2.get(Calendar.DATE) + 1));
            diff += getDateDiff(c1.getTime(), c2.getTime());
        }
        return diff;
    }

    // Replaces a trailing 'Z' (UTC) with the +00:00 offset.
    public static String replaceZuluTimeZone(final String utcDateString) {
        // Empty input throws StringIndexOutOfBoundsException. Only an uppercase Z is replaced.
        char timeZoneLetter = utcDateString.charAt(utcDateString.length() - 1);
        String result;
        if (timeZoneLetter == 'Z') {
            result = utcDateString.substring(0, utcDateString.length() - 1) + "+00:00";
        } else {
            result = utcDateString;
        }
        return result;
    }

    @Nullable
    public static Date convertISO8601StringToDate(final String isoFormattedDateString) {
        if (TextUtils.isEmpty(isoFormattedDateString)) {
            return null;
        } else {
            final SimpleDateFormat dateFormatisoFormattedDateString = getDateFormatForString(ISO_8601_DATE_FORMAT);
            // Pins the literal Z to UTC. Without this, the time would be read in the device zone.
            dateFormatisoFormattedDateString.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date result = null;
            try {
                // A parse failure is logged and returns null, the same result as empty input.
                result = dateFormatisoFormattedDateString.parse(isoFormattedDateString);
            } catch (final ParseException e) {
                Log.d(TAG, e.getMessage());
            }
            return result;
        }
    }
}
