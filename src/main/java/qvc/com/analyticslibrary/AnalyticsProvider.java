/*
 * Bit-flag constants for analytics providers, each a distinct power of two, so flags combine with
 * bitwise OR.
 */
package qvc.com.analyticslibrary;

/**
 * Enum for determining analytics provider(s)
 */
public @interface AnalyticsProvider {
    int ALL = 1 << 0;
    int COREMETRICS  = 1 << 1;
    int FACEBOOK = 1 << 2;
    int TEALIUM = 1 << 3;

    int[] LEVELS_WITHOUT_ALL = {
            COREMETRICS,
            FACEBOOK,
            TEALIUM
    };
}
