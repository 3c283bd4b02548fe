package com.evtetra.qcardspecialfinancing.implementations;

import com.evtetra.OrderFlow.CartItemPaymentMethodData;
import com.evtetra.common.dcp.model.product.types.v1.CreditTermType;

import java.util.Comparator;

/**
 * Orders items in a list of payment methods
 */
public class QsfPaymentMethodComparator implements Comparator<CartItemPaymentMethodData> {

    /**
     * Comparator exposes entry points to allow sorting QCard Promotional Financing to be placed on top of the list.
      */
    @Override
    public int compare(CartItemPaymentMethodData lhs, CartItemPaymentMethodData rhs) {
        // Long-term goes ahead of everything else, and all other pairs compare equal, so a stable
        // sort keeps their order. lhs.PaymentMethodType must be non-null.
        if (lhs.PaymentMethodType.equals(CreditTermType.LONG_TERM.value())) {
            return CreditTermType.LONG_TERM.value().equals(rhs.PaymentMethodType) ? 0 : -1;
        } else if (rhs.PaymentMethodType.equals(CreditTermType.LONG_TERM.value())) {
            return 1;
        } else {
            return 0;
        }
    }
}
