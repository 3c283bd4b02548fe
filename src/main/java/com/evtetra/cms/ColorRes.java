/*
 * Fixed int values under color names, so code refers to a field rather than a repeated literal;
 * nothing here computes or checks them.
 */
package com.evtetra.cms;

/**
 * The fields are not final, so they are not constant expressions and cannot serve as switch case
 * labels or annotation values.
 */
public final class ColorRes {
    public static int action_menu_icon_tint = 2131099712;
    public static int bone = 2131099874;
    public static int bone_50_opacity = 2131099875;
    public static int brand_blue = 2131099885;
    public static int cms_common_white = 2131100522;
    public static int cloudy_blue = 2131100531;
    public static int dark = 2131100538;
    public static int grey_50_opacity = 2131100597;
    public static int ms_oceanBlue = 2131100665;
    public static int white_50_opacity = 2131100791;
}
