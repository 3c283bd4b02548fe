/*
 * Rewrites a payment approval URL by inserting a fixed suffix after a fixed name.
 */
package com.evtetra.paypal.streamlinecheckout;

import android.support.annotation.NonNull;

import javax.inject.Inject;

public class PayPalExpressURLAdapter {

    private static final String QVC_NAME = "QVC";

    private static final String QVC_EXPRESS_PREFIX = "PP";

    @Inject
    public PayPalExpressURLAdapter() {
    }

    /**
     * Every occurrence of QVC_NAME is followed by QVC_EXPRESS_PREFIX in the result; a URL without
     * the name is returned unchanged.
     */
    public String adapt(@NonNull String payPalApprovalUrl) {
        if (payPalApprovalUrl.contains(QVC_NAME)) {
            return payPalApprovalUrl.replace(QVC_NAME, QVC_NAME + QVC_EXPRESS_PREFIX);
        }
        return payPalApprovalUrl;
    }
}
