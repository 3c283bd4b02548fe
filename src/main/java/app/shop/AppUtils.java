/*
 * Stateless helpers for reading a response stream into text, converting date strings between
 * patterns, turning HTML into plain text, formatting price ranges and durations, and checking
 * installed packages. readStream also records the last read or close failure in
 * AppSettings.hasRequestError and requestErrorMessage, which callers can check after the call.
 */
package app.shop;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Html;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import logging.Logger;

public class AppUtils {
    public static String readStream(InputStream inputStream) {
        // Flags are reset first so a caller only sees an error from this call; a failing read
        // keeps the text gathered so far and the stream is still closed.
        AppSettings.hasRequestError = false;
        AppSettings.requestErrorMessage = "";
        // Uses the platform default charset; each line gets a trailing newline, so "a\r\nb" comes
        // back as "a\nb\n".
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream), 8192);
        StringBuilder sb = new StringBuilder();
        try {
            for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                sb.append(readLine + "\n");
            }
        } catch (IOException e2) {
            Logger.logError(e2.toString());
            Logger.logInfo("LastWebServiceRequested9: " + AppSettings.lastWebServiceRequested);
            AppSettings.hasRequestError = true;
            AppSettings.requestErrorMessage = e2.toString();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                Logger.logError(e.toString());
                Logger.logInfo("LastWebServiceRequested10: " + AppSettings.lastWebServiceRequested);
                AppSettings.hasRequestError = true;
                AppSettings.requestErrorMessage = e.toString();
            }
        }

        return sb.toString();
    }

    /**
     * Returns the input unchanged when it does not match originalFormat, and null when formatting
     * in newFormat fails.
     */
    public static String reformatDate(String dateStr, String originalFormat, String newFormat) {
        DateFormat df = DateFormats.getDateFormat(originalFormat);
        try {
            Date parsedDate = df.parse(dateStr);
            return parsedDate != null ? formatDate(parsedDate, newFormat) : null;
        } catch (ParseException e) {
            Logger.logExceptionMessage(e, "Error while formatting date");
            return dateStr;
        }
    }

    public static String formatDate(Date date, String pattern) {
        DateFormat df = DateFormats.getDateFormat(pattern);
        try {
            return df.format(date);
        } catch (RuntimeException e) {
            Logger.logExceptionMessage(e, "Error while formatting date");
            return null;
        }
    }

    /**
     * Null or empty input gives "". Any "&quot" still left in the decoded text is replaced by a
     * double quote.
     */
    public static String stripHtml(String str) {
        if (str == null || str.isEmpty()) {
            return "";
        }
        // Html.fromHtml drops tags and decodes the entities it recognises, so "<b>A &amp; B</b>"
        // becomes "A & B".
        String text = Html.fromHtml(str).toString();
        return text.replace("&quot", "\"");
    }

    public static String buildPriceRange(Float price1, Float price2, String priceUnit) {
        StringBuilder sb = new StringBuilder();
        // Gives "" unless both prices are present, non-zero and in order. Equal prices give one
        // price: 10, 10, "kg" yields the formatted 10 followed by "/kg", while 10, 20, "kg" yields
        // both prices, each followed by "/kg", joined by " - ".
        if (price1 != null && price2 != null && price1.floatValue() != 0.0f & price2.floatValue() != 0.0f && price1.compareTo(price2) <= 0) {

            UnitAppender appender = new UnitAppender();
            sb.append(CurrencyFormatter.formatPrice(price1.floatValue()));
            appender.appendUnit(sb, priceUnit);

            if (price1.compareTo(price2) < 0) {
                sb.append(" - ").append(CurrencyFormatter.formatPrice(price2.floatValue()));
                appender.appendUnit(sb, priceUnit);
            }
        }
        return sb.toString();
    }

    private static class UnitAppender {
        private void appendUnit(StringBuilder sb, String priceUnit) {
            if (!isBlankOrNull(priceUnit)) {
                // Slashes inside the unit are removed, so "/ea" still renders as a single "/ea".
                sb.append("/").append(priceUnit.replace("/", ""));
            }
        }
    }

    public static boolean isBlankOrNull(String str) {
        // The literal text "null" also counts as blank.
        return str == null || "".equals(str) || "null".equals(str);
    }

    public static boolean isPackageInstalled(String pkgName, Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Names containing "amazon" are answered by checking the device manufacturer, not the
        // installed packages; pkgName must be non-null.
        if ((pkgName.toLowerCase().contains("amazon"))) {
            return Build.MANUFACTURER.toLowerCase().contains("amazon");
        } else {
            try {
                packageManager.getPackageInfo(pkgName, PackageManager.GET_META_DATA);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

    }

    /**
     * Worked example: 3725000 ms gives hours 1, remainder 125000, min 2, sec 5, so "1:2:05"; 65000
     * ms gives "1:05". Only seconds are zero-padded, and the hours part is left out when zero.
     */
    public static String formatDuration(long milliseconds) {
        final int hours = (int) (milliseconds / (60 * 60 * 1000));
        final long remainder = milliseconds % (60 * 60 * 1000);
        final int min = (int) remainder / (60 * 1000);
        final long seconds = remainder % (60 * 1000);
        final int sec = (int) seconds / 1000;

        return (hours > 0 ? hours + ":" : "") + min + ":" + (10 > sec ? "0" + sec : sec + "");
    }
}
