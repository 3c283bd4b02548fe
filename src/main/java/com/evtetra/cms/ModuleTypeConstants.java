package com.evtetra.cms;

/**
 * Resource ids by name, read from R.
 */
public final class ModuleTypeConstants {
    public static int PRODUCT_CAROUSEL_ITEM = R.layout.product_carousel_item;
    public static int PRODUCT_CAROUSEL_MODULE = R.layout.product_carousel_module;
    public static int SHOP_BY_CATEGORY = R.layout.shop_by_category_module;
}
