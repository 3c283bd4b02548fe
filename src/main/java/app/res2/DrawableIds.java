/*
 * Maps drawable ids to static int fields. Five named fields are read from R.drawable, followed by
 * three literal groups: drawableResUpper, the Zero-suffixed fields, and drawableRes. The fields
 * are non-final, so they are read at run time rather than inlined and can be reassigned by any
 * code. Within each literal group the values rise with the numeric suffix, which lets a maintainer
 * check a new entry's place by comparing numbers.
 */
package app.res2;

import com.evtetra.R;

public final class DrawableIds {
    // Named ids, read from R
    public static int backgroundDecoration = R.drawable.background_decoration;
    public static int emptyStateDecoration = R.drawable.empty_state_decoration;
    /**
     * Reads the same R.drawable entry as productImagePlaceholder two lines down. The two fields
     * therefore hold equal values, and a comparison against one also matches the other.
     */
    public static int initialProductImage = R.drawable.product_placeholder;
    /**
     * The field name differs from the R.drawable entry it reads, recycler_list_divider, and the
     * fields above differ from their entries as well. When tracing where an image comes from,
     * search by the entry name.
     */
    public static int listDivider = R.drawable.recycler_list_divider;
    public static int productImagePlaceholder = R.drawable.product_placeholder;
    /**
     * Literal ids from drawableResUpper1 to drawableResUpper26, ascending by suffix. All are above
     * every drawableRes value and below every Zero-suffixed value.
     */
    public static int drawableResUpper1 = 2131231158;
    public static int drawableResUpper2 = 2131231172;
    public static int drawableResUpper3 = 2131231174;
    public static int drawableResUpper4 = 2131231184;
    public static int drawableResUpper5 = 2131231185;
    public static int drawableResUpper6 = 2131231200;
    public static int drawableResUpper7 = 2131231201;
    public static int drawableResUpper8 = 2131231239;
    public static int drawableResUpper9 = 2131231261;
    public static int drawableResUpper10 = 2131231263;
    public static int drawableResUpper11 = 2131231269;
    public static int drawableResUpper12 = 2131231407;
    public static int drawableResUpper13 = 2131231409;
    public static int drawableResUpper14 = 2131231410;
    public static int drawableResUpper15 = 2131231414;
    public static int drawableResUpper16 = 2131231417;
    public static int drawableResUpper17 = 2131231426;
    public static int drawableResUpper18 = 2131231428;
    public static int drawableResUpper19 = 2131231429;
    public static int drawableResUpper20 = 2131231443;
    public static int drawableResUpper21 = 2131231454;
    public static int drawableResUpper22 = 2131231460;
    public static int drawableResUpper23 = 2131231565;
    public static int drawableResUpper24 = 2131231588;
    public static int drawableResUpper25 = 2131231600;
    public static int drawableResUpper26 = 2131231626;

    /**
     * The Zero-suffixed literals hold the largest values in the class. drawableRes7Zero to
     * drawableRes17Zero are eleven consecutive integers, so inserting a value between them would
     * break that run.
     */
    public static int drawableRes1Zero = 2131231632;
    public static int drawableRes2Zero = 2131231633;
    public static int drawableRes3Zero = 2131231635;
    public static int drawableRes4Zero = 2131231659;
    public static int drawableRes5Zero = 2131231703;
    public static int drawableRes6Zero = 2131231704;
    public static int drawableRes7Zero = 2131231710;
    public static int drawableRes8Zero = 2131231711;
    public static int drawableRes9Zero = 2131231712;
    public static int drawableRes10Zero = 2131231713;
    public static int drawableRes11Zero = 2131231714;
    public static int drawableRes12Zero = 2131231715;
    public static int drawableRes13Zero = 2131231716;
    public static int drawableRes14Zero = 2131231717;
    public static int drawableRes15Zero = 2131231718;
    public static int drawableRes16Zero = 2131231719;
    public static int drawableRes17Zero = 2131231720;
    public static int drawableRes18Zero = 2131231729;

    /**
     * The smallest literals in the class, ascending from drawableRes1 to drawableRes26.
     * drawableRes12 through drawableRes21 are ten consecutive integers, and drawableRes24 to
     * drawableRes26 are three more.
     */
    public static int drawableRes1 = 2131230843;
    public static int drawableRes2 = 2131230856;
    public static int drawableRes3 = 2131230858;
    public static int drawableRes4 = 2131230859;
    public static int drawableRes5 = 2131230861;
    public static int drawableRes6 = 2131230862;
    public static int drawableRes7 = 2131230865;
    public static int drawableRes8 = 2131230928;
    public static int drawableRes9 = 2131230934;
    public static int drawableRes10 = 2131230935;
    public static int drawableRes11 = 2131230969;
    public static int drawableRes12 = 2131230983;
    public static int drawableRes13 = 2131230984;
    public static int drawableRes14 = 2131230985;
    public static int drawableRes15 = 2131230986;
    public static int drawableRes16 = 2131230987;
    public static int drawableRes17 = 2131230988;
    public static int drawableRes18 = 2131230989;
    public static int drawableRes19 = 2131230990;
    public static int drawableRes20 = 2131230991;
    public static int drawableRes21 = 2131230992;
    public static int drawableRes22 = 2131231008;
    public static int drawableRes23 = 2131231143;
    public static int drawableRes24 = 2131231146;
    public static int drawableRes25 = 2131231147;
    public static int drawableRes26 = 2131231148;
}
