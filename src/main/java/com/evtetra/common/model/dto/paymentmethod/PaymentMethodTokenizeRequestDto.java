/*
 * Request body for turning entered card details into a token, built by two factories that differ
 * in how much they fill. Both wrap the card number and expiry in a new PaymentInfoDto.
 * createWithCardDetails also passes an existing card token and sets the holder name, date of birth
 * and installment code. No field carries @Expose, and equals and hashCode cover all six fields in
 * the same order.
 */
package com.evtetra.common.model.dto.paymentmethod;

import com.google.gson.annotations.SerializedName;

public class PaymentMethodTokenizeRequestDto {

    @SerializedName("paymentMethodText") public String paymentMethodText;
    @SerializedName("securityValue") public String securityValue;
    @SerializedName("cardHolderName") public String cardHolderName;
    @SerializedName("dateOfBirth") public String dateOfBirth;
    @SerializedName("paymentInfo") public PaymentInfoDto paymentInfo;

    @SerializedName("installmentCode") public String installmentCode;

    /**
     * Leaves cardHolderName, dateOfBirth and installmentCode null, and passes null as the first
     * two PaymentInfoDto arguments.
     */
    public static PaymentMethodTokenizeRequestDto createWithPaymentInfo(String paymentMethodText, String securityValue,
        String cardNumber, String cardExpirationDate) {
        PaymentMethodTokenizeRequestDto dto = new PaymentMethodTokenizeRequestDto();
        dto.paymentMethodText = paymentMethodText;
        dto.securityValue = securityValue;
        dto.paymentInfo = new PaymentInfoDto(null, null, cardNumber, cardExpirationDate);
        return dto;
    }

    public static PaymentMethodTokenizeRequestDto createWithCardDetails(
        String paymentMethodText,
        String securityValue,
        String cardNumber,
        String cardExpirationDate,
        String creditCardToken,
        String creditCardHolder,
        String creditCardHolderDateOfBirth,
        String installmentCode) {
        PaymentMethodTokenizeRequestDto dto = new PaymentMethodTokenizeRequestDto();
        dto.paymentMethodText = paymentMethodText;
        dto.securityValue = securityValue;
        // Parameter and field names differ here: creditCardHolder fills cardHolderName, and
        // creditCardHolderDateOfBirth fills dateOfBirth.
        dto.cardHolderName = creditCardHolder;
        dto.dateOfBirth = creditCardHolderDateOfBirth;
        // The card token goes in as PaymentInfoDto's first argument, where createWithPaymentInfo
        // passes null; the second argument stays null in both factories.
        dto.paymentInfo = new PaymentInfoDto(creditCardToken, null, cardNumber, cardExpirationDate);
        dto.installmentCode = installmentCode;
        return dto;
    }

    /**
     * Compares field by field, with two nulls counting as a match. paymentInfo is compared with
     * PaymentInfoDto.equals, so whether two separately built requests are equal depends on that
     * class.
     */
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PaymentMethodTokenizeRequestDto that = (PaymentMethodTokenizeRequestDto) o;
        if (paymentMethodText != null ? !paymentMethodText.equals(that.paymentMethodText) : that.paymentMethodText != null) {
            return false;
        }
        if (securityValue != null ? !securityValue.equals(that.securityValue) : that.securityValue != null) {
            return false;
        }
        if (cardHolderName != null ? !cardHolderName.equals(that.cardHolderName) : that.cardHolderName != null) {
            return false;
        }
        if (dateOfBirth != null ? !dateOfBirth.equals(that.dateOfBirth) : that.dateOfBirth != null) {
            return false;
        }
        if (paymentInfo != null ? !paymentInfo.equals(that.paymentInfo) : that.paymentInfo != null) return false;
        return installmentCode != null ? installmentCode.equals(that.installmentCode) : that.installmentCode == null;
    }

    /**
     * Example: with only paymentMethodText set, with hash h, the result is h times 31 to the fifth
     * power; with every field null it is 0.
     */
    @Override
    public int hashCode() {
        int result = paymentMethodText != null ? paymentMethodText.hashCode() : 0;
        result = 31 * result + (securityValue != null ? securityValue.hashCode() : 0);
        result = 31 * result + (cardHolderName != null ? cardHolderName.hashCode() : 0);
        result = 31 * result + (dateOfBirth != null ? dateOfBirth.hashCode() : 0);
        result = 31 * result + (paymentInfo != null ? paymentInfo.hashCode() : 0);
        result = 31 * result + (installmentCode != null ? installmentCode.hashCode() : 0);
        return result;
    }
}
