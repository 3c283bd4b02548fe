package com.evtetra.analytics;

/**
 * The kinds of analytics event; each posting provider registers one consumer per kind.
 */
public enum AnalyticsEventType {
    ADD_TO_CART,
    ADD_TO_WISHLIST,
    AUTOCOMPLETE_SELECT,
    BEACON_CALL,
    BEGIN_CHECKOUT,
    BROWSE_RESULT_CLICK,
    BROWSE_RESULT_LOADED,
    CLICK,
    CONVERSIONEVENT,
    INPUT_FOCUS,
    ORDER,
    PAGE_VIEW,
    PRODUCT_VIEW,
    RECOMMENDATION_RESULT_CLICK,
    RECOMMENDATION_RESULT_VIEW,
    REGISTRATION,
    SEARCH_COMPLETE,
    SEARCH_RESULT_CLICK,
    SEARCH_RESULT_LOADED,
    VIEW_ITEMS
}
