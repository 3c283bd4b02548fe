/*
 * Holds button and password error string ids, copied from R into non-final statics that other code
 * can reassign.
 */
package app.res;

import com.evtetra.R;

/**
 * Resource ids by name, read from R.
 */
public final class StringIds {
    public static int cart_submit_button = R.string.cart_submit_button;
    public static int shipping_submit_button = R.string.shipping_submit_button;
    public static int password_error_invalid = R.string.password_error_invalid;
    public static int password_error_lowercase = R.string.password_error_lowercase;
    public static int password_error_digits = R.string.password_error_digits;
}
