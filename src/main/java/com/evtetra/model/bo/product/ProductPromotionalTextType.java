/*
 * Lists the promotional text type names and maps an incoming string onto the matching constant,
 * with a source-only annotation marking values that hold one of them.
 */
package com.evtetra.model.bo.product;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ProductPromotionalTextType {

    public static final String MULTIQTYDISCOUNT = "MultiQtyDiscount";
    public static final String MANUALMARKETINGTEXT = "MANUALMARKETINGTEXT";
    public static final String AUTOPROMOTEXT = "AUTOPROMOTEXT";
    public static final String TOPFINDS = "TOPFINDS";
    public static final String JP_IS_NEW_PROMO_TEXT = "ISNEW";
    public static final String JP_DISCOUNT_PROMO_TEXT = "DISCOUNT";

    @Retention(RetentionPolicy.SOURCE)
    public @interface PromotionalType {
    }

    // Returns the matching promotional type constant; unknown types are rejected.
    @PromotionalType
    public static String normalizePromotionalType(final String promoType) {

        // Matching is exact and case-sensitive: "TOPFINDS" returns TOPFINDS but "TopFinds" throws
        // IllegalArgumentException carrying the input, and a null input throws
        // NullPointerException from the switch. The constant is returned, not the argument, so the
        // result is the same String instance as the field.
        switch (promoType) {
            case MULTIQTYDISCOUNT:
                return MULTIQTYDISCOUNT;
            case MANUALMARKETINGTEXT:
                return MANUALMARKETINGTEXT;
            case AUTOPROMOTEXT:
                return AUTOPROMOTEXT;
            case TOPFINDS:
                return TOPFINDS;
            case JP_IS_NEW_PROMO_TEXT:
                return JP_IS_NEW_PROMO_TEXT;
            case JP_DISCOUNT_PROMO_TEXT:
                return JP_DISCOUNT_PROMO_TEXT;
            default:
                throw new IllegalArgumentException(promoType);
        }
    }
}
