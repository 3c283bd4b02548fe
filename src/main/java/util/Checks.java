package util;

import java.util.Collection;
import java.util.List;

/**
 * Null and emptiness checks of the product screen.
 */
public final class Checks {

    private Checks() {
    }

    public static boolean nonNull(Object value) {
        return value != null;
    }

    public static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * True when the text is not null and holds at least one non-blank character.
     */
    public static boolean hasText(CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * The value when it has text, else the fallback.
     */
    public static String orDefault(String value, String fallback) {
        return hasText(value) ? value : fallback;
    }

    public static boolean hasItems(Collection<?> items) {
        return items != null && !items.isEmpty();
    }

    public static boolean isEmptyList(List<?> items) {
        return items == null || items.isEmpty();
    }
}
