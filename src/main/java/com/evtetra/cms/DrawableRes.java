/*
 * Fixed int values under drawable names, read by field instead of by literal; as non-final fields
 * they cannot be switch case labels or annotation values.
 */
package com.evtetra.cms;

public final class DrawableRes {
    public static int cms_common_rectangle_button = 2131230887;
    public static int cms_crossfade = 2131230891;
    public static int cms_gradient_overlay = 2131230972;
    public static int cms_gradient_overlay_video = 2131230973;
    public static int cms_overlay_item = 2131231141;
    public static int ratting = 2131231553;
    public static int slide_in_right = 2131231554;
    public static int slide_out_left = 2131231555;
    public static int ic_login_membership_logo = 2131231632;
}
