/*
 * Keeps dimension ids as static int fields, two read from R.dimen and the rest fixed integer
 * literals. Because the fields are non-final, their values are read at run time rather than
 * inlined, and any code can reassign them.
 */
package app.res2;

import com.evtetra.R;

public final class DimenIds {
    // Named ids, read from R
    public static int dividerPadding = R.dimen.dividerPadding;
    public static int dividerSpacing = R.dimen.dividerSpacing;
    /**
     * Unlike the two R.dimen fields above, these literals do not follow R.dimen. Each
     * dimenResUpper value is larger than every dimenRes value below.
     */
    public static int dimenResUpper1 = 2131167093;
    public static int dimenResUpper2 = 2131167238;
    public static int dimenResUpper3 = 2131167258;
    public static int dimenResUpper4 = 2131167316;

    /**
     * Ascending literals from dimenRes1 to dimenRes26, kept in suffix order.
     */
    public static int dimenRes1 = 2131165309;
    public static int dimenRes2 = 2131165325;
    public static int dimenRes3 = 2131165333;
    public static int dimenRes4 = 2131165339;
    public static int dimenRes5 = 2131165340;
    public static int dimenRes6 = 2131165385;
    public static int dimenRes7 = 2131165390;
    public static int dimenRes8 = 2131165395;
    public static int dimenRes9 = 2131165458;
    public static int dimenRes10 = 2131165461;
    public static int dimenRes11 = 2131165462;
    public static int dimenRes12 = 2131165464;
    public static int dimenRes13 = 2131165473;
    public static int dimenRes14 = 2131165489;
    public static int dimenRes15 = 2131165703;
    public static int dimenRes16 = 2131165734;
    public static int dimenRes17 = 2131165813;
    public static int dimenRes18 = 2131165815;
    public static int dimenRes19 = 2131166225;
    public static int dimenRes20 = 2131166242;
    public static int dimenRes21 = 2131166298;
    public static int dimenRes22 = 2131166306;
    public static int dimenRes23 = 2131166621;
    public static int dimenRes24 = 2131166947;
    public static int dimenRes25 = 2131167019;
    public static int dimenRes26 = 2131167088;
}
