/*
 * Named int values for dimension entries: the first three are copied from R.dimen when the class
 * initializes, and the rest are literals. Code reads them by field, so each value is kept in one
 * place.
 */
package com.evtetra.cms;

/**
 * Non-final fields are not compile-time constants, so each reader fetches the current field value
 * instead of an inlined copy.
 */
public final class DimensionRes {
    // Named ids, read from R
    public static int IMAGE_WIDTH = R.dimen.carousel_item_image_width;
    /**
     * Copied at class initialization, so this field follows whatever R.dimen holds in the build,
     * while the literal entries below do not follow R.
     */
    public static int IMAGE_HEIGHT = R.dimen.carousel_item_image_height;
    public static int printTitleMargin = R.dimen.printTitleMargin;
    /**
     * From here down each value is a literal; nothing ties it to R, so a change in R leaves these
     * values unchanged.
     */
    public static int checkout_confirm_footer_small_text_size = 2131165348;
    public static int checkout_next_button_margin_top = 2131165357;
    public static int quantity_picker_width = 2131165359;
    public static int cms_50dp = 2131165371;
    public static int cms_60dp = 2131165372;
    public static int cms_polishing_0_5dp = 2131165403;
    public static int cms_3dp = 2131165440;
    public static int product_carousel_video_thumbnail_strip_video_minimum_height = 2131165453;
    public static int auth_text_medium_margin = 2131165476;
    public static int product_widget_item_offset = 2131165493;
    public static int text_logo_elevation = 2131165497;
    public static int gated_textview_margin_top = 2131165643;
    public static int favorite_trigger_width = 2131165645;
    public static int default_touch_target = 2131165651;
    public static int product_card_icons_title_card_width = 2131165653;
    public static int error_margin_offset = 2131165678;
    public static int alias_new_list_border_line_width = 2131165697;
    public static int cms_default_widget_carousel_spacing = 2131165707;
    public static int cms_default_span_count = 2131166315;
    public static int cms_default_widget_item_spacing = 2131166316;
    public static int cms_dmo_navigation_view_height = 2131166318;
    public static int cms_footer_divider_weight = 2131166320;
    public static int cms_front_line_height = 2131166326;
    public static int cms_search_query_spellcheck_padding = 2131166329;
    public static int product_carousel_shop_carousel_video_width = 2131166574;
    public static int pdp_alias_toolbar_elevation = 2131166786;
    public static int product_carousel_video_thumbnail_strip_item_height = 2131166787;
    public static int tugboat_guesture_nav_divider_width = 2131167104;
    public static int repeat_purchase_price_height = 2131167177;
    public static int search_box_top_margin = 2131167180;
    public static int search_no_results_flag_margin = 2131167187;
    public static int share_dialog_background_radius = 2131167209;
}
