/*
 * Groups string keys for text placed left or right at 50% and 75% widths with their width ratios
 * 0.5, 0.75 and 0.25.
 */
package com.evtetra.cms.modules.modules.flex;

public class FlexModuleConstants {
    public static final String FLEX_TEXT_50_LEFT = "text50Left";
    public static final float FLEX_COMPONENTS_RATIO_50 = 0.5f;
    public static final String FLEX_TEXT_50_RIGHT = "text50Right";
    public static final String FLEX_TEXT_75_LEFT = "text75Left";
    public static final float FLEX_COMPONENTS_RATIO_75 = 0.75f;
    public static final String FLEX_TEXT_75_RIGHT = "text75Right";
    public static final float FLEX_COMPONENTS_RATIO_25 = 0.25f;
}
