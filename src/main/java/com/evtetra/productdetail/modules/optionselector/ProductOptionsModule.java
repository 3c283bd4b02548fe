package com.evtetra.productdetail.modules.optionselector;

/**
 * The modules that post product options events; an event names the module it comes from.
 */
public enum ProductOptionsModule {
    PRODUCT_OPTIONS_MODULE
}
