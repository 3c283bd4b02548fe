/*
 * Gathers color ids into static int fields. Three are copied from R.color and the rest are written
 * as integer literals. The fields are not final, so each read happens at run time instead of being
 * inlined as a compile-time constant, and any code can reassign them.
 */
package app.res2;

import com.evtetra.R;

public final class ColorIds {
    /**
     * These three take their values from R.color during class initialization, so they follow
     * R.color. The literals below stay fixed whatever R.color holds.
     */
    public static int cart_badge = R.color.cart_badge;
    // Named ids, read from R
    public static int decoratorBackground = R.color.decoratorBackground;
    public static int itemBackground = R.color.itemBackground;
    /**
     * Fixed literals that ascend with their suffix, from colorResUpper1 to colorResUpper7, and all
     * are larger than every colorRes value below.
     */
    public static int colorResUpper1 = 2131100701;
    public static int colorResUpper2 = 2131100704;
    public static int colorResUpper3 = 2131100705;
    public static int colorResUpper4 = 2131100734;
    public static int colorResUpper5 = 2131100766;
    public static int colorResUpper6 = 2131100768;
    public static int colorResUpper7 = 2131100791;

    /**
     * A second literal group, ascending from colorRes1 to colorRes26 in suffix order. colorRes6 to
     * colorRes8 are consecutive integers.
     */
    public static int colorRes1 = 2131099673;
    public static int colorRes2 = 2131099712;
    public static int colorRes3 = 2131099713;
    public static int colorRes4 = 2131099721;
    public static int colorRes5 = 2131099740;
    public static int colorRes6 = 2131099741;
    public static int colorRes7 = 2131099742;
    public static int colorRes8 = 2131099743;
    public static int colorRes9 = 2131099754;
    public static int colorRes10 = 2131099762;
    public static int colorRes11 = 2131099869;
    public static int colorRes12 = 2131099873;
    public static int colorRes13 = 2131099877;
    public static int colorRes14 = 2131099896;
    public static int colorRes15 = 2131100347;
    public static int colorRes16 = 2131100521;
    public static int colorRes17 = 2131100611;
    public static int colorRes18 = 2131100641;
    public static int colorRes19 = 2131100643;
    public static int colorRes20 = 2131100662;
    public static int colorRes21 = 2131100668;
    public static int colorRes22 = 2131100674;
    public static int colorRes23 = 2131100676;
    public static int colorRes24 = 2131100677;
    public static int colorRes25 = 2131100678;
    public static int colorRes26 = 2131100695;
}
