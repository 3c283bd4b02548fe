/*
 * Holds the reply from a payment-method tokenize call: two token strings and a nested
 * PaymentInfoDto, which Gson fills from the JSON keys named in the annotations. equals and
 * hashCode use the same three fields, so two replies that compare equal always hash alike.
 */
package com.evtetra.common.model.dto.paymentmethod;

import com.google.gson.annotations.SerializedName;

public class PaymentMethodTokenizeResponseDto {

    @SerializedName("paymentMethodToken")
    public String paymentMethodToken;

    @SerializedName("paymentInfo")
    public PaymentInfoDto paymentInfo;

    @SerializedName("securityValueToken")
    public String securityValueToken;

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The getClass test means an instance of a subclass never equals an instance of this
        // class, even when all fields match.
        if (o == null || getClass() != o.getClass())
            return false;

        PaymentMethodTokenizeResponseDto that = (PaymentMethodTokenizeResponseDto) o;

        if (paymentMethodToken != null ? !paymentMethodToken.equals(that.paymentMethodToken) : that.paymentMethodToken != null)
            return false;
        if (securityValueToken != null ? !securityValueToken.equals(that.securityValueToken) : that.securityValueToken != null)
            return false;
        return !(paymentInfo != null ? !paymentInfo.equals(that.paymentInfo) : that.paymentInfo != null);

    }

    @Override
    public int hashCode() {
        // A null field counts as 0. For example, a token "a" (hash 97) with the other two fields
        // null gives 97, then 31*97 = 3007, then 31*3007 = 93217.
        int result = paymentMethodToken != null ? paymentMethodToken.hashCode() : 0;
        result = 31 * result + (securityValueToken != null ? securityValueToken.hashCode() : 0);
        result = 31 * result + (paymentInfo != null ? paymentInfo.hashCode() : 0);
        return result;
    }
}
