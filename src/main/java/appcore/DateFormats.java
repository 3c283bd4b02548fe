package appcore;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date formats of the product screen, in the device's locale.
 */
public final class DateFormats {

    private DateFormats() {
    }

    public static SimpleDateFormat create(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }
}
