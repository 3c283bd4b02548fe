/*
 * Exposes personalization feature flags as boolean queries. The string constants are setting keys
 * whose names match the flags for overall enablement, attributes, cart and checkout attributes,
 * and the recently browsed carousel.
 */
package com.evtetra.personalization.interfaces;

public interface PersonalizationSettings {
    String SETTINGS_KEY = "personalization-enable";
    String ATTRIBUTES_KEY = "personalization-attributes-enable";
    String KEY_ATTRIBUTES_CART = "personalization-attributes-cart-enable";
    String KEY_ATTRIBUTES_CHECKOUT = "personalization-attributes-checkout-enable";
    String KEY_RECENTLY_BROWSED_CAROUSEL = "personalization-recently-browsed-products-carousel-enable";
    boolean isAttributesEnable();
    boolean isPersonalizationEnable();
    boolean isCartAttributesEnabled();
    boolean isCheckoutAttributesEnabled();
    boolean isRecentlyBrowsedProductsCarouselEnabled();
}
