/*
 * Turns server JSON replies into customer objects. Two overloads walk a login reply from response
 * to body to a message object. They copy the session, response-code, token, bill-to address,
 * member and community fields into a fresh CustomerData. fillCustomerDataFromJSON instead copies
 * one entry of a message array already held by a LegacyCustomerData into that object's own
 * setters. The login parsers share no state: each builds its own result, catches every exception,
 * logs it and returns whatever was filled before the failure, while the legacy filler lets
 * JSONException reach its caller and needs the array set on its argument first.
 */
package com.evtetra.OrderFlow;

import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields; every method works only on its arguments and on objects it creates itself.
 */
public class CustomerJSON {
    /**
     * Finds the message under response.body, taking customermessage first and message only when
     * the former is absent, and maps its keys onto a new CustomerData. Unlike the two-argument
     * overload it never reads response.status, emailguid or customertype. For input
     * {"response":{"body":{"message":{"sessionid":"s1"}}}} the result has SessionId "s1" and every
     * other field left at its default.
     */
    public static CustomerData parseCustomerLoginResponse(JSONObject jsonLoginData) {

        // Created before the try so that a partly filled object can still be returned when parsing
        // throws halfway through.
        CustomerData dataCustomer = new CustomerData();

        try {
            if (jsonLoginData != null) {
                // Each level stays null until its parent has the key, so a missing response, body
                // or message skips everything beneath it without raising an exception.
                JSONObject jsonResponse = null;
                JSONObject jsonBody = null;
                JSONObject jsonMessgae = null;

                if (jsonLoginData.has("response")) {
                    jsonResponse = jsonLoginData.getJSONObject("response");
                }

                if(jsonResponse != null) {
                    if(jsonResponse.has("body")) {
                        jsonBody = jsonResponse.getJSONObject("body");
                    }

                    if(jsonBody != null) {
                        // The timestamp sits on the body, not on the message, so it is kept even
                        // when neither message key exists.
                        if(jsonBody.has("timestamp")) {
                         dataCustomer.LogonTimeStamp = jsonBody.getString("timestamp");
                        }

                        // If both keys are present only customermessage is used; getJSONObject
                        // throws when the value is not an object, which ends parsing and leaves
                        // every later field unset.
                        if(jsonBody.has("customermessage")) {
                            jsonMessgae = jsonBody.getJSONObject("customermessage");
                        } else if (jsonBody.has("message")) {
                            jsonMessgae = jsonBody.getJSONObject("message");
                        }

                        if (jsonMessgae != null) {
                            //Customer Data
                            if (jsonMessgae.has("sessionid")) {
                                dataCustomer.SessionId = jsonMessgae.getString("sessionid");
                            }

                            if (jsonMessgae.has("responsecode")) {
                                dataCustomer.LogonResponseCode = jsonMessgae.getString("responsecode");
                            }

                            if (jsonMessgae.has("responsecodetext")) {
                                dataCustomer.LogonResponseCodeText = jsonMessgae.getString("responsecodetext");
                            }

                            if (jsonMessgae.has("responsecodedescription")) {
                                dataCustomer.LogonResponseCodeDescription = jsonMessgae.getString("responsecodedescription");
                            }

                            // The else-if makes the lowercase key win when a reply sends both
                            // spellings.
                            if (jsonMessgae.has("authtoken")) {
                                dataCustomer.AuthToken = jsonMessgae.getString("authtoken");
                            } else if (jsonMessgae.has("authToken")){
                                dataCustomer.AuthToken = jsonMessgae.getString("authToken");
                            }

                            if (jsonMessgae.has("billtofirstname")) {
                                // Writes into the nested BillToAddress object of the new
                                // CustomerData rather than onto CustomerData itself.
                                dataCustomer.BillToAddress.FirstName = jsonMessgae.getString("billtofirstname");
                            }

                            if (jsonMessgae.has("billtolastname")) {
                                dataCustomer.BillToAddress.LastName = jsonMessgae.getString("billtolastname");
                            }

                            if (jsonMessgae.has("billtoprefix")) {
                                dataCustomer.BillToAddress.Prefix = jsonMessgae.getString("billtoprefix");
                            }

                            if (jsonMessgae.has("billtoaddressline1")) {
                                dataCustomer.BillToAddress.Address1 = jsonMessgae.getString("billtoaddressline1");
                            }

                            if (jsonMessgae.has("billtoaddressline2")) {
                                dataCustomer.BillToAddress.Address2 = jsonMessgae.getString("billtoaddressline2");
                            }

                            if (jsonMessgae.has("billtocityname")) {
                                dataCustomer.BillToAddress.City = jsonMessgae.getString("billtocityname");
                            }

                            if (jsonMessgae.has("billtostate")) {
                                dataCustomer.BillToAddress.State = jsonMessgae.getString("billtostate");
                            }

                            if (jsonMessgae.has("billtocountrycode")) {
                                dataCustomer.BillToAddress.Country = jsonMessgae.getString("billtocountrycode");
                            }

                            if (jsonMessgae.has("billtopostalcode")) {
                                dataCustomer.BillToAddress.ZipCode = jsonMessgae.getString("billtopostalcode");
                            }

                            if (jsonMessgae.has("billtoworkphone")) {
                                dataCustomer.BillToAddress.WorkPhone = jsonMessgae.getString("billtoworkphone");
                            }

                            if (jsonMessgae.has("billtohomephone")) {
                                dataCustomer.BillToAddress.HomePhone = jsonMessgae.getString("billtohomephone");
                            }

                            if (jsonMessgae.has("membernumber")) {
                                dataCustomer.MemberNumber = jsonMessgae.getString("membernumber");
                            }

                            // The two spellings are checked independently, so when both appear
                            // memberNumber, read second, overwrites the value taken from
                            // membernumber.
                            if (jsonMessgae.has("memberNumber")) {
                                dataCustomer.MemberNumber = jsonMessgae.getString("memberNumber");
                            }

                            // isNull is true both for a missing key and for a JSON null, and
                            // optJSONObject returns null for a non-object value, so any community
                            // that is not an object is skipped quietly instead of aborting the
                            // parse.
                            if(!jsonMessgae.isNull("community")) {
                                JSONObject jsonCommunityData = jsonMessgae.optJSONObject("community");

                                if(jsonCommunityData != null) {
                                    if(jsonCommunityData.has("username")) {
                                        dataCustomer.UserName = jsonCommunityData.getString("username");
                                    }
                                }
                            }
                        }


                    }
                }

            }
        } catch (Exception e) {
            // The class simple name serves as the log tag, and the exception is passed too so its
            // stack trace is logged.
            String TAG = CustomerJSON.class.getSimpleName();
            Log.e(TAG, e.toString(), e);
        }

        // The result is never null, so a failed or empty reply shows up only as fields left at
        // their defaults.
        return dataCustomer;
    }

    // type is the key of the message object inside the response body
    public static CustomerData parseCustomerLoginResponse(JSONObject jsonLoginData, String type ) {

        // The caller picks through type which body key holds the message, so one mapping serves
        // replies whose message key differs. Example: with type "customermessage" and
        // {"response":{"status":"OK","body":{"timestamp":"t1","customermessage":{"authToken":"a1"}}}}
        // the result has LogonStatus "OK", LogonTimeStamp "t1" and AuthToken "a1".
        CustomerData dataCustomer = new CustomerData();

        JSONObject jsonResponse = null;
        JSONObject jsonBody = null;
        JSONObject jsonMessgae = null;

        try {
            // Each lookup below is guarded by a null check on the previous level instead of
            // nesting, so the steps run in sequence and a missing level just leaves its successors
            // null.
            if (jsonLoginData != null && jsonLoginData.has("response")) {
                jsonResponse = jsonLoginData.getJSONObject("response");
            }

            // Status is read as soon as response exists, so a reply with a status but no body
            // still yields LogonStatus.
            if(jsonResponse != null && jsonResponse.has("status")) {
                dataCustomer.LogonStatus = jsonResponse.getString("status");
            }

            if(jsonResponse != null && jsonResponse.has("body")) {
                jsonBody = jsonResponse.getJSONObject("body");
            }

            if(jsonBody != null && jsonBody.has(type)) {
                jsonMessgae = jsonBody.getJSONObject(type);

                // Here the timestamp is read only when the body also holds the type key, unlike
                // the one-argument overload, which keeps it whenever the body exists.
                if(jsonBody.has("timestamp")) {
                    dataCustomer.LogonTimeStamp = jsonBody.getString("timestamp");
                }

                if(jsonMessgae != null) {
                    if (jsonMessgae.has("sessionid")) {
                        dataCustomer.SessionId = jsonMessgae.getString("sessionid");
                    }

                    if (jsonMessgae.has("responsecode")) {
                        dataCustomer.LogonResponseCode = jsonMessgae.getString("responsecode");
                    }

                    if (jsonMessgae.has("responsecodetext")) {
                        dataCustomer.LogonResponseCodeText = jsonMessgae.getString("responsecodetext");
                    }

                    if (jsonMessgae.has("responsecodedescription")) {
                        dataCustomer.LogonResponseCodeDescription = jsonMessgae.getString("responsecodedescription");
                    }

                    // Same precedence as the other overload: authtoken is used if present,
                    // authToken only otherwise.
                    if (jsonMessgae.has("authtoken")) {
                        dataCustomer.AuthToken = jsonMessgae.getString("authtoken");
                    } else if (jsonMessgae.has("authToken")){
                        dataCustomer.AuthToken = jsonMessgae.getString("authToken");
                    }

                    //Customer Data
                    if (jsonMessgae.has("billtofirstname")) {
                        dataCustomer.BillToAddress.FirstName = jsonMessgae.getString("billtofirstname");
                    }

                    if (jsonMessgae.has("billtolastname")) {
                        dataCustomer.BillToAddress.LastName = jsonMessgae.getString("billtolastname");
                    }

                    if (jsonMessgae.has("billtoprefix")) {
                        dataCustomer.BillToAddress.Prefix = jsonMessgae.getString("billtoprefix");
                    }

                    if (jsonMessgae.has("billtoaddressline1")) {
                        dataCustomer.BillToAddress.Address1 = jsonMessgae.getString("billtoaddressline1");
                    }

                    if (jsonMessgae.has("billtoaddressline2")) {
                        dataCustomer.BillToAddress.Address2 = jsonMessgae.getString("billtoaddressline2");
                    }

                    if (jsonMessgae.has("billtocityname")) {
                        dataCustomer.BillToAddress.City = jsonMessgae.getString("billtocityname");
                    }

                    if (jsonMessgae.has("billtopostalcode")) {
                        dataCustomer.BillToAddress.ZipCode = jsonMessgae.getString("billtopostalcode");
                    }

                    if (jsonMessgae.has("billtostate")) {
                        dataCustomer.BillToAddress.State = jsonMessgae.getString("billtostate");
                    }

                    if (jsonMessgae.has("billtocountrycode")) {
                        dataCustomer.BillToAddress.Country = jsonMessgae.getString("billtocountrycode");
                    }

                    if (jsonMessgae.has("billtoworkphone")) {
                        dataCustomer.BillToAddress.WorkPhone = jsonMessgae.getString("billtoworkphone");
                    }

                    if (jsonMessgae.has("billtohomephone")) {
                        dataCustomer.BillToAddress.HomePhone = jsonMessgae.getString("billtohomephone");
                    }

                    if (jsonMessgae.has("membernumber")) {
                        dataCustomer.MemberNumber = jsonMessgae.getString("membernumber");
                    }

                    // Read after membernumber, so this camel-case value wins when a reply carries
                    // both.
                    if (jsonMessgae.has("memberNumber")) {
                        dataCustomer.MemberNumber = jsonMessgae.getString("memberNumber");
                    }

                    // emailguid and customertype are filled only by this overload.
                    if (jsonMessgae.has("emailguid")) {
                        dataCustomer.emailguid = jsonMessgae.getString("emailguid");
                    }

                    if (jsonMessgae.has("customertype")) {
                        dataCustomer.customerType = jsonMessgae.getString("customertype");
                    }

                    // Unlike the other overload this uses getJSONObject, so a community value that
                    // is present but not an object throws. The catch then returns the object with
                    // every field set above already in place and UserName unset.
                    if(!jsonMessgae.isNull("community")) {
                        JSONObject jsonCommunityData = jsonMessgae.getJSONObject("community");

                        if(jsonCommunityData != null) {
                            if(jsonCommunityData.has("username")) {
                                dataCustomer.UserName = jsonCommunityData.getString("username");
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Only the exception text is logged here, without the throwable, so no stack trace
            // appears.
            Log.e(CustomerJSON.class.getSimpleName(), e.toString());
        }

        return dataCustomer;
    }

    /**
     * Selects entry customerIndex of the message array already stored on legacyCustomerData,
     * stores it as the current message object and copies each named key into the matching setter
     * through JSONHelper.getOptionalString. A JSONException from getJSONObject(int), thrown when
     * the index is outside the array or the entry is not an object, is not caught here. Because it
     * is thrown before any setter runs, the object is left unchanged.
     */
    public static void fillCustomerDataFromJSON(LegacyCustomerData legacyCustomerData, int customerIndex) throws JSONException {

        // Must run first: every later line reads its source through getJobjCustomerMessage.
        // Calling for index 2 and then index 0 overwrites each field with whatever
        // getOptionalString returns for entry 0.
        legacyCustomerData.setJobjCustomerMessage(legacyCustomerData.getJaryCustomerMessage().getJSONObject(customerIndex));
        legacyCustomerData.setStrResponseCode(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "responsecode"));
        legacyCustomerData.setStrResponseCodeDescription(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "responsecodedescription"));
        legacyCustomerData.setStrCustomerAcceptedAddresses(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "customeracceptedaddresses"));
        legacyCustomerData.setStrDuplicateAccountCheck(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "duplicateaccountcheck"));
        legacyCustomerData.setStrEmailAddress(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "emailaddress"));
        legacyCustomerData.setStrAddCustomerResponseStatusError(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "addcustomerresponsestatuserror"));
        legacyCustomerData.setStrMemberNumber(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "membernumber"));
        legacyCustomerData.setStrSaveContactInfoErrorCode(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "savecontactinfoerrorcode"));
        legacyCustomerData.setStrSessionId(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "sessionid"));
        legacyCustomerData.setStrServiceStatusCode(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "servicestatuscode"));
        legacyCustomerData.setStrServiceStatusCodeDesc(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "servicestatuscodedesc"));
        legacyCustomerData.setStrBillToStatusCode(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "billtostatuscode"));
        legacyCustomerData.setStrBillToStandardizedCode(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "billtostandardizedcode"));
        legacyCustomerData.setStrBillToStandardizedMessage(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "billtostandardizedmessage"));
        legacyCustomerData.setStrNamePrefix(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "billtoprefix"));
        legacyCustomerData.setStrBillToFirstName(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "billtofirstname"));
        legacyCustomerData.setStrBillToLastName(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "billtolastname"));
        legacyCustomerData.setStrBillToAddressLine1(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "billtoaddressline1"));
        legacyCustomerData.setStrBillToAddressLine2(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "billtoaddressline2"));
        legacyCustomerData.setStrBillToCityName(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "billtocityname"));
        legacyCustomerData.setStrBillToPostalCode(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "billtopostalcode"));
        // The state is read from billtostatecode here, while both login parsers read billtostate.
        legacyCustomerData.setStrBillToStateCode(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "billtostatecode"));
        legacyCustomerData.setStrBillToCountryCode(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "billtocountrycode"));
        legacyCustomerData.setStrBillToHomePhone(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "billtohomephone"));
        legacyCustomerData.setStrBillToWorkPhone(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "billtoworkphone"));
        // shiptosameasbillto is stored as the string the reply gives; the ship-to fields that
        // follow are still copied from their own keys regardless of its value.
        legacyCustomerData.setStrShipToSameAsBillTo(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "shiptosameasbillto"));
        legacyCustomerData.setStrShipToStatusCode(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "shiptostatuscode"));
        legacyCustomerData.setStrShipToStandardizedCode(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "shiptostandardizedcode"));
        legacyCustomerData.setStrShipToStandardizedMessage(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "shiptostandardizedmessage"));
        legacyCustomerData.setStrShipToFirstName(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "shiptofirstname"));
        legacyCustomerData.setStrShipToLastName(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "shiptolastname"));
        legacyCustomerData.setStrShipToAddressLine1(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "shiptoaddressline1"));
        legacyCustomerData.setStrShipToAddressLine2(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "shiptoaddressline2"));
        legacyCustomerData.setStrShipToCityName(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "shiptocityname"));
        legacyCustomerData.setStrShipToPostalCode(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "shiptopostalcode"));
        legacyCustomerData.setStrShipToCountryCode(JSONHelper.getOptionalString(legacyCustomerData.getJobjCustomerMessage(), "shiptocountrycode"));
    }


}
