/*
 * Turns address-service JSON replies into ContactAddressData objects and copies the reply status
 * into the shared cart from ShoppingCartManager. Each public parser walks the same envelope,
 * message then body, and reads only the nodes it needs. On missing nodes it does not throw: it
 * returns an empty list, a default object or null. Any exception is logged and whatever was built
 * so far is returned. parseAddressBook also runs parseHeader, which pushes order, session and
 * token values into ShoppingCartManager and CustomerManager. It then maps each entry through
 * parseAddressBookEntry, which parseAssociatedAddress also uses.
 */
package com.evtetra.OrderFlow;

import android.content.Context;
import android.support.annotation.Nullable;

import com.evtetra.R;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.InvalidExpiredTokenJSON;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BillToShipToJSON {

    /**
     * The returned list is never null. It stays empty when message, body or ADDRESSBOOK is
     * missing, or when the code is neither 5000 nor 5751. If an exception occurs partway through
     * the loop, the entries added before it are still returned.
     */
    public static ArrayList<ContactAddressData> parseAddressBook(JSONObject jObj)
    {
        ArrayList<ContactAddressData> aryAddressBook = new ArrayList<>();

        try {
            JSONObject jMsg = (jObj.has("message") ? jObj.getJSONObject("message") : null);

            // Without a message node the whole reply goes to the invalid or expired token handler,
            // and no cart status is written.
            if (jMsg == null) {
                // failed
                InvalidExpiredTokenJSON.ParseInvalidExpiredToken(jObj);
                return aryAddressBook;
            }

            // parse header node and set order number
            JSONObject jBody = (jMsg != null && jMsg.has("body") ? jMsg.getJSONObject("body") : null);
            // The header is read before the ADDRESSBOOK check, so the order number, session id and
            // auth token are updated even when the reply holds no address book.
            if (jMsg != null)
                parseHeader(jMsg);
            JSONObject jAddressBook = (jBody != null && jBody.has("ADDRESSBOOK") ? jBody.getJSONObject("ADDRESSBOOK") : null);

            if (jAddressBook == null)
                return aryAddressBook;



            // A missing response code becomes "" rather than null, so the equals checks below are
            // safe and it falls into the empty-list path.
            String sCode = "";
            if (jBody.has("responsecode"))
                sCode = jBody.getString("responsecode");

            // status checking
            ShoppingCartManager.getCart().ResponseCode = sCode;

            if (jBody.has("responsecodetext"))
                ShoppingCartManager.getCart().ResponseCodeText = jBody.getString("responsecodetext");

            if (jBody.has("responsecodedescription"))
                ShoppingCartManager.getCart().ResponseCodeDescription = jBody.getString("responsecodedescription");

            // get PayPal-specific parameters from the body node
            ShoppingCartManager.getCart().checkForPayPalParams(jBody);

            // This assignment runs after checkForPayPalParams, so the cart ends up holding the
            // body's code whatever that call set.
            ShoppingCartManager.getCart().ResponseCode = sCode;

            // Only codes 5000 and 5751 load entries. With any other code the cart status fields
            // are set but the list comes back empty.
            if (sCode.equals("5000") || sCode.equals("5751"))
            {
                JSONObject jAddrEntry =null;
                JSONArray entry=null;

                // the entry node may hold either an array of entries or a single entry
                if (jAddressBook.has("ADDRESSBOOKENTRYARRAY")) {
                    // If ADDRESSBOOKENTRYARRAY is not an object, the failure is swallowed and
                    // jAddrEntry stays null, so the next check returns the empty list.
                    try {
                        jAddrEntry = jAddressBook.getJSONObject("ADDRESSBOOKENTRYARRAY");
                    } catch (Exception e) {
                    }
                }

                if(jAddrEntry==null || jAddrEntry==null || !jAddrEntry.has("ADDRESSBOOKENTRY"))
                    return aryAddressBook;

                // getJSONArray throws when ADDRESSBOOKENTRY is a single object. That failure is
                // swallowed, leaving entry null, and the else branch then reads it as one object.
                // For example, an array of 3 gives 3 entries and a lone object gives a list of 1.
                try {
                    entry = jAddrEntry.getJSONArray("ADDRESSBOOKENTRY");
                }catch(Exception e) {
                }

                if(entry!=null) {
                    // A non-object element fails the cast and jumps to the outer catch, but
                    // entries already added stay in the list.
                    for (int i = 0; i < entry.length(); i++)
                        aryAddressBook.add(parseAddressBookEntry((JSONObject) entry.get(i)));
                }else
                    aryAddressBook.add(parseAddressBookEntry(jAddrEntry.getJSONObject("ADDRESSBOOKENTRY")));
            }
        }
        catch (Exception ex) {
            Log.e(BillToShipToJSON.class.getSimpleName(), ex.getMessage());
        }
        return aryAddressBook;
    }

    /**
     * Always returns an object. Its fields keep their defaults unless body has a billto node. Only
     * the response code reaches the cart here, not the code text or description. A null context
     * throws at the nickname line after the address fields are set, so NickName and
     * IsBillToAddress are then left unset.
     */
    public static ContactAddressData parseBillToAddress(Context context, JSONObject jObj)
    {
        ContactAddressData objContactData = new ContactAddressData();

        try {
            JSONObject jMsg = (jObj.has("message") ? jObj.getJSONObject("message") : null);
            JSONObject jBody = (jMsg != null && jMsg.has("body") ? jMsg.getJSONObject("body") : null);

            // status checking
            if (jBody != null && jBody.has("responsecode"))
                ShoppingCartManager.getCart().ResponseCode = jBody.getString("responsecode");

            JSONObject jBillToAddress = (jBody != null && jBody.has("billto") ? jBody.getJSONObject("billto") : null);

            if (jBillToAddress != null)
            {
                // Get Bill To Address from Get Address Response
                objContactData.City = JSONHelper.getOptionalString(jBillToAddress, "billtocityname");
                objContactData.ZipCode = JSONHelper.getOptionalString(jBillToAddress, "billtopostalcode");
                objContactData.Country = JSONHelper.getOptionalString(jBillToAddress, "billtocountrycode");
                objContactData.LastName = JSONHelper.getOptionalString(jBillToAddress, "billtolastname");
                objContactData.State = JSONHelper.getOptionalString(jBillToAddress, "billtoregioncode");
                objContactData.Address1 = JSONHelper.getOptionalString(jBillToAddress, "billtoaddressline1");
                objContactData.Address2 = JSONHelper.getOptionalString(jBillToAddress, "billtoaddressline2");
                objContactData.Address3 = JSONHelper.getOptionalString(jBillToAddress, "billtoaddressline3");
                objContactData.FirstName = JSONHelper.getOptionalString(jBillToAddress, "billtofirstname");
                objContactData.ContactAddressId = JSONHelper.getOptionalInt(jBillToAddress, "billToAddressId");
                // First and last name are joined with a space and trimmed, so "Ann" and "" give
                // "Ann".
                objContactData.DisplayName = (objContactData.FirstName + " " + objContactData.LastName).trim();
                // The nickname is always the localized bill-to label, because no nickname field is
                // read from the billto node.
                objContactData.NickName = context.getString(R.string.ecomm_add_cust_bill_to_addr);
                objContactData.IsBillToAddress = true;
            }
        }
        catch (Exception ex) {
            Log.e(BillToShipToJSON.class.getSimpleName(), ex.getMessage());
        }
        return objContactData;
    }

    /**
     * Passes a null context, so the ship-to nickname label is never applied through this overload.
     */
    public static ContactAddressData parseShipToAddress(JSONObject jObj) {
        return parseShipToAddress(null, jObj);
    }

    public static ContactAddressData parseShipToAddress(@Nullable Context context, JSONObject jObj)
    {
        ContactAddressData objContactData = new ContactAddressData();

        try {
            JSONObject jMsg = (jObj.has("message") ? jObj.getJSONObject("message") : null);
            JSONObject jBody = (jMsg != null && jMsg.has("body") ? jMsg.getJSONObject("body") : null);
            // The response code is written to the cart before the shipto check, so it is updated
            // even when the reply has no shipto node.
            String sCode = JSONHelper.getOptionalString(jBody, "responsecode");

            ShoppingCartManager.getCart().ResponseCode = sCode;

            if (jBody != null && jBody.has("responsecodetext")) {
                String sCodeText = JSONHelper.getOptionalString(jBody, "responsecodetext");
                ShoppingCartManager.getCart().ResponseCodeText = sCodeText;
            }

            JSONObject jShipToAddress = (jBody != null && jBody.has("shipto") ? jBody.getJSONObject("shipto") : null);

            if (jShipToAddress != null) {
                // Get Ship To Address from Get Address Response
                objContactData.City = JSONHelper.getOptionalString(jShipToAddress, "shiptocityname");
                objContactData.ZipCode = JSONHelper.getOptionalString(jShipToAddress, "shiptopostalcode");
                objContactData.ZipCodeExtension = JSONHelper.getOptionalString(jShipToAddress, "zipcodeextension");
                objContactData.Country = JSONHelper.getOptionalString(jShipToAddress, "shiptocountrycode");
                objContactData.LastName = JSONHelper.getOptionalString(jShipToAddress, "shiptolastname");
                objContactData.State = JSONHelper.getOptionalString(jShipToAddress, "shiptoregioncode");
                objContactData.Address1 = JSONHelper.getOptionalString(jShipToAddress, "shiptoaddressline1");
                objContactData.Address2 = JSONHelper.getOptionalString(jShipToAddress, "shiptoaddressline2");
                objContactData.Address3 = JSONHelper.getOptionalString(jShipToAddress, "shiptoaddressline3");
                objContactData.FirstName = JSONHelper.getOptionalString(jShipToAddress, "shiptofirstname");
                objContactData.ContactAddressId = JSONHelper.getOptionalInt(jShipToAddress, "shipToAddressId");
                objContactData.HomePhone = JSONHelper.getOptionalString(jShipToAddress, "shiptohomephone");
                objContactData.WorkPhone = JSONHelper.getOptionalString(jShipToAddress, "shiptoworkphone");
                objContactData.Prefix = JSONHelper.getOptionalString(jShipToAddress, "shiptoprefix");
                objContactData.DisplayName = (objContactData.FirstName + " " + objContactData.LastName).trim();
                // NickName is never read from shipto data, so the label is applied when a context
                // is supplied and NickName still has an empty default.
                if(ReferenceCheckerHelper.isNullOrEmpty(objContactData.NickName) && ReferenceCheckerHelper.isNotNull(context)){
                    objContactData.NickName = context.getString(R.string.ecomm_add_cust_ship_addr);
                }
            }
        }
        catch (Exception ex) {
            Log.e(BillToShipToJSON.class.getSimpleName(), ex.getMessage());
        }
        return objContactData;
    }

    /**
     * Maps the uppercase address-book keys onto a new ContactAddressData. If a read fails, the
     * partly filled object is returned rather than null.
     */
    private static ContactAddressData parseAddressBookEntry(JSONObject oEntry)
    {
        ContactAddressData objContactData = new ContactAddressData();

        try
        {
            objContactData.County = JSONHelper.getOptionalString(oEntry, "COUNTY");
            objContactData.City = JSONHelper.getOptionalString(oEntry, "CITY");
            objContactData.ZipCode = JSONHelper.getOptionalString(oEntry, "ZIPCODE");
            objContactData.Country = JSONHelper.getOptionalString(oEntry, "COUNTRY");
            objContactData.NickName = JSONHelper.getOptionalString(oEntry, "NICKNAME");
            objContactData.LastName = JSONHelper.getOptionalString(oEntry, "LASTNAME");
            objContactData.State = JSONHelper.getOptionalString(oEntry, "STATE");
            objContactData.Address1 = JSONHelper.getOptionalString(oEntry, "ADDRESS1");
            objContactData.Address2 = JSONHelper.getOptionalString(oEntry, "ADDRESS2");
            objContactData.Address3 = JSONHelper.getOptionalString(oEntry, "ADDRESS3");
            objContactData.FirstName = JSONHelper.getOptionalString(oEntry, "FIRSTNAME");
            objContactData.ZipCodeExtension = JSONHelper.getOptionalString(oEntry, "ZIPEXTENSION");
            objContactData.ContactAddressId = JSONHelper.getOptionalInt(oEntry, "ADDRESSID");
            // Only a PERMSHIPTOIND value of exactly 1 marks a permanent ship-to address. Any other
            // result of getOptionalInt gives false.
            objContactData.IsPermShipToAddress = (JSONHelper.getOptionalInt(oEntry, "PERMSHIPTOIND") == 1);
            objContactData.DisplayName = (objContactData.FirstName + " " + objContactData.LastName).trim();
        }
        catch(Exception ex)
        {
            Log.e(BillToShipToJSON.class.getSimpleName(), ex.getMessage());
        }
        return objContactData;
    }

    // parse the header node for order number
    private static void parseHeader(JSONObject jMessage) {

        // Each header key is applied only when present, so a missing orderId, sessionid or
        // authToken leaves the existing global value as it was. A failure partway through keeps
        // the values already set.
        JSONObject jHeader = null;

        try {
            if (jMessage.has("header"))
                jHeader = jMessage.getJSONObject("header");

            if (jHeader!=null) {
                // read order number and set it on the cart
                if (jHeader.has("orderId"))
                    ShoppingCartManager.setOrderNumber(jHeader.getString("orderId"));

                if(jHeader.has("sessionid")){
                    CustomerManager.setSessionId(jHeader.getString("sessionid"));
                }

                if(jHeader.has("authToken")){
                    CustomerManager.setUserAuthToken(jHeader.getString("authToken"));
                }
            }
        }
        catch(Exception ex) {
            Log.e(BillToShipToJSON.class.getSimpleName(), ex.getMessage());
        }
    }

    /**
     * Unlike the other parsers, this returns null when message, body or ASSOCIATEDADDRESS is
     * missing or the envelope read throws, so callers must check for null. It writes nothing to
     * the cart.
     */
    public static ContactAddressData parseAssociatedAddress(JSONObject jObj)
    {
        ContactAddressData objContactData = null;

        try {

            JSONObject jMsg = (jObj.has("message") ? jObj.getJSONObject("message") : null);
            JSONObject jBody = (jMsg != null && jMsg.has("body") ? jMsg.getJSONObject("body") : null);

            if(jBody != null && jBody.has("ASSOCIATEDADDRESS"))
                objContactData = parseAddressBookEntry(jBody.getJSONObject("ASSOCIATEDADDRESS"));
        }
        catch(Exception ex)
        {
            Log.e(BillToShipToJSON.class.getSimpleName(), ex.getMessage());
        }

        return objContactData;
    }
}
