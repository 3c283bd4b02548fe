/*
 * Holds the method data, promo financing info and line item id for one cart payment option, plus a
 * key that joins the line item id and the payment method id with "#". Only newInstance builds that
 * key, so getUID and isInhere work only on objects made through the factory. An object built by
 * the protected constructor alone makes getUID throw IllegalArgumentException. For line item "A1"
 * and payment method id 7 the key is "A1#7".
 */
package com.evtetra.qcardspecialfinancing.models;

import android.support.annotation.NonNull;

import com.evtetra.OrderFlow.CartItemPaymentMethodData;

/**
 *  {@link CartItemPaymentMethodData} Model which contains state of QSF in order process.
 *  Warning this object is Mutable.
 */
public class CartItemPaymentMethodDataModel {
    /**
     * Set once by generateModelUID and left null for objects that only went through the
     * constructor.
     */
    private String modelUID;

    private CartItemPaymentMethodData methodData;
    private PromoFinancingInfoModel promoFinancingInfo;
    private String lineItemId;

    protected CartItemPaymentMethodDataModel(@NonNull CartItemPaymentMethodData mServiceModel,
                                             @NonNull PromoFinancingInfoModel model, String lineItemId) {
        this.methodData = mServiceModel;
        this.promoFinancingInfo = model;
        this.lineItemId = lineItemId;
    }

    public CartItemPaymentMethodData getMethodData() {
        return methodData;
    }

    public String getLineItemId() {
        return lineItemId;
    }

    public PromoFinancingInfoModel getPromoFinancingInfo() {
        return promoFinancingInfo;
    }

    public String getUID() {
        validateModelUID();
        return modelUID;
    }

    /**
     * Splits the key back into its two parts. For key "A1#7", isInhere("A1") is true while the
     * method data's PaymentMethodId is still 7. isInhere("A1#7") is false, because the argument is
     * compared with the line item part only.
     */
    public boolean isInhere(String lineItemId) {
        String[] keys = getUID().split("#");
        String lineItemIdFromUID = keys[0];
        String paymentIdFromUID = keys[1];

        return lineItemIdFromUID.equals(lineItemId)
                && Integer.valueOf(paymentIdFromUID) == getMethodData().PaymentMethodId;
    }

    private void validateModelUID() {
        if (modelUID == null) {
            throw new IllegalArgumentException("Model object is't initialized properly, have to generate model UID.");
        }
    }

    private void generateModelUID() {
        modelUID = lineItemId + "#" + methodData.PaymentMethodId;
    }

    public static CartItemPaymentMethodDataModel newInstance(@NonNull CartItemPaymentMethodData mService,
                                                             @NonNull PromoFinancingInfoModel modelInfo,
                                                             @NonNull String lineItemId) {

        CartItemPaymentMethodDataModel model = new CartItemPaymentMethodDataModel(mService, modelInfo, lineItemId);
        // The key is built from the fields the constructor just stored, so this call must follow
        // it.
        model.generateModelUID();
        return model;
    }
}
