/*
 * Holds layout ids in static fields, one read from R.layout and five given as ascending integer
 * literals.
 */
package app.res2;

import com.evtetra.R;

public final class LayoutIds {
    public static int activity_base = R.layout.activity_base;

	public static int layoutRes1 = 2130903058;
	public static int layoutRes2 = 2130903060;
	public static int layoutRes3 = 2130903061;
	public static int layoutRes4 = 2130903062;
	public static int layoutRes5 = 2130903063;

}
