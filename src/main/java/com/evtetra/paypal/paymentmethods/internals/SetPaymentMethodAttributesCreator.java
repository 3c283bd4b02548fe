/*
 * Builds the parameter list for setting PayPal as the order's payment method, using the current
 * cart held in ShoppingCartManager. It adds order and session values and marks the cart's payment
 * method as changed. It then refuses any selected method other than PayPal. Finally it emits one
 * pair of item parameters per in-stock and waitlist line, plus optional gift-card and credit
 * flags.
 */
package com.evtetra.paypal.paymentmethods.internals;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.OrderFlow.OrderPaymentMethodData;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.qcardspecialfinancing.presenter.QsfSetting;
import com.evtetra.qcardspecialfinancing.presenter.impl.QsfSettingsImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class SetPaymentMethodAttributesCreator {
    /**
     * Static, so every creator shares one settings instance; it decides whether the
     * promo-financing flag is sent.
     */
    private static QsfSetting qsfSettings = new QsfSettingsImpl();


    @Inject()
    public SetPaymentMethodAttributesCreator() {
    }

    public List<NameValuePair> create() {
        String orderNumber = ShoppingCartManager.getOrderNumber();
        // Without an order number the result is an empty immutable list, and no cart state is
        // touched.
        if (ReferenceCheckerHelper.isNullOrEmpty(orderNumber)) {
            return Collections.emptyList();
        }

        List<NameValuePair> attributes = new ArrayList<>();
        attributes.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
        attributes.add(new BasicNameValuePair("orderId", orderNumber));
        attributes.add(new BasicNameValuePair("output", "json"));
        attributes.add(new BasicNameValuePair("validatePayment", "true"));
        attributes.add(new BasicNameValuePair("qCardCreditTermsSupported", "y"));
        if (qsfSettings.isQsfFeatureEnable()) {
            attributes.add(new BasicNameValuePair("qCardPromoFinancingSupport", "y"));
        }

        // Both setters run before the PayPal check, so for a non-PayPal selection they have
        // already taken effect when the exception is thrown.
        OrderPaymentMethodData paymentMethodData = ShoppingCartManager.getOrderPaymentMethod();
        ShoppingCartManager.setChangedPaymentMethod(paymentMethodData);
        ShoppingCartManager.setChangedEzPayOptions();

        // Throws IllegalArgumentException unless the selected method code is PL, in any letter
        // case.
        assertSelectedPaymentMethodIsPP(paymentMethodData);

        attributes.add(new BasicNameValuePair("rbNewPaymentMethod", "rbPayPal"));
        attributes.add(new BasicNameValuePair("currentPaymentMethod", "PL"));
        attributes.add(new BasicNameValuePair("ccId", paymentMethodData.CCId));

        ArrayList<ShoppingCartLineItemData> cartInStockItems = ShoppingCartManager.getCartInStockItems();
        // index is incremented before it is turned into text, so suffixes start at 1 and follow
        // the group digit: the first in-stock item yields orderItemId_11 and the twelfth yields
        // orderItemId_112.
        int index = 0;
        for (; index < cartInStockItems.size(); ) {
            ShoppingCartLineItemData item = cartInStockItems.get(index);
            index++;
            String indexString = String.valueOf(index);
            String isItemEasyPaySelected = ShoppingCartManager.isEasyPaySelected(item);
            attributes.add(new BasicNameValuePair("orderItemId_1" + indexString,
                                                  item.OrderLineItemId));
            attributes.add(new BasicNameValuePair("rbItemEasyPayOption_1" + indexString,
                                                  isItemEasyPaySelected));
        }

        // Waitlist items use group digit 2, and their count restarts at 1, so the first one yields
        // orderItemId_21 and rbItemEasyPayOption_21.
        ArrayList<ShoppingCartLineItemData> cartWaitlistItems = ShoppingCartManager.getCartWaitlistItems();
        index = 0;
        for (; index < cartWaitlistItems.size(); ) {
            ShoppingCartLineItemData item = cartWaitlistItems.get(index);
            index++;
            String itemId = String.valueOf(index);
            String isItemEasyPaySelected = ShoppingCartManager.isEasyPaySelected(item);
            attributes.add(new BasicNameValuePair("orderItemId_2" + itemId,
                                                  item.OrderLineItemId));
            attributes.add(new BasicNameValuePair("rbItemEasyPayOption_2" + itemId,
                                                  isItemEasyPaySelected));
        }

        // Credits are considered only when the payment method asks for them. Any gift card adds
        // cbGiftCard, and a positive credit balance adds cbCredit plus the amount as
        // String.valueOf renders the double; for example, 10 in credits is sent as 10.0.
        if (paymentMethodData.shouldApplyCredits) {
            if (ShoppingCartManager.getCart().GiftCardsArray.size() > 0) {
                attributes.add(new BasicNameValuePair("cbGiftCard", "on"));
            }

            if (ShoppingCartManager.getCart().availableCredits > 0.0) {
                attributes.add(new BasicNameValuePair("cbCredit", "on"));

                attributes.add(new BasicNameValuePair("applyCreditsAmt",
                                                      String.valueOf(ShoppingCartManager.getCart().availableCredits)));
            }
        }

        return attributes;
    }

    /**
     * The constant is the receiver of equalsIgnoreCase, so a null code also fails the check and
     * throws.
     */
    private void assertSelectedPaymentMethodIsPP(OrderPaymentMethodData paymentMethodData) {
        if (!"PL".equalsIgnoreCase(paymentMethodData.selectedPaymentMethodCode)) {
            throw new IllegalArgumentException("That method is designed only for PayPal setup, any other usage should fail");
        }
    }
}
