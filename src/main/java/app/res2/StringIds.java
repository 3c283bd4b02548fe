/*
 * Holds string ids in static fields, two read from R.string and two given as integer literals.
 */
package app.res2;

import com.evtetra.R;

public final class StringIds {
    public static int default_title = R.string.default_title;
    public static int home_action_description = R.string.home_action_description;

	 public static int stringRes1 = 2131034119;
	 public static int stringRes2 = 2131034121;

}
