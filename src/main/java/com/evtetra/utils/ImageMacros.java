/*
 * Fixed string tokens, one per home page module kind, with small and large variants for static
 * image and lifestyle and a small variant for static content.
 */
package com.evtetra.utils;

/**
 * As static final String constants, these values are copied into calling classes at compile time,
 * so a changed value reaches callers only once they are recompiled too. Every value is distinct,
 * though some are prefixes of others, such as appcontainer of appcontainertall.
 */
public class ImageMacros {

    public static final String STATIC_CONTENT_SMALL_IMG_MACROS = "appstaticcontentsm";
    public static final String STATIC_CONTENT_IMG_MACROS = "appstaticcontent";
    public static final String QUICK_LINKS_IMG_MACROS = "appquicklinks";
    public static final String SHOP_BY_CATEGORY_IMG_MACROS = "appshopbycategory";
    public static final String STATIC_IMAGE_IMG_SMALL_MACROS = "applargestaticsm";
    public static final String STATIC_IMAGE_IMG_LARGE_MACROS = "applargestaticlg";
    public static final String TALL_CONTAINER_IMG_MACROS = "appcontainertall";
    public static final String CONTAINER_STRIP_IMG_MACROS = "appcontainer";
    public static final String PRODUCT_CAROUSEL_IMG_MACROS = "appproductcarousel";
    public static final String STORY_IMG_MACROS = "appstory";
    public static final String LIFESTYLE_LARGE_IMG_MACROS = "applifestylelg";
    public static final String LIFESTYLE_SMALL_IMG_MACROS = "applifestylesm";
    public static final String PRODUCT_GRID_IMG_MACROS = "appproductgrid";
    public static final String FEATURED_BRANDS_IMG_MACROS = "appfeatbrands";
    public static final String IMAGE_GRID_IMG_MACROS = "appimagegrid";
    public static final String FLEX_IMG_MACROS = "appflex";
    public static final String VIDEO_CLIP_IMG_MACROS = "appvideoclip";
    public static final String PROMO_BANNER_IMG_MACROS = "apppromobanner";
    public static final String TSV_IMG_MACROS = "apptsv";
}
