/*
 * Exposes int ids by name: fieldStyle comes from R.style despite the class name, plus four fixed
 * literal values.
 */
package app.res;

import com.evtetra.R;

public final class IntegerResIds {
	// Named ids, read from R
	public static int fieldStyle = R.style.fieldStyle;
	public static int res_7f130004 = 2131951620;
	public static int res_7f130005 = 2131951621;
	public static int res_7f13000e = 2131951630;
	public static int res_7f13000f = 2131951631;
}
