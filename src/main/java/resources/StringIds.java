/*
 * Holds R.string ids, not text, for checkout address, connection and service errors, settings and
 * shipping messages; callers resolve them through a Context.
 */
package resources;

import com.evtetra.R;

/**
 * Resource ids by name, read from R.
 */
public final class StringIds {
    public static int checkout_address_title = R.string.checkout_address_title;
    public static int connection_error = R.string.connection_error;
    public static int service_error = R.string.service_error;
    public static int settings_updated = R.string.settings_updated;
    public static int shipping_notice = R.string.shipping_notice;
}
