/*
 * Plain holder of public fields for adding a customer, with no methods. It holds status codes, the
 * member number, tokens, and bill-to and ship-to address details.
 */
package com.evtetra.model;

public class AddCustomerData {
	/**
	 * Empty defaults let readers call string methods on unset values without null checks.
	 */
	public String serviceStatusCode = "";
	public String memberNumber = "";
	public String addCustomerResponseMemberNumber= "";
	public String shipToStatusCode = "";
	public boolean customerAcceptedAddresses = false;
	public String billToStandardizedDescription = "";
	public String serviceStatusCodeDesc = "";
	public String authToken = "";
	public String sessionId = "";
	public String service = "";
	public String emailAddress = "";
	public boolean pinNumber = false;
	public String billToStandardizedCode = "";
	public String billToStatusCode = "";
	public String billToPrefix = "";
	public String billToFirstName = "";
	public String billToLastName = "";
	public String billToAddressLine1="";
	public String billToAddressLine2= "";
	public String billToCityName= "";
	public String billToRegionCode= "";
	public String billToPostalCode= "";
	public String billToCountryCode= "";
	public String billToHomePhone= "";
	public String shipToFirstName= "";
	public String shipToLastName= "";
	public String shipToAddressLine1= "";
	public String shipToAddressLine2= "";
	public String shipToCityName= "";
	public String shipToRegionCode= "";
	public String shipToPostalCode= "";
	public String shipToCountryCode= "";
	public boolean shipToSameAsBillTo= false;
	/**
	 * Unlike the fields above, which start as empty strings or false, these six have no
	 * initializer and start as null, so callers must check them before use.
	 */
	public String responseCode;
	public String responseText;
	public String globalUserId;
	public String jwtAuthToken;
	public String shipToStandardizedCode;
	public String shipToStandardizedDescription;
}
