/*
 * Result of encrypting card data: token text, the encrypted payload and its type, plus creation
 * metadata, all as nullable strings.
 */
package com.evtetra.models.dto.paymentmethod

data class EncryptedCardDataResponseDTO (

	var paymentMethodTokenTxt : String?,
	var encryptedPaymentMethodData : String?,
	var encryptedDataType : String?,
	var applicationName : String?,
	var createTimeStamp : String?,
	var version : String?,
	var geo : String?
)
