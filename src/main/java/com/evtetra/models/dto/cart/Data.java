/*
 * Holds payment data read from JSON, with two groups of fields: card details and bank-account
 * details. Which group is filled is not decided here.
 */
package com.evtetra.models.dto.cart;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@SuppressWarnings("unused")
public class Data {
	/**
	 * Card fields: id, reuse flag, type, number, expiry, holder, CVV, token, type code and whether
	 * to prompt for the CVV; the expiry stays a string.
	 */
	@Expose
	@SerializedName("creditCardId")
	public String creditCardId;
	@Expose
	@SerializedName("reusableFlag")
	public boolean reusableFlag;
	@Expose
	@SerializedName("creditCardType")
	public String creditCardType;
	@Expose
	@SerializedName("creditCardNumber")
	public String creditCardNumber;
	@Expose
	@SerializedName("creditCardExpirationDate")
	public String creditCardExpirationDate;
	@Expose
	@SerializedName("creditCardHolder")
	public String creditCardHolder;
	@Expose
	@SerializedName("creditCardCvv")
	public String creditCardCvv;
	@Expose
	@SerializedName("creditCardToken")
	public String creditCardToken;
	@Expose
	@SerializedName("creditCardTypeCode")
	public String creditCardTypeCode;
	@Expose
	@SerializedName("cvvPromptFlag")
	public boolean cvvPromptFlag;
	/**
	 * Bank-account fields: holder first and last name, IBAN and mandate id.
	 */
	@Expose
	@SerializedName("accountHolderFirstName")
	public String accountHolderFirstName;
	@Expose
	@SerializedName("accountHolderLastName")
	public String accountHolderLastName;
	@Expose
	@SerializedName("iban")
	public String iban;
	@Expose
	@SerializedName("mandateId")
	public String mandateId;
}
