/*
 * Copies payment cart items into new CartItem objects that carry the id, the method type and only
 * the fields relevant to the item's kind of payment. duplicateItem copies one item and copyItems
 * copies each element of a list, both through copyItemFields.
 */
package app.checkout.payment;

import com.evtetra.common.helpers.ReferenceCheckerHelper;

import cartitem.CartItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CartItemCopier {

    // Copies only the fields that belong to the item's kind of payment
    private CartItem copyItemFields(final CartItem original) {
        CartItem result = new CartItem();

        result.id = original.id;
        result.methodType = original.methodType;
        // Credit and debit cards keep their number, security token and expiry. A kind matched by
        // none of these branches keeps only id and method type.
        if (original.isCreditCard() || original.isDebitCard()) {
            result.cardNumber = original.cardNumber;
            result.securityToken = original.securityToken;
            result.expirationMonth = original.expirationMonth;
            result.expirationYear = original.expirationYear;
        } else if (original.isVoucher()) {
            // A stored voucher is referred to by its account reference alone, while any other
            // voucher carries its number and PIN instead.
            if (original.isStoredVoucher()) {
                result.accountReference = original.accountReference;
            } else {
                result.voucherNumber = original.voucherNumber;
                result.voucherPin = original.voucherPin;
            }
        } else if (original.isBankAccount()) {
            result.securityToken = null;
            result.accountReference = original.accountReference;
        }

        return result;
    }

    public CartItem duplicateItem(final CartItem original) {
        return copyItemFields(original);
    }

    public List<CartItem> copyItems(final List<CartItem> original) {
        // Null or empty input returns Collections.emptyList(), which is immutable, so callers must
        // not add to that result. Non-empty input gets a new ArrayList sized to the original.
        if (ReferenceCheckerHelper.isNullOrEmptyList(original)) {
            return Collections.emptyList();
        }
        List<CartItem> copies = new ArrayList<>(original.size());
        for (CartItem cartItem : original) {
            copies.add(copyItemFields(cartItem));
        }
        return copies;
    }
}
