/*
 * Parses an add-customer response into an AddCustomerData and passes it to CustomerManager. Status
 * code and description are first taken from an optional response.body.message object; the optional
 * customermessage object then supplies customer, bill-to and ship-to details, session id and
 * tokens. Because customermessage is read second, its servicestatuscode and servicestatuscodedesc
 * replace the values taken from the message. The data object is passed on even when neither
 * section is present, and only an exception skips that step.
 */
package com.evtetra.OrderFlow;

import com.evtetra.model.AddCustomerData;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;

import org.json.JSONObject;

public class AddCustomerJSON
{
	public static void parseAddCustomerJSON(JSONObject jsonAddCustomer)
	{
		try
		{
			// Logs the full raw response at debug level; a null argument throws here and goes
			// straight to the catch, so nothing is passed to CustomerManager.
			Log.d(AddCustomerJSON.class.getSimpleName(), jsonAddCustomer.toString());
			
			AddCustomerData addCustomerData = new AddCustomerData();
			JSONObject jsonResponse = null;
			if (jsonAddCustomer.has("response"))
				jsonResponse = jsonAddCustomer.getJSONObject("response");
			if (jsonResponse != null) {
                JSONObject jsonBody = null;
                if (jsonResponse.has("body")) {
                    jsonBody = jsonResponse.getJSONObject("body");
                }
                if (jsonBody != null) {
                    // A message key holding a value that is not an object makes getJSONObject
                    // throw, which abandons parsing and skips the call to CustomerManager below.
                    if (jsonBody.has("message")) {
                        JSONObject jsonMessage = jsonBody.getJSONObject("message");
                        if (jsonMessage != null) {
                            addCustomerData.serviceStatusCode = JSONHelper.getOptionalString(jsonMessage, "ResponseCode");
                            addCustomerData.serviceStatusCodeDesc = JSONHelper.getOptionalString(jsonMessage, "ResponseCodeDescription");
                        }
                    }
                }
            }

			JSONObject jsonCustomerMessage = null;
			if (jsonAddCustomer.has("customermessage"))
				jsonCustomerMessage = jsonAddCustomer.getJSONObject("customermessage");
			
			if (jsonCustomerMessage != null)
			{
				addCustomerData.memberNumber = JSONHelper.getOptionalString(jsonCustomerMessage, "membernumber");
				// Overwrites the status code read from the response message above whenever
				// customermessage exists.
				addCustomerData.serviceStatusCode = JSONHelper.getOptionalString(jsonCustomerMessage, "servicestatuscode");
				addCustomerData.billToFirstName = JSONHelper.getOptionalString(jsonCustomerMessage, "billtofirstname");
				addCustomerData.shipToCityName = JSONHelper.getOptionalString(jsonCustomerMessage, "shiptocityname");
				addCustomerData.addCustomerResponseMemberNumber = JSONHelper.getOptionalString(jsonCustomerMessage, "addcustomerresponsemembernumber");
				addCustomerData.shipToCountryCode = JSONHelper.getOptionalString(jsonCustomerMessage, "shiptocountrycode");
				addCustomerData.billToStandardizedCode = JSONHelper.getOptionalString(jsonCustomerMessage, "billtostandardizedcode");
				addCustomerData.billToPrefix = JSONHelper.getOptionalString(jsonCustomerMessage, "billtoprefix");
				addCustomerData.shipToStatusCode = JSONHelper.getOptionalString(jsonCustomerMessage, "shiptostatuscode");
				addCustomerData.billToPostalCode = JSONHelper.getOptionalString(jsonCustomerMessage, "billtopostalcode");
				addCustomerData.billToAddressLine2 = JSONHelper.getOptionalString(jsonCustomerMessage, "billtoaddressline2");
				// A value equal to this literal object text, ignoring case, is replaced with an
				// empty string; any other value is kept as read. The same check is applied to
				// shipToAddressLine2 below.
				if (addCustomerData.billToAddressLine2.equalsIgnoreCase("{\"xsi_ns-sep_nil\":\"true\"}"))
					addCustomerData.billToAddressLine2 = "";
				addCustomerData.billToAddressLine1 = JSONHelper.getOptionalString(jsonCustomerMessage, "billtoaddressline1");
				addCustomerData.customerAcceptedAddresses = JSONHelper.getOptionalBoolean(jsonCustomerMessage, "customeracceptedaddresses");
				addCustomerData.billToLastName = JSONHelper.getOptionalString(jsonCustomerMessage, "billtolastname");
				addCustomerData.billToStandardizedDescription = JSONHelper.getOptionalString(jsonCustomerMessage, "billtostandardizeddescription");
				addCustomerData.serviceStatusCodeDesc = JSONHelper.getOptionalString(jsonCustomerMessage, "servicestatuscodedesc");
				addCustomerData.shipToAddressLine2 = JSONHelper.getOptionalString(jsonCustomerMessage, "shiptoaddressline2");
				if (addCustomerData.shipToAddressLine2.equalsIgnoreCase("{\"xsi_ns-sep_nil\":\"true\"}"))
					addCustomerData.shipToAddressLine2 = "";
				addCustomerData.shipToAddressLine1 = JSONHelper.getOptionalString(jsonCustomerMessage, "shiptoaddressline1");
				addCustomerData.shipToLastName = JSONHelper.getOptionalString(jsonCustomerMessage, "shiptolastname");
				addCustomerData.shipToSameAsBillTo = JSONHelper.getOptionalBoolean(jsonCustomerMessage, "shiptosameasbillto");
				addCustomerData.shipToRegionCode = JSONHelper.getOptionalString(jsonCustomerMessage, "shiptoregioncode");
				addCustomerData.billToCityName = JSONHelper.getOptionalString(jsonCustomerMessage, "billtocityname");
				addCustomerData.billToCountryCode = JSONHelper.getOptionalString(jsonCustomerMessage, "billtocountrycode");
				addCustomerData.emailAddress = JSONHelper.getOptionalString(jsonCustomerMessage, "emailaddress");
				addCustomerData.shipToPostalCode = JSONHelper.getOptionalString(jsonCustomerMessage, "shiptopostalcode");
				addCustomerData.shipToFirstName = JSONHelper.getOptionalString(jsonCustomerMessage, "shiptofirstname");
				addCustomerData.shipToStandardizedCode = JSONHelper.getOptionalString(jsonCustomerMessage, "shiptostandardizedcode");
				// The key here is shiptostandardizeddesc, shorter than the
				// billtostandardizeddescription key used on the bill-to side.
				addCustomerData.shipToStandardizedDescription = JSONHelper.getOptionalString(jsonCustomerMessage, "shiptostandardizeddesc");
				addCustomerData.sessionId = JSONHelper.getOptionalString(jsonCustomerMessage, "sessionid");
				addCustomerData.billToStatusCode = JSONHelper.getOptionalString(jsonCustomerMessage, "billtostatuscode");
				addCustomerData.billToHomePhone = JSONHelper.getOptionalString(jsonCustomerMessage, "billtohomephone");
				// pinnumber is read as a boolean, not as a string.
				addCustomerData.pinNumber = JSONHelper.getOptionalBoolean(jsonCustomerMessage, "pinnumber");
				addCustomerData.billToRegionCode = JSONHelper.getOptionalString(jsonCustomerMessage, "billtoregioncode");
				addCustomerData.service = JSONHelper.getOptionalString(jsonCustomerMessage, "service");
				// jwtAuthToken and globalUserId are the only camel-case keys read here; every
				// other customermessage key is lowercase.
				addCustomerData.jwtAuthToken = JSONHelper.getOptionalString(jsonCustomerMessage, "jwtAuthToken");
                addCustomerData.globalUserId = JSONHelper.getOptionalString(jsonCustomerMessage, "globalUserId");
			}
			
			// Runs whether or not either section was found, so CustomerManager may receive an
			// object holding only default values.
			CustomerManager.setECommerceAddCustomerData(addCustomerData);

		}
		catch (Exception ex)
		{
			// Any failure is logged with its stack trace and the method returns without passing
			// data on; callers get no error signal.
			Log.e(AddCustomerJSON.class.getSimpleName(), "== parseAddCustomerJSON ==", ex);
		}
	}
}
