/*
 * Holds static helpers: a scan of the cart's in-stock items for any with promo terms, and a key
 * normaliser that trims at the delimiter.
 */
package com.evtetra.qcardspecialfinancing.support;

import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.OrderFlow.ShoppingCartManager;

import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;

public class Utils {

    /**
     * Passed to String.split, so it acts as a regular expression; '#' has no special meaning
     * there.
     */
    private static final String DELIMITER = "#";

    public static boolean isAnyQsfItemInCart() {
        for (ShoppingCartLineItemData shoppingCartLineItemData : ShoppingCartManager.getCartInStockItems()) {
            if (isNotNull(shoppingCartLineItemData.availablePromoTerms)) {
                return true;
            }
        }

        return false;
    }

    // Returns the part of the key before the first delimiter
    public static String ensureKey(String key) {
        // For example, "abc#12#x" becomes "abc"; a key without '#' comes back unchanged.
        if (key.contains(DELIMITER)) {
            return key.split(DELIMITER)[0];
        }

        return key;
    }
}
