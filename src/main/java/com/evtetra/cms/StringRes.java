/*
 * Fixed int values under string-entry names, read by field instead of by literal; nothing here
 * computes or checks them, or links them to any string.
 */
package com.evtetra.cms;

/**
 * The fields are not final, so they are not constant expressions: each read fetches the current
 * field, and none can be a switch case label or annotation value.
 */
public final class StringRes {
    /**
     * Names keep their mixed casing, such as OnOffContentDeliveryService beside app_name; renaming
     * a field breaks every reference to it.
     */
    public static int app_name = 2131623994;
    public static int back_icon = 2131624006;
    public static int OnOffContentDeliveryServiceReview = 2131624039;
    public static int OnOffContentDeliveryService = 2131624040;
    public static int OnOffContentDeliveryServiceThumbnail = 2131624041;
    public static int OnOffContentDeliveryServiceAmp = 2131624075;
    public static int PowerReviewProductPageVersion = 2131624106;
    public static int acs_cms_config = 2131624107;
    public static int auth_alias = 2131624115;
    public static int auth_alias_pass_phrase = 2131624116;
    public static int auth_alias_new = 2131624117;
    public static int auth_app_id = 2131624118;
    public static int auth_client_id = 2131624119;
    public static int auth_iec = 2131624120;
    public static int auth_push_senderid = 2131624121;
    public static int cms_accordion_product_widget_layout = 2131624165;
    public static int cms_address_book_api_url = 2131624167;
    public static int cms_ajax_product_carousel_pos = 2131624169;
    public static int cms_ajax_product_widget_pos = 2131624170;
    public static int cms_home_page_id = 2131624183;
    public static int cms_power_review_JS_script_cdn = 2131624184;
    public static int cms_power_reviews_api_key = 2131624241;
    public static int cms_power_reviews_locale = 2131624256;
    public static int cms_power_reviews_merchant_group_id = 2131624263;
    public static int cms_power_reviews_merchant_id = 2131624266;
    public static int cms_power_reviews_page_id = 2131624279;
    public static int firebase_auth_server_client_id = 2131624287;
    public static int google_maps_key = 2131624366;
    public static int home_page_landing = 2131624367;
    public static int home_page_view_placement = 2131624427;
    public static int home_page_view_progress = 2131624436;
    public static int icon_font = 2131624449;
    public static int icon_font_zoom = 2131624450;
    public static int jwplayer_token = 2131624514;
    public static int key_installation = 2131624518;
    public static int key_setting = 2131624521;
    public static int oauth_app_version = 2131624546;
    public static int oauth_push_notification_version = 2131624567;
    public static int oauth_push_senderId = 2131624568;
    public static int pdp_compact_interaction_verbalization_enabled = 2131624571;
    public static int pdp_expand_mode_back_type = 2131624599;
    public static int pdp_expand_mode_button_layout_id = 2131624600;
    public static int pdp_expand_mode_button_layout_type = 2131624601;
    public static int pdp_expand_mode_close_delays = 2131624604;
    public static int pdp_expand_mode_enabled = 2131624612;
    public static int pdp_widget_layout_id = 2131624617;
    public static int pdp_widget_layout_type = 2131624620;
    public static int pdp_widget_row_delays = 2131624625;
    public static int radial_action_menu_custom_texts = 2131624626;
    public static int search_speller_search_queries = 2131624631;
    public static int search_speller_tokens = 2131624632;
    public static int sprinkles_journey_host = 2131624633;
    public static int sprinkles_journey_path = 2131624638;
}
