/*
 * Fixed int values under layout names, one per field, read by field instead of by literal; nothing
 * here checks that a value matches any layout.
 */
package com.evtetra.cms;

/**
 * The fields are not final, so they are not compile-time constants: each read fetches the field,
 * and none can serve as a switch case label or annotation value.
 */
public final class LayoutRes {
    public static int item_custom_category_flag = 2131492871;
    public static int item_default_favorite = 2131492879;
    public static int item_product_price_widget = 2131492886;
    public static int item_product_widget = 2131492887;
    public static int item_restore_button = 2131492896;
    public static int location_chip = 2131492898;
    public static int menu_home_menu_layout = 2131492899;
    public static int rating_dialog = 2131492975;
    public static int sliding_layout_grid_list_widget = 2131492976;
    public static int sliding_layout_payment_option_pager = 2131492977;
    public static int sliding_layout_quick_shop_modifiable = 2131492979;
    public static int sliding_layout_quick_shop_modifiable_container = 2131492980;
    public static int svc_simple_product_widget = 2131492989;
    public static int switch_gated = 2131492994;
    public static int widget_accessory_header_visibility_button = 2131493007;
    public static int widget_expandable_navigation_tab_panel = 2131493008;
    public static int widget_expandable_navigation_video_item = 2131493009;
    public static int widget_product_card_badges = 2131493010;
    public static int widget_product_card_price = 2131493012;
    public static int widget_product_card_priority_stamp = 2131493017;
    public static int widget_search_box_mic_trigger = 2131493020;
    public static int widget_search_box_trigger = 2131493021;
}
