/*
 * Mutable holder for one set of payment-provider results: the begin-transaction fields (reference
 * and pay page URL), the transaction-status fields (validated flag and card details), and an error
 * code and message. PaymentProviderJSON fills it through the setters. On an error response only
 * the error fields are written, and the other fields keep whatever they held before.
 */
package com.evtetra.OrderFlow.PaymentProvider;

public class PaymentProviderData {
	
	/**
	 * Provider error codes are kept as strings, the same type getErrorCode returns, so compare
	 * them with equals rather than as numbers.
	 */
	public static final String ERROR_CODE_AUTHENTICATION_FAILURE = "10006";
	public static final String ERROR_CODE_INVALID_PARAMETER = "10003";
	public static final String ERROR_CODE_UNEXPECTED_FAILURE = "99999";
	
	// begin transation response fields
	private String transactionReference;
	private String payPageURL;
	
	// check status for transaction response fields
	private Boolean isValidated = false;;
	/**
	 * The card fields start null. They are set only after a status response reports validated as
	 * true and also carries a card object.
	 */
	private String onlineToken = null;
	private String maskedPAN = null;
	private String expiry = null;
	private String cardType = null;
	
	// common error reponse fields
	private String errorCode = null;
	/**
	 * The error code and message start null and are written only from a response's error object.
	 */
	private String errorMessage = null;
	
	
	public PaymentProviderData() {
		
	}

	
	public String getTransactionReference() {
		return transactionReference;
	}


	public void setTransactionReference(String transactionReference) {
		this.transactionReference = transactionReference;
	}


	public String getPayPageURL() {
		return payPageURL;
	}


	public void setPayPageURL(String payPageURL) {
		this.payPageURL = payPageURL;
	}

	
	/**
	 * Unboxes the Boolean field. It starts as false and is written only through the primitive
	 * setter, so here it never holds null.
	 */
	public boolean isValidated() {
		return isValidated;
	}


	public void setValidated(boolean isValidated) {
		this.isValidated = isValidated;
	}


	public String getOnlineToken() {
		return onlineToken;
	}


	public void setOnlineToken(String onlineToken) {
		this.onlineToken = onlineToken;
	}


	public String getMaskedPAN() {
		return maskedPAN;
	}


	public void setMaskedPAN(String maskedPAN) {
		this.maskedPAN = maskedPAN;
	}


	public String getExpiry() {
		return expiry;
	}


	public void setExpiry(String expiry) {
		this.expiry = expiry;
	}


	public String getCardType() {
		return cardType;
	}


	public void setCardType(String cardType) {
		this.cardType = cardType;
	}


	public String getErrorCode() {
		return errorCode;
	}


	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}


	public String getErrorMessage() {
		return errorMessage;
	}


	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

}
