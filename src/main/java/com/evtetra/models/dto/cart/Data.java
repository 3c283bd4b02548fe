package com.evtetra.models.dto.cart;

import df.JsonKey;
import df.Serialized;

/**
 * Payment data covering both card fields and account holder, iban and mandateId fields in one
 * class.
 */
@SuppressWarnings("unused")
public class Data {
	@Serialized
	@JsonKey("creditCardId")
	public String creditCardId;
	/**
	 * Primitive booleans, so reusableFlag and cvvPromptFlag default to false.
	 */
	@Serialized
	@JsonKey("reusableFlag")
	public boolean reusableFlag;
	/**
	 * creditCardType and creditCardTypeCode are separate JSON keys.
	 */
	@Serialized
	@JsonKey("creditCardType")
	public String creditCardType;
	@Serialized
	@JsonKey("creditCardNumber")
	public String creditCardNumber;
	@Serialized
	@JsonKey("creditCardExpirationDate")
	public String creditCardExpirationDate;
	@Serialized
	@JsonKey("creditCardHolder")
	public String creditCardHolder;
	@Serialized
	@JsonKey("creditCardCvv")
	public String creditCardCvv;
	@Serialized
	@JsonKey("creditCardToken")
	public String creditCardToken;
	@Serialized
	@JsonKey("creditCardTypeCode")
	public String creditCardTypeCode;
	@Serialized
	@JsonKey("cvvPromptFlag")
	public boolean cvvPromptFlag;
	@Serialized
	@JsonKey("accountHolderFirstName")
	public String accountHolderFirstName;
	@Serialized
	@JsonKey("accountHolderLastName")
	public String accountHolderLastName;
	@Serialized
	@JsonKey("iban")
	public String iban;
	@Serialized
	@JsonKey("mandateId")
	public String mandateId;
}
