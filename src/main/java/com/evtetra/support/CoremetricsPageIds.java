/*
 * Holds the fixed analytics page id strings that the page id strategies return. Some values are
 * whole ids, while LIVEVIDEO and PRODUCT_REVIEW end in ": " because strategies append the channel
 * text or the product number and name to them. Several pairs share one value, such as
 * SIGN_IN_UK_DE and COREMETRICS_PAGEID_SIGNIN, or IMAGE_ZOOM and COREMETRICS_PAGEID_PDP_GALLERY.
 */
package com.evtetra.support;

public class CoremetricsPageIds {
    public static final String COREMETRICS_PAGEID_PDP_GALLERY = "PRODUCT IMAGES: ";
    public static final String COREMETRICS_PAGEID_SIGNIN = "APP|ANDROID|STORE:MY ACCOUNT: SIGN-IN";

    //COREMETRICS PAGE IDs
    public static final String HOMEPAGE = "HOMEPAGE";
    public static final String PRODUCTLIST = "PRODUCTLIST";
    public static final String PRODUCTDETAIL = "PRODUCTDETAIL";
    public static final String SHOPPING_CART = "SHOPPING CART";
    /**
     * The value begins with a space, and IROAStrategy returns it unchanged, so trimming it would
     * change the reported id.
     */
    public static final String IROA = " APP|ANDROID|PRODUCTLIST-ITEMSRECENTLYONAIR";
    public static final String IMAGE_ZOOM = "PRODUCT IMAGES: ";
    public static final String LIVEVIDEO = "LIVE TV: ";
    public static final String PROGRAM_GUIDE = "PROGRAM GUIDE";
    public static final String PROGRAM_GUIDE_CALENDAR = "PROGRAM GUIDE: CALENDAR";
    public static final String PRODUCT_REVIEW = "Product Review: ";
    public static final String WRITE_REVIEW_SIGN_IN = "WRITE REVIEW: SIGN IN";
    public static final String ORDER_CONFIRMATION = "ORDER CONFIRMATION";
    public static final String SIGN_IN_US = "APP|ANDROID|SIGN IN:ACCOUNT";
    public static final String SIGN_IN_UK_DE = "APP|ANDROID|STORE:MY ACCOUNT: SIGN-IN";//COREMETRICS_PAGEID_SIGNIN
    public static final String SIGN_IN_SPEEDBUY = "SIGN IN: SPEED BUY";
    public static final String SIGN_IN_SPEEDBUY_VERIFICATION = "SIGN IN: SPEED BUY VERIFICATION";
    public static final String NEW_CUTOMER = "New User - YourInfo";
    public static final String RATE_APP = "MORE: RATEAPP";
    public static final String BRAND = "Brand A to Z > By Alphabet";

}
