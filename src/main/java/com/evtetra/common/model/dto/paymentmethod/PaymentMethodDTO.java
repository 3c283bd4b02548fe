package com.evtetra.common.model.dto.paymentmethod;

import json.JsonExposed;
import json.JsonKey;

@SuppressWarnings("WeakerAccess")
public class PaymentMethodDTO {
    /**
     * One payment method; data holds the type-specific fields and stays null when not set.
     */
    @JsonExposed @JsonKey("id") public String id;
    @JsonExposed @JsonKey("paymentMethodType") public String paymentMethodType;
    @JsonExposed @JsonKey("data") public Data data;
    @JsonExposed @JsonKey("creditCardInstallment") public AppliedCreditCardInstallmentDto creditCardInstallment;
}
