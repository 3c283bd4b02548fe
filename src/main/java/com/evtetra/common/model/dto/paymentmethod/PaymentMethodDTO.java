/*
 * Gson model of a payment method: its id, its type name, the Data payload and an applied
 * installment plan. All four are nullable and are set only by Gson or by direct assignment.
 */
package com.evtetra.common.model.dto.paymentmethod;

import com.evtetra.models.dto.paymentmethod.AppliedCreditCardInstallmentDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class PaymentMethodDTO {
    @Expose @SerializedName("id") public String id;
    @Expose @SerializedName("paymentMethodType") public String paymentMethodType;
    @Expose @SerializedName("data") public Data data;
    @Expose @SerializedName("creditCardInstallment") public AppliedCreditCardInstallmentDto creditCardInstallment;
}
