/*
 * Exposes int ids by name: noteMargin from R.dimen, termsMaxLines from R.integer, and four fixed
 * literals such as 2131492883.
 */
package app.res;

import com.evtetra.R;

public final class DimenResIds {
	// Named ids, read from R
	public static int noteMargin = R.dimen.noteMargin;
	public static int termsMaxLines = R.integer.termsMaxLines;
	public static int res_7f0c0013 = 2131492883;
	public static int res_7f0c0068 = 2131492968;
	public static int res_7f0c0075 = 2131492981;
	public static int res_7f0c009f = 2131493023;
}
