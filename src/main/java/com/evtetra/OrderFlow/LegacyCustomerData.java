/*
 * Holds the data of one order and customer response as plain mutable state: org.json containers
 * for the response's sections, plus flat string fields for order totals, line items, payment,
 * service messages and bill-to and ship-to addresses. Every method is a getter or setter that
 * reads or replaces one field, and nothing here parses or copies. Whatever fills an instance must
 * pull values out of the JSON containers and push them through the string setters itself. Strings
 * never set read as empty text and containers as null, and no call order is enforced between
 * setters.
 */
package com.evtetra.OrderFlow;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * There is no constructor, so instances start with the field defaults below, and a reused instance
 * keeps every value from its last use until each setter is called again.
 */
public class LegacyCustomerData {

	//**************************************************
	// Formatted Data
	//**************************************************
	private JSONObject jObject = null;

	/**
	 * Each section container is independent of jObject and of the others: storing the full payload
	 * does not fill these, and none of the setters below reads from them.
	 */
	private JSONObject jobjResponse = null;
	private JSONObject jobjMobileMessage = null;
	private JSONObject jobjMobileItem = null;
	private JSONObject jobjCustomerMessage = null;

	/**
	 * Arrays are held apart from the object fields above, so storing a section as an array leaves
	 * its object field untouched; a reader must check both and guard against null before calling
	 * length() or iterating.
	 */
	private JSONArray jaryMobileMessage = null;
	private JSONArray jaryMobileItem = null;
	private JSONArray jaryMobileCustomer = null;
	private JSONArray jaryCustomerMessage = null;
	private JSONArray jaryBody = null;
	/**
	 * Declared apart from the other object fields but handled the same way: null until setJobjBody
	 * runs, with no link to jaryBody.
	 */
	private JSONObject jobjBody = null;

	// Order
	private String strTimeStamp = "";
	/**
	 * Order-level values are kept as text exactly as passed to the setter; none is parsed, trimmed
	 * or validated here, so a status or valid flag must be compared by the caller as a string.
	 */
	private String strStatus = "";
	private String strAdprompt = "";
	private String strCreditTermsDesc = "";
	private String strValid = "";
	private String strOrderNumber = "";
	private String strPaymentMethodDesc = "";

	// MobileMessage
	private String strStratusResponsecodes = "";
	/**
	 * Response code text and the field before it start empty, so a reader cannot tell a blank
	 * reply from a response that was never copied in.
	 */
	private String strResponseCodeText = "";

	// MobileCustomer
	private String strSessionId = "";
	/**
	 * Session and member identifiers are strings, so leading zeros survive; converting to a number
	 * would lose them, as "00123" becoming 123.
	 */
	private String strMemberNumber = "";

	// MobileItem
	private String strOrderLineNumber = "";
	/**
	 * Item amounts such as total, tax, shipping and sell price are text, so arithmetic needs
	 * parsing first: with total "10.00" and shipping "2.50", Double.parseDouble on each gives
	 * 12.5, while a field still at its empty default makes parseDouble throw
	 * NumberFormatException.
	 */
	private String strEstimatedDeliveryDate = "";
	private String strOrderTotal = "";
	private String strOrderProcesscount = "";
	private String strTotalTaxAmount = "";
	private String strCarrierCode = "";
	private String strProductNumber = "";
	private String strProductShortDesc = "";
	private String strShippingAmount = "";
	private String strSizeCode = "";
	private String strQuantity = "";
	private String strSellPrice = "";

	// Customer
	private String strDuplicateAccountCheck = "";
	/**
	 * Though grouped under Customer, this group also stores item number, price, color and payment
	 * count; no method ties them to a customer or to the MobileItem fields, so strItemPrice and
	 * strSellPrice can differ without complaint.
	 */
	private String strInternalItemNumber = "";
	private String strColorCode = "";
	private String strItemPrice = "";
	private String strItemNumber = "";
	private String strNumberOfPayments = "";

	// Message
	private String strResponseCode = "";
	/**
	 * Each code sits beside its description as a separate string, so setting a code never fills
	 * its text; both setters must be called to keep a pair consistent.
	 */
	private String strResponseCodeDescription = "";
	private String strServiceStatusCode = "";
	private String strServiceStatusCodeDesc = "";
	private String strSaveContactInfoErrorCode = "";
	private String strAddCustomerResponseStatusError = "";
	private String strCustomerAcceptedAddresses = "";

	// body
	private String strEmailAddress = "";
	/**
	 * Bill-to address parts are stored field by field with no combined form; a caller building a
	 * one-line address must join them and skip an empty second address line itself.
	 */
	private String strBillToStatusCode = "";
	private String strBillToStandardizedCode = "";
	private String strBillToStandardizedMessage = "";
	private String strNamePrefix = "";
	private String strBillToFirstName = "";
	private String strBillToLastName = "";
	private String strBillToAddressLine1 = "";
	private String strBillToAddressLine2 = "";
	private String strBillToCityName = "";
	private String strBillToPostalCode = "";
	private String strBillToStateCode = "";
	private String strBillToCountryCode = "";
	private String strBillToHomePhone = "";
	private String strBillToWorkPhone = "";

	/**
	 * strShipToSameAsBillTo is only a string, and nothing here copies bill-to fields into the
	 * ship-to fields when it is set; the caller must make that copy or read the bill-to group
	 * instead.
	 */
	private String strShipToSameAsBillTo = "";
	private String strShipToStatusCode = "";
	private String strShipToStandardizedCode = "";
	private String strShipToStandardizedMessage = "";
	private String strShipToFirstName = "";
	private String strShipToLastName = "";
	private String strShipToAddressLine1 = "";
	private String strShipToAddressLine2 = "";
	private String strShipToCityName = "";
	private String strShipToStateCode = "";
	private String strShipToPostalCode = "";
	private String strShipToCountryCode = "";

	/**
	 * Returns the stored reference, not a copy, so changes the caller makes to the returned
	 * JSONObject are seen by every later reader of this field.
	 */
	public JSONObject getJobjBody() {
		return jobjBody;
	}

	/**
	 * Accepts null, which puts the field back in its initial state.
	 */
	public void setJobjBody(JSONObject jobjBody) {
		this.jobjBody = jobjBody;
	}

	public JSONObject getJobjMobileMessage() {
		return jobjMobileMessage;
	}

	public void setJobjMobileMessage(JSONObject jobjMobileMessage) {
		this.jobjMobileMessage = jobjMobileMessage;
	}

	public JSONObject getJobjMobileItem() {
		return jobjMobileItem;
	}

	public void setJobjMobileItem(JSONObject jobjMobileItem) {
		this.jobjMobileItem = jobjMobileItem;
	}

	public JSONObject getJobjCustomerMessage() {
		return jobjCustomerMessage;
	}

	public void setJobjCustomerMessage(JSONObject jobjCustomerMessage) {
		this.jobjCustomerMessage = jobjCustomerMessage;
	}

	/**
	 * Holds whatever full payload the caller stored; it is not split into the section fields by
	 * this call or any other here.
	 */
	public JSONObject getjObject() {
		return jObject;
	}

	public void setjObject(JSONObject jObject) {
		this.jObject = jObject;
	}

	/**
	 * Returns null until setJaryMobileMessage has run, so a never-set field and an empty array are
	 * distinguishable, and iteration needs a null check first.
	 */
	public JSONArray getJaryMobileMessage() {
		return jaryMobileMessage;
	}

	public void setJaryMobileMessage(JSONArray jaryMobileMessage) {
		this.jaryMobileMessage = jaryMobileMessage;
	}

	public JSONArray getJaryMobileItem() {
		return jaryMobileItem;
	}

	public void setJaryMobileItem(JSONArray jaryMobileItem) {
		this.jaryMobileItem = jaryMobileItem;
	}

	public JSONArray getJaryMobileCustomer() {
		return jaryMobileCustomer;
	}

	public void setJaryMobileCustomer(JSONArray jaryMobileCustomer) {
		this.jaryMobileCustomer = jaryMobileCustomer;
	}

	public JSONArray getJaryCustomerMessage() {
		return jaryCustomerMessage;
	}

	public void setJaryCustomerMessage(JSONArray jaryCustomerMessage) {
		this.jaryCustomerMessage = jaryCustomerMessage;
	}

	public JSONArray getJaryBody() {
		return jaryBody;
	}

	public void setJaryBody(JSONArray jaryBody) {
		this.jaryBody = jaryBody;
	}

	/**
	 * Like the other containers, this is not derived from jObject; it is whatever object was last
	 * passed to setJobjResponse.
	 */
	public JSONObject getJobjResponse() {
		return jobjResponse;
	}

	public void setJobjResponse(JSONObject jobjResponse) {
		this.jobjResponse = jobjResponse;
	}

	public String getStrTimeStamp() {
		return strTimeStamp;
	}

	/**
	 * Stores the text as given with no date parsing, so any format or an empty string is accepted,
	 * and ordering two timestamps needs parsing by the caller.
	 */
	public void setStrTimeStamp(String strTimeStamp) {
		this.strTimeStamp = strTimeStamp;
	}

	public String getStrAdprompt() {
		return strAdprompt;
	}

	public void setStrAdprompt(String strAdprompt) {
		this.strAdprompt = strAdprompt;
	}

	public String getStrCreditTermsDesc() {
		return strCreditTermsDesc;
	}

	public void setStrCreditTermsDesc(String strCreditTermsDesc) {
		this.strCreditTermsDesc = strCreditTermsDesc;
	}

	public String getStrValid() {
		return strValid;
	}

	public void setStrValid(String strValid) {
		this.strValid = strValid;
	}

	public String getStrOrderNumber() {
		return strOrderNumber;
	}

	public void setStrOrderNumber(String strOrderNumber) {
		this.strOrderNumber = strOrderNumber;
	}

	public String getStrPaymentMethodDesc() {
		return strPaymentMethodDesc;
	}

	public void setStrPaymentMethodDesc(String strPaymentMethodDesc) {
		this.strPaymentMethodDesc = strPaymentMethodDesc;
	}

	public String getStrStatus() {
		return strStatus;
	}

	/**
	 * Passing null replaces the empty default, so a later getStrStatus().equals(...) would throw
	 * NullPointerException; the same holds for every string setter here.
	 */
	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}
	
	/**
	 * Holds a single string; if several codes are packed into it, separating them is left to the
	 * caller.
	 */
	public String getStrStratusResponsecodes() {
		return strStratusResponsecodes;
	}

	public void setStrStratusResponsecodes(String strStratusResponsecodes) {
		this.strStratusResponsecodes = strStratusResponsecodes;
	}

	public String getStrResponseCodeText() {
		return strResponseCodeText;
	}

	public void setStrResponseCodeText(String strResponseCodeText) {
		this.strResponseCodeText = strResponseCodeText;
	}

	public String getStrSessionId() {
		return strSessionId;
	}

	public void setStrSessionId(String strSessionId) {
		this.strSessionId = strSessionId;
	}

	public String getStrMemberNumber() {
		return strMemberNumber;
	}

	public void setStrMemberNumber(String strMemberNumber) {
		this.strMemberNumber = strMemberNumber;
	}

	public String getStrOrderLineNumber() {
		return strOrderLineNumber;
	}

	public void setStrOrderLineNumber(String strOrderLineNumber) {
		this.strOrderLineNumber = strOrderLineNumber;
	}

	public String getStrEstimatedDeliveryDate() {
		return strEstimatedDeliveryDate;
	}

	public void setStrEstimatedDeliveryDate(String strEstimatedDeliveryDate) {
		this.strEstimatedDeliveryDate = strEstimatedDeliveryDate;
	}

	public String getStrOrderTotal() {
		return strOrderTotal;
	}

	public void setStrOrderTotal(String strOrderTotal) {
		this.strOrderTotal = strOrderTotal;
	}

	/**
	 * A count held as text: compared as strings, "10" sorts before "9", so parse with
	 * Integer.parseInt before ordering or incrementing.
	 */
	public String getStrOrderProcesscount() {
		return strOrderProcesscount;
	}

	public void setStrOrderProcesscount(String strOrderProcesscount) {
		this.strOrderProcesscount = strOrderProcesscount;
	}

	public String getStrTotalTaxAmount() {
		return strTotalTaxAmount;
	}

	public void setStrTotalTaxAmount(String strTotalTaxAmount) {
		this.strTotalTaxAmount = strTotalTaxAmount;
	}

	public String getStrCarrierCode() {
		return strCarrierCode;
	}

	public void setStrCarrierCode(String strCarrierCode) {
		this.strCarrierCode = strCarrierCode;
	}

	public String getStrProductNumber() {
		return strProductNumber;
	}

	public void setStrProductNumber(String strProductNumber) {
		this.strProductNumber = strProductNumber;
	}

	public String getStrProductShortDesc() {
		return strProductShortDesc;
	}

	public void setStrProductShortDesc(String strProductShortDesc) {
		this.strProductShortDesc = strProductShortDesc;
	}

	public String getStrShippingAmount() {
		return strShippingAmount;
	}

	public void setStrShippingAmount(String strShippingAmount) {
		this.strShippingAmount = strShippingAmount;
	}

	public String getStrSizeCode() {
		return strSizeCode;
	}

	public void setStrSizeCode(String strSizeCode) {
		this.strSizeCode = strSizeCode;
	}

	public String getStrQuantity() {
		return strQuantity;
	}

	/**
	 * Quantity is text too, so a line amount needs both values parsed: "2" and "19.99" give 39.98
	 * once converted and multiplied.
	 */
	public void setStrQuantity(String strQuantity) {
		this.strQuantity = strQuantity;
	}

	public String getStrSellPrice() {
		return strSellPrice;
	}

	public void setStrSellPrice(String strSellPrice) {
		this.strSellPrice = strSellPrice;
	}

	public String getStrDuplicateAccountCheck() {
		return strDuplicateAccountCheck;
	}

	public void setStrDuplicateAccountCheck(String strDuplicateAccountCheck) {
		this.strDuplicateAccountCheck = strDuplicateAccountCheck;
	}

	public String getStrInternalItemNumber() {
		return strInternalItemNumber;
	}

	public void setStrInternalItemNumber(String strInternalItemNumber) {
		this.strInternalItemNumber = strInternalItemNumber;
	}

	public String getStrColorCode() {
		return strColorCode;
	}

	public void setStrColorCode(String strColorCode) {
		this.strColorCode = strColorCode;
	}

	public String getStrItemPrice() {
		return strItemPrice;
	}

	public void setStrItemPrice(String strItemPrice) {
		this.strItemPrice = strItemPrice;
	}

	public String getStrItemNumber() {
		return strItemNumber;
	}

	public void setStrItemNumber(String strItemNumber) {
		this.strItemNumber = strItemNumber;
	}

	public String getStrNumberOfPayments() {
		return strNumberOfPayments;
	}

	/**
	 * The payment count is stored as given, and "0" or an empty string is accepted, so any
	 * division of a total by it must be guarded by the caller.
	 */
	public void setStrNumberOfPayments(String strNumberOfPayments) {
		this.strNumberOfPayments = strNumberOfPayments;
	}

	public String getStrResponseCode() {
		return strResponseCode;
	}

	public void setStrResponseCode(String strResponseCode) {
		this.strResponseCode = strResponseCode;
	}

	public String getStrResponseCodeDescription() {
		return strResponseCodeDescription;
	}

	public void setStrResponseCodeDescription(String strResponseCodeDescription) {
		this.strResponseCodeDescription = strResponseCodeDescription;
	}

	public String getStrServiceStatusCode() {
		return strServiceStatusCode;
	}

	public void setStrServiceStatusCode(String strServiceStatusCode) {
		this.strServiceStatusCode = strServiceStatusCode;
	}

	public String getStrServiceStatusCodeDesc() {
		return strServiceStatusCodeDesc;
	}

	public void setStrServiceStatusCodeDesc(String strServiceStatusCodeDesc) {
		this.strServiceStatusCodeDesc = strServiceStatusCodeDesc;
	}

	public String getStrSaveContactInfoErrorCode() {
		return strSaveContactInfoErrorCode;
	}

	public void setStrSaveContactInfoErrorCode(String strSaveContactInfoErrorCode) {
		this.strSaveContactInfoErrorCode = strSaveContactInfoErrorCode;
	}

	public String getStrAddCustomerResponseStatusError() {
		return strAddCustomerResponseStatusError;
	}

	public void setStrAddCustomerResponseStatusError(String strAddCustomerResponseStatusError) {
		this.strAddCustomerResponseStatusError = strAddCustomerResponseStatusError;
	}

	public String getStrCustomerAcceptedAddresses() {
		return strCustomerAcceptedAddresses;
	}

	public void setStrCustomerAcceptedAddresses(String strCustomerAcceptedAddresses) {
		this.strCustomerAcceptedAddresses = strCustomerAcceptedAddresses;
	}

	/**
	 * The address is not checked for format; whatever was set, including an empty string, comes
	 * back unchanged.
	 */
	public String getStrEmailAddress() {
		return strEmailAddress;
	}

	public void setStrEmailAddress(String strEmailAddress) {
		this.strEmailAddress = strEmailAddress;
	}

	public String getStrBillToStatusCode() {
		return strBillToStatusCode;
	}

	public void setStrBillToStatusCode(String strBillToStatusCode) {
		this.strBillToStatusCode = strBillToStatusCode;
	}

	public String getStrBillToStandardizedCode() {
		return strBillToStandardizedCode;
	}

	public void setStrBillToStandardizedCode(String strBillToStandardizedCode) {
		this.strBillToStandardizedCode = strBillToStandardizedCode;
	}

	/**
	 * Bill-to status code, standardized code and this message are independent fields, so the
	 * message matches the code only if the filler set them together.
	 */
	public String getStrBillToStandardizedMessage() {
		return strBillToStandardizedMessage;
	}

	public void setStrBillToStandardizedMessage(String strBillToStandardizedMessage) {
		this.strBillToStandardizedMessage = strBillToStandardizedMessage;
	}

	public String getStrNamePrefix() {
		return strNamePrefix;
	}

	public void setStrNamePrefix(String strNamePrefix) {
		this.strNamePrefix = strNamePrefix;
	}

	public String getStrBillToFirstName() {
		return strBillToFirstName;
	}

	public void setStrBillToFirstName(String strBillToFirstName) {
		this.strBillToFirstName = strBillToFirstName;
	}

	public String getStrBillToLastName() {
		return strBillToLastName;
	}

	public void setStrBillToLastName(String strBillToLastName) {
		this.strBillToLastName = strBillToLastName;
	}

	public String getStrBillToAddressLine1() {
		return strBillToAddressLine1;
	}

	public void setStrBillToAddressLine1(String strBillToAddressLine1) {
		this.strBillToAddressLine1 = strBillToAddressLine1;
	}

	public String getStrBillToAddressLine2() {
		return strBillToAddressLine2;
	}

	public void setStrBillToAddressLine2(String strBillToAddressLine2) {
		this.strBillToAddressLine2 = strBillToAddressLine2;
	}

	public String getStrBillToCityName() {
		return strBillToCityName;
	}

	public void setStrBillToCityName(String strBillToCityName) {
		this.strBillToCityName = strBillToCityName;
	}

	public String getStrBillToPostalCode() {
		return strBillToPostalCode;
	}

	public void setStrBillToPostalCode(String strBillToPostalCode) {
		this.strBillToPostalCode = strBillToPostalCode;
	}

	public String getStrBillToStateCode() {
		return strBillToStateCode;
	}

	public void setStrBillToStateCode(String strBillToStateCode) {
		this.strBillToStateCode = strBillToStateCode;
	}

	public String getStrBillToCountryCode() {
		return strBillToCountryCode;
	}

	public void setStrBillToCountryCode(String strBillToCountryCode) {
		this.strBillToCountryCode = strBillToCountryCode;
	}

	public String getStrBillToHomePhone() {
		return strBillToHomePhone;
	}

	public void setStrBillToHomePhone(String strBillToHomePhone) {
		this.strBillToHomePhone = strBillToHomePhone;
	}

	public String getStrBillToWorkPhone() {
		return strBillToWorkPhone;
	}

	public void setStrBillToWorkPhone(String strBillToWorkPhone) {
		this.strBillToWorkPhone = strBillToWorkPhone;
	}

	public String getStrShipToSameAsBillTo() {
		return strShipToSameAsBillTo;
	}

	public void setStrShipToSameAsBillTo(String strShipToSameAsBillTo) {
		this.strShipToSameAsBillTo = strShipToSameAsBillTo;
	}

	public String getStrShipToStatusCode() {
		return strShipToStatusCode;
	}

	public void setStrShipToStatusCode(String strShipToStatusCode) {
		this.strShipToStatusCode = strShipToStatusCode;
	}

	public String getStrShipToStandardizedCode() {
		return strShipToStandardizedCode;
	}

	public void setStrShipToStandardizedCode(String strShipToStandardizedCode) {
		this.strShipToStandardizedCode = strShipToStandardizedCode;
	}

	public String getStrShipToStandardizedMessage() {
		return strShipToStandardizedMessage;
	}

	public void setStrShipToStandardizedMessage(String strShipToStandardizedMessage) {
		this.strShipToStandardizedMessage = strShipToStandardizedMessage;
	}

	/**
	 * Ship-to has no phone or name-prefix fields, unlike bill-to, so those values can only be read
	 * from the bill-to group.
	 */
	public String getStrShipToFirstName() {
		return strShipToFirstName;
	}

	public void setStrShipToFirstName(String strShipToFirstName) {
		this.strShipToFirstName = strShipToFirstName;
	}

	public String getStrShipToLastName() {
		return strShipToLastName;
	}

	public void setStrShipToLastName(String strShipToLastName) {
		this.strShipToLastName = strShipToLastName;
	}

	public String getStrShipToAddressLine1() {
		return strShipToAddressLine1;
	}

	public void setStrShipToAddressLine1(String strShipToAddressLine1) {
		this.strShipToAddressLine1 = strShipToAddressLine1;
	}

	public String getStrShipToAddressLine2() {
		return strShipToAddressLine2;
	}

	public void setStrShipToAddressLine2(String strShipToAddressLine2) {
		this.strShipToAddressLine2 = strShipToAddressLine2;
	}

	public String getStrShipToCityName() {
		return strShipToCityName;
	}

	public void setStrShipToCityName(String strShipToCityName) {
		this.strShipToCityName = strShipToCityName;
	}

	public String getStrShipToStateCode() {
		return strShipToStateCode;
	}

	public void setStrShipToStateCode(String strShipToStateCode) {
		this.strShipToStateCode = strShipToStateCode;
	}

	public String getStrShipToPostalCode() {
		return strShipToPostalCode;
	}

	public void setStrShipToPostalCode(String strShipToPostalCode) {
		this.strShipToPostalCode = strShipToPostalCode;
	}

	/**
	 * Country and state codes are stored as given, with no mapping or upper-casing, so "us" and
	 * "US" stay distinct values.
	 */
	public String getStrShipToCountryCode() {
		return strShipToCountryCode;
	}

	public void setStrShipToCountryCode(String strShipToCountryCode) {
		this.strShipToCountryCode = strShipToCountryCode;
	}

}
