/*
 * Holds the signed-in customer's state in static fields shared across the app, and runs the logon,
 * speed-buy logon, add-customer and forgot-PIN requests. Each request builds a list of name/value
 * form pairs, posts it through UtilityQVC.eCommerceDownloadData and hands any returned JSON to a
 * parser. The two logon paths replace customerData with the parsed object. A static initialiser
 * resets customerData and copies the saved token, login id, logged-in flag and names from Prefs,
 * so QVC.getAppContext must already work when the class first loads. Most accessors dereference
 * customerData directly; only initCustomerData, getCustomerData and the constructor create it when
 * it is null.
 */
package com.evtetra.OrderFlow;

import android.content.Context;

import com.evtetra.Prefs;
import com.evtetra.QVC;
import com.evtetra.model.AddCustomerData;
import com.evtetra.model.CustomerAddressData;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.InvalidExpiredTokenJSON;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class CustomerManager {
	
	// Member variables
	public Context cntx;

	// eCommerce Public Static variables
	public static CustomerData customerData = new CustomerData();
	/**
	 * Registration data for a new customer. It is replaced as a whole through setNewCustomerData.
	 */
	public static CustomerAddressData newCustomerData = new CustomerAddressData();
	public static AddCustomerData addCustomerData = new AddCustomerData();

	static {
		// Runs after the field initialisers, so customerData already exists here; it is reset to
		// logged-out defaults and then overlaid with the values saved in Prefs.
		initCustomerData();
	}

	public static void initCustomerData(){
		initCustomerData(true);
	}
	/**
	 * Creates customerData if it is null, then sets every listed field to its logged-out default.
	 * When loadFromPrefs is true it then copies the values saved in Prefs over those defaults.
	 */
	public static void initCustomerData(boolean loadFromPrefs) {
		if (customerData == null) {
			customerData = new CustomerData();
		}
		if (customerData != null) {
			customerData.SessionId = "";
			customerData.IsAuthTokenValid = true;
			customerData.IsUserLoggedIn = false;
			customerData.LoginId = "";
			customerData.LoginPin = "";
			// "-1" is the no-token marker; it is also the Prefs default, and QVCLogon sends a
			// token only when the value differs from it.
			customerData.AuthToken = "-1";
			customerData.MemberNumber = "";
			customerData.UserName = "";
			// A fresh BillToAddress is required because updateCustomerDataFromPrefs writes
			// FirstName into it.
			customerData.BillToAddress = new ContactAddressData();
			customerData.AddressBook = new ArrayList<>();
			customerData.LogonStatus = "";
			customerData.LogonResponseCode = "";
			customerData.LogonResponseCodeText = "";
			customerData.LogonResponseCodeDescription = "";
			customerData.LogonTimeStamp = "";
			customerData.UseBillingShippingDefaults = false;
			customerData.UseShippingPaymentDefaults = false;
			customerData.forgotPinResponseCode = "";
			customerData.forgotPinResponseCodeText = "";
			customerData.forgotPinResponseCodeDescription = "";
			customerData.forgotPinEmailId = "";
			customerData.forgotPinZipcode = "";
		}

		if(loadFromPrefs) {
			updateCustomerDataFromPrefs();
		}
	}

	/**
	 * Missing Prefs keys give an auth token of "-1", null name, login id and nick name, and false
	 * for the logged-in flag. The customer name goes into BillToAddress.FirstName and the nick
	 * name into UserName.
	 */
	private static void updateCustomerDataFromPrefs(){

		String authToken =  Prefs.get(QVC.getAppContext()).getString("authToken",  "-1");
		String billName =  Prefs.get(QVC.getAppContext()).getString("customer_name",  null);
		String logonId =  Prefs.get(QVC.getAppContext()).getString("customer_login_id", null);
		boolean isLoggedIn =  Prefs.get(QVC.getAppContext()).getBoolean("is_logged_in", false);
		String nickName =  Prefs.get(QVC.getAppContext()).getString("customer_nick_name", null);

		customerData.setAuthToken(authToken);
		customerData.setLoginId(logonId);
		customerData.setLoggedIn(isLoggedIn);
		customerData.BillToAddress.FirstName = billName;
		customerData.UserName = nickName;
	}

	/**
	 * Construction keeps the shared state as it is and initialises it only when it is missing.
	 */
	public CustomerManager(Context cntx) {
		this.cntx = cntx;
		if (customerData == null) {
			initCustomerData();
		}
	}

	// ************************************************
	// eCommerce Specific methods
	
	public static void resetCustomerData(){	
		CoreMetricsShoppingCategoryManager.resetShoppingCategories();
		// Passing false stops the login values saved in Prefs from being copied back, so the
		// in-memory state stays logged out after a reset.
		initCustomerData(false);
		setCustomerData(customerData);
	}

	public static void setUserAuthToken(String userAuthToken) {
		customerData.AuthToken = userAuthToken;
	}

	public static String getUserAuthToken() {
		return customerData.AuthToken;
	}

	public static void setUseBillingShippingDefaults(boolean pblnUseDefaults) {
		customerData.UseBillingShippingDefaults = pblnUseDefaults;
	}

	public static boolean getUseBillingShippingDefaults() {
		return customerData.UseBillingShippingDefaults;
	}

	public static void setUseShippingPaymentDefaults(boolean pblnUseDefaults) {
		customerData.UseShippingPaymentDefaults = pblnUseDefaults;
	}

	public static boolean getUseShippingPaymentDefaults() {
		return customerData.UseShippingPaymentDefaults;
	}

	/**
	 * Creates and fills customerData again if something has set it to null, so callers of this
	 * getter never get null.
	 */
	public static CustomerData getCustomerData() {
		if (customerData == null) {
			initCustomerData();
		}
		return customerData;
	}

	public static void setCustomerData(CustomerData customerData) {
		CustomerManager.customerData = customerData;
	}

	public static CustomerData QVCLogon(String userName, String pin, String qNo, boolean useAuthToken) {
		return QVCLogon(userName, pin, useAuthToken, new BasicNameValuePair("QNumber", qNo));
	}

	/**
	 * The form is built as LoginID, LoginPin, then each extra pair in the order given, then
	 * authToken if one is sent, and finally Output=json. For example, QVCLogon("a", "1", "Q9",
	 * true) with a stored token "abc" sends LoginID=a, LoginPin=1, QNumber=Q9, authToken=abc,
	 * Output=json.
	 */
	public static CustomerData QVCLogon(String userName, String pin, boolean useAuthToken, BasicNameValuePair... additionalParams){
		List<NameValuePair> nameValuePairs = null;
		String strPreviousAuthToken = "-1";
		boolean blnAuthTokenSent = false;

		nameValuePairs = new ArrayList<NameValuePair>(2);
		nameValuePairs.add(new BasicNameValuePair("LoginID", userName));
		nameValuePairs.add(new BasicNameValuePair("LoginPin", pin));
		if (additionalParams != null && additionalParams.length > 0) {
			for (BasicNameValuePair additionalParam : additionalParams) {
				nameValuePairs.add(additionalParam);
			}
		}

		//Check if we have to send the token or not
		if (useAuthToken) {
			// A token is sent only when it is not the "-1" marker. The sent value is kept so it
			// can be restored if the logon fails.
			if (!getUserAuthToken().equalsIgnoreCase("-1")){
				nameValuePairs.add(new BasicNameValuePair("authToken", getUserAuthToken()));
				strPreviousAuthToken = getUserAuthToken();
				blnAuthTokenSent  = true;
			}
		}

		nameValuePairs.add(new BasicNameValuePair("Output", "json"));
		
		JSONObject obj = UtilityQVC.eCommerceDownloadData(GlobalCommon.gCustomerLogonURL, nameValuePairs);
		
		if (obj != null) {
			// customerData is replaced by the object the parser returns, so earlier in-memory
			// values survive only if the parser carries them over.
			customerData = CustomerJSON.parseCustomerLoginResponse(obj, "message");
			setCustomerData(customerData);
			
			// "5000" is the only response code this method treats as a successful logon; any other
			// code leaves IsUserLoggedIn as the parser set it.
			if (customerData.LogonResponseCode.equalsIgnoreCase("5000")) {
				setIsCustomerLoggedIn(true);
			}
			else {
				// Logon failed: restore the token that was sent if none was received
				if (getUserAuthToken().equalsIgnoreCase("-1")) {
					setUserAuthToken(strPreviousAuthToken);
				}

				// The response is checked for an invalid or expired token only when a token was
				// actually sent.
				if (blnAuthTokenSent){
					InvalidExpiredTokenJSON.ParseInvalidExpiredToken(obj); //check the json
				}
			}
		}
		
		// If the download returned null, nothing above runs and the existing customerData is
		// returned unchanged.
		return getCustomerData();
	}

	/**
	 * For regular customer login
	 * @param userName
	 * @param pin
	 * @return
	 */
	public static CustomerData QVCCustomerServiceLogon(String userName, String pin) {

		// Calls the logon with no extra pairs, so the varargs array is empty and only the
		// credentials, the optional token and Output are sent.
		return QVCLogon(userName, pin, true);
	}

	/**
	 * For parked shopper login (speed buy customer)
	 * @param username
	 * @param pin
	 * @return
	 */
	public static CustomerData QVCSpeedbuyLogon(String username, String pin) {
		// Unlike QVCLogon, this path always sends authToken, even when it is the "-1" marker, and
		// it uses the "customermessage" key when parsing.
		List<NameValuePair> nameValuePairs = null;
		JSONObject obj = null;

		nameValuePairs = new ArrayList<NameValuePair>(2);
		nameValuePairs.add(new BasicNameValuePair("LoginID", username));
		nameValuePairs.add(new BasicNameValuePair("LoginPin", pin));
		nameValuePairs.add(new BasicNameValuePair("Output", "json"));

		nameValuePairs.add(new BasicNameValuePair("authToken",getUserAuthToken()));

		obj = UtilityQVC.eCommerceDownloadData(GlobalCommon.gSpeedBuyLogonServiceURL, nameValuePairs);
		if (obj != null) {								
			initCustomerData();			
			customerData = CustomerJSON.parseCustomerLoginResponse(obj,"customermessage");
			if(customerData != null)			{
				// The username and PIN passed in are written onto the parsed object, so LoginId
				// and LoginPin match the request.
				customerData.LoginId = username;
				customerData.LoginPin = pin;
			}
			setCustomerData(customerData);
			// As in QVCLogon, only response code "5000" marks the customer as logged in.
			if (customerData.LogonResponseCode.equalsIgnoreCase("5000"))			{
				setIsCustomerLoggedIn(true);
			}		
		}
		
		return getCustomerData();
	}

	// ************************************************
	public static void setSessionId(String sessionId) {
		customerData.SessionId = sessionId;
	}

	public static String getSessionId() {
		return customerData.SessionId;
	}

	public static void setValidToken(boolean validToken) {
		customerData.IsAuthTokenValid = validToken;
	}

	public static boolean getValidToken() {
		return customerData.IsAuthTokenValid;
	}

	/**
	 * The parameter customerData hides the static field of the same name, so every value sent here
	 * comes from the CustomerAddressData argument. Any exception is logged and swallowed; for
	 * example, a null strQID2 or strBirthday stops the method before the request is sent.
	 */
	public static void eCommerceAddCustomer(Context context, CustomerAddressData customerData) {
		List<NameValuePair> nameValuePairs = null;
		JSONObject obj = null;
		String strFormattedBirthDay = "";
		try {
			nameValuePairs = new ArrayList<NameValuePair>(2);
			nameValuePairs.add(new BasicNameValuePair("password", customerData.strPassword));

			// A PIN that is null, or that holds the text "null", is sent as an empty string.
			if (customerData.strPIN == null || customerData.strPIN.equals("null")) {
				nameValuePairs.add(new BasicNameValuePair("pin", ""));
			} else {
				nameValuePairs.add(new BasicNameValuePair("pin", customerData.strPIN));
			}

			nameValuePairs.add(new BasicNameValuePair("eml", customerData.strEmailAddress));
			// The key for each answer is built from its question id; for example, an id of "12"
			// gives the key "answerText_12".
			nameValuePairs.add(new BasicNameValuePair("answerText_" + customerData.strQID1, customerData.strAns1));
			
			if (!customerData.strQID2.equals("")) { // Only send second if it is set
				nameValuePairs.add(new BasicNameValuePair("answerText_" + customerData.strQID2, customerData.strAns2));
			}

			if (!customerData.strQID3.equals("")) { // Only send third if it is set
				nameValuePairs.add(new BasicNameValuePair("answerText_" + customerData.strQID3, customerData.strAns3));
			}

			nameValuePairs.add(new BasicNameValuePair("b2pre", customerData.strNamePrefix));
			nameValuePairs.add(new BasicNameValuePair("b2fn", customerData.strBillToFirstName));
			nameValuePairs.add(new BasicNameValuePair("b2ln", customerData.strBillToLastName));
			nameValuePairs.add(new BasicNameValuePair("b2al1", customerData.strBillToAddressLine1));
			nameValuePairs.add(new BasicNameValuePair("b2al2", customerData.strBillToAddressLine2));
			nameValuePairs.add(new BasicNameValuePair("b2sn", customerData.strBillToAddressLine1)); // street name is sent as address line 1
			nameValuePairs.add(new BasicNameValuePair("b2hn", customerData.strBillToAddressLine1Building));
			nameValuePairs.add(new BasicNameValuePair("b2cyn", customerData.strBillToCityName));
			nameValuePairs.add(new BasicNameValuePair("b2pc", customerData.strBillToPostalCode));
			nameValuePairs.add(new BasicNameValuePair("b2cc", customerData.strBillToCountryCode));
			nameValuePairs.add(new BasicNameValuePair("demographicField5", customerData.strBillToIntroductoryOfferCode));
			nameValuePairs.add(new BasicNameValuePair("b2hp", customerData.strBillToHomePhone));
			nameValuePairs.add(new BasicNameValuePair("b2wp", customerData.strBillToWorkPhone));
			nameValuePairs.add(new BasicNameValuePair("b2fax", customerData.strBillToEveningPhone)); // evening phone is sent as b2fax
			nameValuePairs.add(new BasicNameValuePair("s2sab2", customerData.strShipToSameAsBillTo));
			nameValuePairs.add(new BasicNameValuePair("s2fn", customerData.strShipToFirstName));
			nameValuePairs.add(new BasicNameValuePair("s2ln", customerData.strShipToLastName));
			nameValuePairs.add(new BasicNameValuePair("s2al1", customerData.strShipToAddressLine1));
			nameValuePairs.add(new BasicNameValuePair("s2al2", customerData.strShipToAddressLine2));
			nameValuePairs.add(new BasicNameValuePair("s2cyn", customerData.strShipToCityName));
			nameValuePairs.add(new BasicNameValuePair("s2pc", customerData.strShipToPostalCode));
			nameValuePairs.add(new BasicNameValuePair("s2cc", customerData.strShipToCountryCode));
			nameValuePairs.add(new BasicNameValuePair("caa", customerData.strCAA));
			// The same address validation attempt count is sent under two keys, validationCount
			// and valCount.
			nameValuePairs.add(new BasicNameValuePair("validationCount", String.valueOf(customerData.iAddressValidationAttempts)));
			nameValuePairs.add(new BasicNameValuePair("valCount", String.valueOf(customerData.iAddressValidationAttempts)));
			nameValuePairs.add(new BasicNameValuePair("dac", customerData.strDAC));

			// Slashes in the birthday become dots; for example, "01/02/1990" is sent as
			// "01.02.1990".
			strFormattedBirthDay = customerData.strBirthday.replace("/", ".");
			nameValuePairs.add(new BasicNameValuePair("dob", strFormattedBirthDay));

			nameValuePairs.add(new BasicNameValuePair("output", "json"));

			// This uses the overload that takes a Context. Only AddCustomerJSON handles the
			// result; the method itself returns nothing.
			obj = UtilityQVC.eCommerceDownloadData(context, GlobalCommon.gCustomerURL, nameValuePairs);
			if (obj != null) {
				AddCustomerJSON.parseAddCustomerJSON(obj);
			}
		} catch (Exception ex) {
			Log.d(CustomerManager.class.getSimpleName(), "== addCustomer ==  " + ex.toString());
		}
	}

	public static void QVCForgotPin(String email, String zipcode) {
		List<NameValuePair> nameValuePairs = null;
		JSONObject obj = null;

		// Clears the forgot-PIN results from any earlier request, so none of them are left in
		// place if this request returns nothing.
		initForgotPinData();

		nameValuePairs = new ArrayList<NameValuePair>();
		nameValuePairs.add(new BasicNameValuePair("email", email));
		// The zipcode is sent only when the app setting show_zipcode_in_forgot_pin is on.
		if (GlobalCommon.getAppSettingFlag("show_zipcode_in_forgot_pin")) {
			nameValuePairs.add(new BasicNameValuePair("zipcode", zipcode));
		}

		nameValuePairs.add(new BasicNameValuePair("Output", "json"));

		obj = UtilityQVC.eCommerceDownloadData(GlobalCommon.gForgotPinURL, nameValuePairs);
		if (obj != null) {
			ForgotPinJSON.parseForgotPin(obj);
		}
	}

	public static boolean isCustomerLoggedIn() {
		return customerData.IsUserLoggedIn;
	}

	public static void setIsCustomerLoggedIn(boolean inputCustomerLoggedIn) {
		customerData.IsUserLoggedIn = inputCustomerLoggedIn;
	}

	/**
	 * The context is ignored; logging off just resets customerData without reloading Prefs.
	 */
	public static void LogOffUser(Context context) {
		LogoffUser();
	}

	public static void LogoffUser() {
		CustomerManager.resetCustomerData();
	}

	public static void setLogonResponseCode(String inputLogonResp) {
		customerData.LogonResponseCode = inputLogonResp;
	}

	public static String getLogonResponseCode() {
		return customerData.LogonResponseCode;
	}

	/**
	 * Resets only the five forgot-PIN fields and leaves the logon state as it is.
	 */
	public static void initForgotPinData() {
		customerData.forgotPinEmailId = "";
		customerData.forgotPinZipcode = "";
		customerData.forgotPinResponseCode = "";
		customerData.forgotPinResponseCodeText = "";
		customerData.forgotPinResponseCodeDescription = "";
	}

	public static void setNewCustomerData(CustomerAddressData in_NewCustomer) {
		newCustomerData = in_NewCustomer;
	}

	public static CustomerAddressData getNewCustomerData() {
		return newCustomerData;
	}

	// **************************************************************************************
	// Accessors for add customer spec
	public static AddCustomerData getECommerceAddCustomerData() {
		return addCustomerData;
	}

	public static void setECommerceAddCustomerData(AddCustomerData in_AddCustomerData) {
		addCustomerData = in_AddCustomerData;
	}
	/**
	 * The flag is stored in customerData.showPaymentMethod.
	 */
	public static void setShowInputMethod(boolean showMethod){
		customerData.showPaymentMethod = showMethod;
	}


}
