/*
 * Holds one plurals resource id, read from R.
 */
package app.res2;

import com.evtetra.R;

public final class PluralIds {

    public static int cart_badge_description = R.plurals.cart_badge_description;

}
