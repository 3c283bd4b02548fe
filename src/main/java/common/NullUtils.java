/*
 * Static null and non-null tests for any reference; the private constructor prevents instances.
 */
package common;

/**
 * Null tests for references.
 */
public final class NullUtils {

    private NullUtils() {
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    public static boolean isNull(Object object) {
        return object == null;
    }
}
