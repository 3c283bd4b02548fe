/*
 * Gson model of one payment method's payload. It holds card, token, account-holder, bank mandate
 * and prompt-flag fields side by side, and a given method type fills only some of them, leaving
 * the rest null. Value equality and hashing cover all twenty-four fields, so two instances match
 * only when every field matches, nulls included. PaymentMethodDTO nests this class under its data
 * key.
 */
package com.evtetra.common.model.dto.paymentmethod;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class Data {

    @Expose @SerializedName("creditCardId") public String creditCardId;
    @Expose @SerializedName("creditCardToken") public String creditCardToken;
    @Expose @SerializedName("creditCardHolder") public String creditCardHolder;
    @Expose @SerializedName("creditCardType") public String creditCardType;
    @Expose @SerializedName("creditCardTypeCode") public String creditCardTypeCode;
    @Expose @SerializedName("creditCardExpirationDate") public String creditCardExpirationDate;
    @Expose @SerializedName("creditCardNumber") public String creditCardNumber;
    /**
     * The JSON key is creditCardCVV while the field is named creditCardCvv; Gson maps between them
     * through SerializedName alone.
     */
    @Expose @SerializedName("creditCardCVV") public String creditCardCvv;
    @Expose @SerializedName("cardNumber") public String cardNumber;
    /**
     * Boxed Boolean rather than boolean, so an absent flag stays null and is told apart from
     * false; dobPromptFlag and reusableFlag work the same way.
     */
    @Expose @SerializedName("cvvPromptFlag") public Boolean cvvPromptFlag;
    @Expose @SerializedName("dobPromptFlag") public Boolean dobPromptFlag;
    @Expose @SerializedName("reusableFlag") public Boolean reusableFlag;
    @Expose @SerializedName("id") public String id;
    @Expose @SerializedName("type") public String type;
    /**
     * Float boxes the amount, so null means absent. Comparison goes through Float.equals, where
     * NaN matches NaN and 0.0f does not match -0.0f.
     */
    @Expose @SerializedName("amount") public Float amount;
    @Expose @SerializedName("pin") public String pin;

    @Expose @SerializedName("tokenProviderCode") public String tokenProviderCode;


    @Expose @SerializedName("email") public String email;
    @Expose @SerializedName("payerId") public String payerId;
    @Expose @SerializedName("accountHolderFirstName") public String accountHolderFirstName;
    @Expose @SerializedName("accountHolderLastName") public String accountHolderLastName;
    @Expose @SerializedName("iban") public String iban;
    @Expose @SerializedName("mandateId") public String mandateId;
    @Expose @SerializedName("creditCardHolderDateOfBirth") public String creditCardHolderDateOfBirth;

    /**
     * Compares the twenty-four fields one by one in declaration order and returns false at the
     * first mismatch. For each field, two nulls count as equal, while a null against a non-null
     * does not. Example: two instances alike except for mandateId, null on one and "M" on the
     * other, fail at the mandateId check. Any field added to the class must be added both here and
     * in hashCode for the two to stay consistent.
     */
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Checking getClass rather than instanceof means a subclass instance never equals a plain
        // Data, which keeps the comparison symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        Data data = (Data) o;
        if (creditCardId != null ? !creditCardId.equals(data.creditCardId) : data.creditCardId != null)
            return false;
        if (creditCardToken != null ? !creditCardToken.equals(data.creditCardToken) : data.creditCardToken != null)
            return false;
        if (creditCardHolder != null ? !creditCardHolder.equals(data.creditCardHolder) : data.creditCardHolder != null)
            return false;
        if (creditCardType != null ? !creditCardType.equals(data.creditCardType) : data.creditCardType != null)
            return false;
        if (creditCardTypeCode != null ? !creditCardTypeCode.equals(data.creditCardTypeCode) : data.creditCardTypeCode != null)
            return false;
        if (creditCardExpirationDate != null ? !creditCardExpirationDate.equals(data.creditCardExpirationDate) : data.creditCardExpirationDate != null)
            return false;
        if (creditCardNumber != null ? !creditCardNumber.equals(data.creditCardNumber) : data.creditCardNumber != null)
            return false;
        if (creditCardCvv != null ? !creditCardCvv.equals(data.creditCardCvv) : data.creditCardCvv != null)
            return false;
        if (cardNumber != null ? !cardNumber.equals(data.cardNumber) : data.cardNumber != null) return false;
        if (cvvPromptFlag != null ? !cvvPromptFlag.equals(data.cvvPromptFlag) : data.cvvPromptFlag != null)
            return false;
        if (dobPromptFlag != null ? !dobPromptFlag.equals(data.dobPromptFlag) : data.dobPromptFlag != null)
            return false;
        if (reusableFlag != null ? !reusableFlag.equals(data.reusableFlag) : data.reusableFlag != null) return false;
        if (id != null ? !id.equals(data.id) : data.id != null) return false;
        if (type != null ? !type.equals(data.type) : data.type != null) return false;
        if (amount != null ? !amount.equals(data.amount) : data.amount != null) return false;
        if (pin != null ? !pin.equals(data.pin) : data.pin != null) return false;
        if (tokenProviderCode != null ? !tokenProviderCode.equals(data.tokenProviderCode) : data.tokenProviderCode != null)
            return false;
        if (email != null ? !email.equals(data.email) : data.email != null) return false;
        if (payerId != null ? !payerId.equals(data.payerId) : data.payerId != null) return false;
        if (accountHolderFirstName != null ? !accountHolderFirstName.equals(data.accountHolderFirstName) : data.accountHolderFirstName != null)
            return false;
        if (accountHolderLastName != null ? !accountHolderLastName.equals(data.accountHolderLastName) : data.accountHolderLastName != null)
            return false;
        if (iban != null ? !iban.equals(data.iban) : data.iban != null) return false;
        if (mandateId != null ? !mandateId.equals(data.mandateId) : data.mandateId != null) return false;
        // The last field decides the result directly: true when both values are null or both are
        // equal.
        return creditCardHolderDateOfBirth != null ? creditCardHolderDateOfBirth.equals(data.creditCardHolderDateOfBirth) : data.creditCardHolderDateOfBirth == null;
    }

    /**
     * Folds each field's hash into result in the same order as equals, by result = 31 * result +
     * h, using 0 for a null field. Equal instances therefore always get equal hashes. Example:
     * with only creditCardId set to "a" (hash 97), the result is 97 times 31 to the 23rd power,
     * wrapped in int arithmetic.
     */
    @Override
    public int hashCode() {
        // Starts from the first field's hash alone rather than from a seed, so a Data with every
        // field null hashes to 0.
        int result = creditCardId != null ? creditCardId.hashCode() : 0;
        result = 31 * result + (creditCardToken != null ? creditCardToken.hashCode() : 0);
        result = 31 * result + (creditCardHolder != null ? creditCardHolder.hashCode() : 0);
        result = 31 * result + (creditCardType != null ? creditCardType.hashCode() : 0);
        result = 31 * result + (creditCardTypeCode != null ? creditCardTypeCode.hashCode() : 0);
        result = 31 * result + (creditCardExpirationDate != null ? creditCardExpirationDate.hashCode() : 0);
        result = 31 * result + (creditCardNumber != null ? creditCardNumber.hashCode() : 0);
        result = 31 * result + (creditCardCvv != null ? creditCardCvv.hashCode() : 0);
        result = 31 * result + (cardNumber != null ? cardNumber.hashCode() : 0);
        result = 31 * result + (cvvPromptFlag != null ? cvvPromptFlag.hashCode() : 0);
        result = 31 * result + (dobPromptFlag != null ? dobPromptFlag.hashCode() : 0);
        result = 31 * result + (reusableFlag != null ? reusableFlag.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (pin != null ? pin.hashCode() : 0);
        result = 31 * result + (tokenProviderCode != null ? tokenProviderCode.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (payerId != null ? payerId.hashCode() : 0);
        result = 31 * result + (accountHolderFirstName != null ? accountHolderFirstName.hashCode() : 0);
        result = 31 * result + (accountHolderLastName != null ? accountHolderLastName.hashCode() : 0);
        result = 31 * result + (iban != null ? iban.hashCode() : 0);
        result = 31 * result + (mandateId != null ? mandateId.hashCode() : 0);
        result = 31 * result + (creditCardHolderDateOfBirth != null ? creditCardHolderDateOfBirth.hashCode() : 0);
        return result;
    }
}
