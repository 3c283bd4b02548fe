/*
 * Formats dates for display using the date pattern from the configuration, and converts date
 * strings from one pattern to another. The display formatter is built once in the constructor with
 * the default locale and reused by formatDate; reformatDate builds new parsers on every call.
 */
package app.checkout2;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import core.ConfigurationProvider;
import core.DateFormatting;
import formatting.FormatProvider;

public class DateFormatter implements DateFormatting {

    private final SimpleDateFormat dateFormat;
    private final DecimalFormat decimalFormat;

    public DateFormatter(ConfigurationProvider config, FormatProvider formatProvider) {

        // The pattern is read from the configuration only here, so a later change in configuration
        // does not affect an existing formatter.
        dateFormat = new SimpleDateFormat(config.getDatePattern(), Locale.getDefault());
        decimalFormat = formatProvider.getDecimalFormat();
    }


    @Override
    public String formatDate(Date date) {

        return dateFormat.format(date);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public String reformatDate(String pattern, String format, String date) {
        DateFormat sourceFormat = new SimpleDateFormat(pattern);
        DateFormat targetFormat = new SimpleDateFormat(format);

        try {
            // The input is parsed with pattern and written back with format; text that does not
            // match pattern is logged and turns into an empty string rather than an exception.
            return targetFormat.format(sourceFormat.parse(date));
        } catch (ParseException e) {
            timber.log.Timber.e(e);
            return "";
        }
    }

}
