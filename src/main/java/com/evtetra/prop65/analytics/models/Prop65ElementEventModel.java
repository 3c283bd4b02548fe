/*
 * Builds analytics element events for four Prop 65 cases and flattens them into a Bundle. Callers
 * get an injected Builder, which holds an orientation detector and a version-name provider. They
 * choose one element type, optionally set the product number and PayPal flag, then call build().
 * build() fills the element id, category, page id and attributes 8 and 9 from a fixed table keyed
 * by type and PayPal flag, and reads orientation and version name at that moment. The model
 * reaches the analytics library through AnalyticsModel, whose describe() packs the values into a
 * ten-slot array.
 */
package com.evtetra.prop65.analytics.models;

import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.VisibleForTesting;

import com.evtetra.prop65.analytics.AnalyticVersionNameProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

import qvc.com.analyticslibrary.coremetrics.internals.OrientationDetector;
import qvc.com.analyticslibrary.models.AnalyticsModel;

public class Prop65ElementEventModel implements AnalyticsModel {

    /**
     * Public values that setupAttributes copies into the model; the PayPal page ids and "PAYPAL
     * CHECKOUT" are inline literals there instead.
     */
    public static final String ATTRIBUTE_8_PROP_65 = "PROP 65";
    public static final String ATTRIBUTE_9_CHECKOUT = "APP ANDROID CHECKOUT";
    public static final String ATTRIBUTE_9_SPEEDBUY = "APP ANDROID SPEEDBUY";
    public static final String ELEMENT_ID_OVERLAY = "CALIFORNIA PROP 65";
    public static final String ELEMENT_CATEGORY_OVERLAY = "OVERLAY";
    public static final String ELEMENT_ID_WARNING = "WARNING: CALIFORNIA PROP 65";
    public static final String ELEMENT_CATEGORY_CUSTOMER_MESSAGING = "CUSTOMER MESSAGING";
    public static final String ELEMENT_ID_LOAD_ERROR = "ERROR: PROP 65 LOAD FAILURE";
    public static final String ATTRIBUTE_8_LOAD_ERROR = "FAILED TO LOAD";
    public static final String ELEMENT_CATEGORY_CUSTOMER_ERROR_MESSAGE = "CHECKOUT ERROR MESSAGE";
    public static final String ELEMENT_ID_SPEEDBUY_ERROR = "ERROR: PROP 65 SPEEDBUY";
    public static final String ATTRIBUTE_8_CANNOT_SPEEDBUY_PROP_65_ITEM = "CANNOT SPEEDBUY PROP 65 ITEM";

    private String elementid;
    private String elementCategory;
    /**
     * pageId and attribute9 are package-visible so tests can read them; the other values are
     * reachable only through describe().
     */
    @VisibleForTesting String pageId;
    private String productId;
    private String attribute8;
    @VisibleForTesting String attribute9;
    /**
     * Only these two are final; they hold the orientation and version name read when build() ran.
     */
    private final String attribute5;
    private final String attribute10;

    private Prop65ElementEventModel(String elementid,
                                    String elementCategory,
                                    String pageId,
                                    String productId,
                                    String attribute8,
                                    String attribute9,
                                    String attribute5,
                                    String attribute10) {
        this.elementid = elementid;
        this.elementCategory = elementCategory;
        this.pageId = pageId;
        this.productId = productId;
        this.attribute8 = attribute8;
        this.attribute9 = attribute9;
        this.attribute5 = attribute5;
        this.attribute10 = attribute10;
    }

    @Override
    public Bundle describe() {
        final Bundle params = new Bundle();
        params.putString("ELEMENT_ID", elementid);
        params.putString("ELEMENT_CATEGORY", elementCategory);
        // Slot positions are fixed: each attributeN field sits at index N-1, so attribute5 is
        // index 4 and attribute10 index 9. pageId is at 0 and productId at 1, and indexes 2, 3, 5
        // and 6 are always empty strings. If setProductNumber was never called, index 1 holds
        // null.
        params.putStringArray("COMMON_ARRAY", new String[]{
                pageId,
                productId,
                "",
                "",
                attribute5,
                "",
                "",
                attribute8,
                attribute9,
                attribute10
        });
        return params;
    }

    @Override
    public int type() {
        return 8;
    }

    @Override
    public int postingProviders() {
        return 2;
    }

    @SuppressWarnings("WeakerAccess")
    public static class Builder {
        /**
         * These fields outlive a build() call, so a reused Builder keeps its product number, type
         * and PayPal flag, and each build() recomputes the derived values from them.
         */
        private String productNumber;
        private String elementId;
        private String elementCategory;
        private String pageId;
        private String attribute8;
        private String attribute9;
        private boolean isPayPal = false;
        private OrientationDetector detector;
        private AnalyticVersionNameProvider analyticVersionNameProvider;

        /**
         * Starts at -1 so build() can tell that setElementType was never called.
         */
        private int elementTypeDescriptor = NULL_ELEMENT;

        public static final int WARNING_ELEMENT = 0;
        public static final int OVERLAY_ELEMENT = 1;
        public static final int LOAD_ERROR_ELEMENT = 2;
        public static final int SPEEDBUY_ERROR_ELEMENT = 3;
        private static final int NULL_ELEMENT = -1;

        @Inject
        public Builder(OrientationDetector detector,
                       AnalyticVersionNameProvider analyticVersionNameProvider){
            this.detector = detector;
            this.analyticVersionNameProvider = analyticVersionNameProvider;
        }

        public Builder setProductNumber(String productNumber) {
            this.productNumber = productNumber;
            return this;
        }

        public Builder setElementType(@ElementType int type ){
            elementTypeDescriptor = type;
            return this;
        }

        public Builder setPayPalCheckout(boolean isPayPal){
            this.isPayPal = isPayPal;
            return this;
        }


         /**
          * Maps the type to five values, and for the first three types isPayPal switches the page
          * id and attribute 9. For example, LOAD_ERROR_ELEMENT with isPayPal true gives page
          * "APP|ANDROID|PAYPAL CHECKOUT: REVIEW ORDER", attribute8 "FAILED TO LOAD" and attribute9
          * "PAYPAL CHECKOUT".
          */
         private void setupAttributes() {
            switch (elementTypeDescriptor) {
                case WARNING_ELEMENT:
                    elementId = ELEMENT_ID_WARNING;
                    elementCategory = ELEMENT_CATEGORY_CUSTOMER_MESSAGING;
                    pageId = isPayPal ? "APP|ANDROID|PAYPAL CHECKOUT: REVIEW ORDER" : "APP|ANDROID|REVIEW ORDER";
                    attribute8 = ATTRIBUTE_8_PROP_65;
                    attribute9 = isPayPal ? "PAYPAL CHECKOUT" : ATTRIBUTE_9_CHECKOUT;
                    break;
                case OVERLAY_ELEMENT:
                    elementId = ELEMENT_ID_OVERLAY;
                    elementCategory = ELEMENT_CATEGORY_OVERLAY;
                    pageId = isPayPal ? "APP|ANDROID|PAYPAL CHECKOUT: REVIEW ORDER" : "APP|ANDROID|REVIEW ORDER";
                    attribute8 = ATTRIBUTE_8_PROP_65;
                    attribute9 = isPayPal ? "PAYPAL CHECKOUT" : ATTRIBUTE_9_CHECKOUT;
                    break;
                case LOAD_ERROR_ELEMENT:
                    elementId = ELEMENT_ID_LOAD_ERROR;
                    elementCategory = ELEMENT_CATEGORY_CUSTOMER_ERROR_MESSAGE;
                    pageId = isPayPal ? "APP|ANDROID|PAYPAL CHECKOUT: REVIEW ORDER" : "APP|ANDROID|REVIEW ORDER";
                    attribute8 = ATTRIBUTE_8_LOAD_ERROR;
                    attribute9 = isPayPal ? "PAYPAL CHECKOUT" : ATTRIBUTE_9_CHECKOUT;
                    break;
                case SPEEDBUY_ERROR_ELEMENT:
                    elementId = ELEMENT_ID_SPEEDBUY_ERROR;
                    elementCategory = ELEMENT_CATEGORY_CUSTOMER_ERROR_MESSAGE;
                    // The speed-buy case ignores isPayPal and always uses the sign-in page and
                    // speed-buy attribute 9.
                    pageId = "APP|ANDROID|SPEEDBUY SIGNIN";
                    attribute8 = ATTRIBUTE_8_CANNOT_SPEEDBUY_PROP_65_ITEM;
                    attribute9 = ATTRIBUTE_9_SPEEDBUY;
                    break;
            }
        }

        public Prop65ElementEventModel build(){
            // Rejects a builder whose type was never set, before any attribute is derived.
            if(elementTypeDescriptor == NULL_ELEMENT){
                throw new IllegalArgumentException("elementTypeDescriptor of Prop65ElementEventModel should be" +
                        " set to one of" +
                        " WARNING_ELEMENT," +
                        " OVERLAY_ELEMENT," +
                        " LOAD_ERROR_ELEMENT," +
                        " SPEEDBUY_ERROR_ELEMENT");
            }
            // Must run before the constructor call so the derived fields are filled. Orientation
            // and version name are also queried in this call, so they reflect the state at build()
            // time, not at injection.
            setupAttributes();
            return new Prop65ElementEventModel(elementId,
                                               elementCategory,
                                               pageId,
                                               productNumber,
                                               attribute8,
                                               attribute9,
                                               detector.orientation(),
                                               analyticVersionNameProvider.getVersionName());
        }

        /**
         * Source-retained IntDef lets lint flag setElementType calls with ints other than the four
         * constants; it has no effect at run time.
         */
        @IntDef({WARNING_ELEMENT, OVERLAY_ELEMENT, LOAD_ERROR_ELEMENT, SPEEDBUY_ERROR_ELEMENT})
        @Retention(RetentionPolicy.SOURCE)
        public @interface ElementType {}

    }
}
