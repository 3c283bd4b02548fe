/*
 * Maps an add-customer service response into an AddCustomerData object. The status fields are read
 * first from response.body.message. If the flat customermessage object is present, it then
 * overwrites those status fields and fills the member, billing, shipping, session and PIN fields.
 * A missing section just leaves its fields unset, while any exception during parsing is logged and
 * turns the whole result into null.
 */
package com.evtetra.webservice;

import com.evtetra.model.AddCustomerData;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;

import org.json.JSONObject;

public class AddCustomerJSON {

	public static AddCustomerData parseAddCustomerJSON(JSONObject jsonObj) {
		AddCustomerData addCustomerData = null;
		try {
			Log.d(AddCustomerJSON.class.getSimpleName(), "parseAddCustomerJSON");

			addCustomerData = new AddCustomerData();

			JSONObject jObj;

			// Each level is checked with has() before getJSONObject(), so a response without body
			// or message skips the header status instead of failing. getJSONObject throws if a key
			// holds a non-object value, which sends control to the catch.
			if (jsonObj.has("response")) {
				jObj = jsonObj.getJSONObject("response");
				if (jObj.has("body")) {
					jObj = jObj.getJSONObject("body");
					if (jObj.has("message")) {
						jObj = jObj.getJSONObject("message");
						if (jObj != null) {
							addCustomerData.serviceStatusCode = JSONHelper.getOptionalString(jObj, "ResponseCode");
							addCustomerData.serviceStatusCodeDesc = JSONHelper.getOptionalString(jObj, "ResponseCodeDescription");
						}
					}
				}
			}

			// When both sections exist, serviceStatusCode and serviceStatusCodeDesc end up with
			// the customermessage values "servicestatuscode" and "servicestatuscodedesc", because
			// these assignments run second.
			if (jsonObj.has("customermessage")) {
				jObj = jsonObj.getJSONObject("customermessage");

				if (jObj != null) {

					addCustomerData.memberNumber = JSONHelper.getOptionalString(jObj, "membernumber");

					addCustomerData.serviceStatusCode = JSONHelper.getOptionalString(jObj, "servicestatuscode");

					addCustomerData.billToFirstName = JSONHelper.getOptionalString(jObj, "billtofirstname");

					addCustomerData.shipToCityName = JSONHelper.getOptionalString(jObj, "shiptocityname");

					addCustomerData.addCustomerResponseMemberNumber = JSONHelper.getOptionalString(jObj,
							"addcustomerresponsemembernumber");

					addCustomerData.shipToCountryCode = JSONHelper.getOptionalString(jObj, "shiptocountrycode");

					addCustomerData.billToStandardizedCode = JSONHelper.getOptionalString(jObj, "billtostandardizedcode");

					addCustomerData.billToPrefix = JSONHelper.getOptionalString(jObj, "billtoprefix");

					addCustomerData.shipToStatusCode = JSONHelper.getOptionalString(jObj, "shiptostatuscode");

					addCustomerData.billToPostalCode = JSONHelper.getOptionalString(jObj, "billtopostalcode");

					addCustomerData.billToAddressLine2 = JSONHelper.getOptionalString(jObj, "billtoaddressline2");

					// The service can send the second address line as the literal text of a
					// nil-marker object. That exact text, in any letter case, is replaced with an
					// empty string, so the field holds no address text.
					if (addCustomerData.billToAddressLine2.equalsIgnoreCase("{\"xsi_ns-sep_nil\":\"true\"}")) {
						addCustomerData.billToAddressLine2 = "";
					}

					addCustomerData.billToAddressLine1 = JSONHelper.getOptionalString(jObj, "billtoaddressline1");

					// Only customeracceptedaddresses, shiptosameasbillto and pinnumber are read as
					// booleans; every other field here is read as a string.
					addCustomerData.customerAcceptedAddresses = JSONHelper.getOptionalBoolean(jObj,
							"customeracceptedaddresses");

					addCustomerData.billToLastName = JSONHelper.getOptionalString(jObj, "billtolastname");

					addCustomerData.billToStandardizedDescription = JSONHelper.getOptionalString(jObj,
							"billtostandardizeddescription");

					addCustomerData.serviceStatusCodeDesc = JSONHelper.getOptionalString(jObj, "servicestatuscodedesc");

					addCustomerData.shipToAddressLine2 = JSONHelper.getOptionalString(jObj, "shiptoaddressline2");

					// The same nil-marker replacement is applied to the second shipping address
					// line.
					if (addCustomerData.shipToAddressLine2.equalsIgnoreCase("{\"xsi_ns-sep_nil\":\"true\"}")) {
						addCustomerData.shipToAddressLine2 = "";
					}

					addCustomerData.shipToAddressLine1 = JSONHelper.getOptionalString(jObj, "shiptoaddressline1");

					addCustomerData.shipToLastName = JSONHelper.getOptionalString(jObj, "shiptolastname");

					addCustomerData.shipToSameAsBillTo = JSONHelper.getOptionalBoolean(jObj, "shiptosameasbillto");

					addCustomerData.shipToRegionCode = JSONHelper.getOptionalString(jObj, "shiptoregioncode");

					addCustomerData.billToCityName = JSONHelper.getOptionalString(jObj, "billtocityname");

					addCustomerData.billToCountryCode = JSONHelper.getOptionalString(jObj, "billtocountrycode");

					addCustomerData.emailAddress = JSONHelper.getOptionalString(jObj, "emailaddress");

					addCustomerData.shipToPostalCode = JSONHelper.getOptionalString(jObj, "shiptopostalcode");

					addCustomerData.shipToFirstName = JSONHelper.getOptionalString(jObj, "shiptofirstname");

					addCustomerData.shipToStandardizedCode = JSONHelper.getOptionalString(jObj,
							"shiptostandardizedcode");

					// The key here is "shiptostandardizeddesc", unlike the billing key
					// "billtostandardizeddescription".
					addCustomerData.shipToStandardizedDescription = JSONHelper.getOptionalString(jObj,
							"shiptostandardizeddesc");

					addCustomerData.sessionId = JSONHelper.getOptionalString(jObj, "sessionid");

					addCustomerData.billToStatusCode = JSONHelper.getOptionalString(jObj, "billtostatuscode");

					addCustomerData.billToHomePhone = JSONHelper.getOptionalString(jObj, "billtohomephone");

					addCustomerData.pinNumber = JSONHelper.getOptionalBoolean(jObj, "pinnumber");

					addCustomerData.billToRegionCode = JSONHelper.getOptionalString(jObj, "billtoregioncode");

					addCustomerData.service = JSONHelper.getOptionalString(jObj, "service");

				}
			}

		} catch (Exception ex) {
			// Because the catch takes any Exception, a null or type error anywhere above discards
			// the partly filled object and yields null.
			Log.e(AddCustomerJSON.class.getSimpleName(), "== parseAddCustomerJSON ==", ex);
			return null;
		}
		return addCustomerData;
	}
}
