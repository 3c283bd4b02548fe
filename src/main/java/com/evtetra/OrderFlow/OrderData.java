/*
 * Holder for order response data with no logic of its own. It keeps the raw JSON nodes next to
 * string fields for header, order, item, shipping, credit-option, community and customer values,
 * plus a list of payment methods. Most strings start empty, but strPaymentMethodCode and
 * strExtimatedDeliverDate start as null, and the community and customer-type strings have no
 * initializer. Code that reads those fields has to handle null.
 */
package com.evtetra.OrderFlow;

import com.evtetra.OrderFlow.PaymentMethodPage.PaymentMethodData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderData {

	/**
	 * Every JSON node field stays null until something assigns it.
	 */
	public JSONObject jObject = null;
	public JSONObject jobjResponse = null;
	public JSONObject jobjMobileMessage = null;
	public JSONObject jobjMobileItem = null;
	public JSONObject jobjCommunity = null;

	public JSONArray jaryCommunity = null;
	public JSONArray jaryMobileMessage = null;
	public JSONArray jaryMobileItem = null;
	public JSONArray jaryMobileCustomer = null;
	public JSONArray jaryBody = null;
	public JSONObject jobjBody = null;

	/**
	 * Amounts and counts such as strOrderTotal and strQuantity are stored as strings here, not as
	 * numbers.
	 */
	public String strXmlnsXalan = "";
	public String strLanguage = "";
	public String strTimeStamp = "";
	public String strStatus = "";
	public String strAdPrompt = "";
	public String strCreditTermsDesc = "";
	public String strValid = "";
	public String strResponseCode = "";
	public String strOrderNumber = "";
	public String strPaymentMethodDesc = "";
	public String strStratusResponsecodes = "";
	public String strResponseCodeText = "";
	public String strOrderLineNumber = "";
	public String strEstimatedDeliveryDate = "";
	public String strOrderTotal = "";
	public String strOrderProcesscount = "";
	public String strTotalTaxAmount = "";
	public String strCarrierCode = "";
	public String strResponseCodeDescription = "";
	public String strProductNumber = "";
	public String strProductShortDesc = "";
	public String strShippingAmount = "";
	public String strSizeCode = "";
	public String strQuantity = "";
	public String strSellPrice = "";
	public String strInternalItemNumber = "";
	public String strColorCode = "";
	public String strItemPrice = "";
	public String strItemNumber = "";
	public String strNumberOfPayments = "";
	public String strSessionId = "";

	/**
	 * These two start as null, unlike the empty-string defaults around them, so checks against ""
	 * do not catch an unset value.
	 */
	public String strPaymentMethodCode = null;
	public String strExtimatedDeliverDate = null;
	public String strShipMethodCode = "";
	public String strShipMethodDesc = "";
	public String strShipMethodCharge = "";
	public String strCreditOptionDesc = "";
	public String strCreditOptionCount = "";
	public String strCreditOptionAmount = "";
	public String strCommunityAccountid;
	public String strCommunityNickname;
	public String strCustomerType;
	/**
	 * Defaults to false until set.
	 */
	public boolean validCommunityNickName;

	public JSONObject jobjCustomerMessage = null;
	public JSONArray jaryCustomerMessage = null;

	/**
	 * Starts as null, not as an empty list.
	 */
	public ArrayList<PaymentMethodData> paymentMethods=null;
	
}
