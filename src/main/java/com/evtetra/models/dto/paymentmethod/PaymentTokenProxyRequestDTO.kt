/*
 * Request carrying an encrypted card payload and its data type. Both are optional.
 */
package com.evtetra.models.dto.paymentmethod

data class PaymentTokenProxyRequestDTO (

	val encryptedDataType : String? = null,
	val encryptedPaymentMethodData : String? = null
)
