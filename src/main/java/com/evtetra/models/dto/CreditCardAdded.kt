/*
 * Holds a card number, type, installment code and installment value as Gson-mapped strings, each
 * defaulting to empty rather than null.
 */
package com.evtetra.models.dto

import com.google.gson.annotations.SerializedName

data class CreditCardAdded(
        @SerializedName("creditCardNumber") val creditCardNumber: String = "",
        @SerializedName("creditCardType") val creditCardType: String = "",
        @SerializedName("creditCardInstallmentCode") val creditCardInstallmentCode: String = "",
        @SerializedName("creditCardInstallmentValue") val creditCardInstallmentValue: String = "") {
    companion object {
        /**
         * JvmStatic exposes create as a static method to Java, and it passes all four values
         * unchanged to the constructor in declaration order.
         */
        @JvmStatic
        fun create(creditCardNumber: String = "", creditCardType: String = "", creditCardInstallmentCode: String = "",
                   creditCardInstallmentValue: String = ""): CreditCardAdded {
            return CreditCardAdded(creditCardNumber, creditCardType, creditCardInstallmentCode,
                    creditCardInstallmentValue)
        }
    }
}
