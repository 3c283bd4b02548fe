/*
 * Fixed int values under style names, such as alignments, text appearances, widget buttons and
 * spinners; code reads them by field, and nothing here checks them.
 */
package com.evtetra.cms;

/**
 * The fields are not final, so they are not constant expressions and cannot be switch case labels
 * or annotation values.
 */
public final class ThemeRes {
    public static int HorizontalCentered = 2132082737;
    public static int HorizontalLeft = 2132082752;
    public static int HorizontalRight = 2132082768;
    public static int Parent_cms_carousel_navigation_text = 2132082769;
    public static int Parent_cms_carousel_navigation_text_first = 2132082770;
    public static int Parent_cms_carousel_navigation_text_last = 2132082774;
    public static int HorizontalScrollWidgetArticulation = 2132083067;
    public static int HorizontalScrollWidgetBenefit = 2132083068;
    public static int HorizontalScrollWidgetOfferMessage = 2132083650;
    public static int HorizontalScrollWidgetProgress = 2132083819;
    public static int HorizontalScrollWidgetReviewsCount = 2132083820;
    public static int HorizontalScrollWidgetReviewsNotRated = 2132084300;
    public static int HorizontalScrollWidgetSize = 2132084627;
    public static int ParentTextAppearanceNavTitle = 2132084637;
    public static int TextAppearanceNavTitle = 2132084659;
    public static int TextAppearanceNavTitleButton = 2132084666;
    public static int TextAppearanceNavTitleHint = 2132084711;
    public static int Selected = 2132084713;
    public static int VerticalBottom = 2132084714;
    public static int VerticalMiddle = 2132084715;
    public static int VerticalTop = 2132084716;
    public static int Widget_Button_Tertiary = 2132084717;
    public static int Widget_Button_Tertiary_Text = 2132085065;
    public static int Widget_Item_Button_BrandBlue_Text = 2132085066;
    public static int Widget_Item_Button_Text_Underline = 2132085067;
    public static int Widget_TextButton_BrandBlue = 2132085068;
    public static int Widget_TextButton_BrandBlue_5 = 2132085069;
    public static int appLoyaltyCompatTheme = 2132085070;
    public static int pr_write_review_clear_button = 2132085071;
    public static int buttonAddToCart = 2132085361;
    public static int buttonAddToWishlist = 2132085362;
    public static int buttonBrandWithoutPadding = 2132085363;
    public static int buttonPickerItem = 2132085414;
    public static int spinnerArrow = 2132085654;
    public static int spinnerBackground = 2132085871;
    public static int spinnerTimerTextAppearance = 2132086024;
}
