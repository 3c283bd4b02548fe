/*
 * Holds the customer's session state, logon and forgot-PIN responses, billing address and address
 * book, and works out login and token validity from them.
 */
package com.evtetra.OrderFlow;

import android.text.TextUtils;

import java.util.ArrayList;

public class CustomerData {
	public boolean IsUserLoggedIn;
	public boolean IsAuthTokenValid = true;
	//show the Payment Methods tab?
	public boolean showPaymentMethod = false;
    public String emailguid;
	public String LogonStatus = "";
	public String LogonResponseCode = "";
	public String LogonResponseCodeText = "";
	public String LogonResponseCodeDescription = "";
	public String LogonTimeStamp = "";
	public String forgotPinResponseCode = "";
	public String forgotPinResponseCodeText = "";
	public String forgotPinResponseCodeDescription = "";
	public String forgotPinEmailId = "";
	public String forgotPinZipcode = "";
	
	public boolean isDQUser = false;
	
	/**
	 * "-1" is the signed-out default that isUserLoggedIn checks for.
	 */
	public String AuthToken = "-1";
	public String SessionId = "";
	public String UserName;
	public String MemberNumber;
	public String LoginPin;
	public String LoginId;
	public String customerType;
	
	public ContactAddressData BillToAddress = new ContactAddressData();
	
	public boolean UseBillingShippingDefaults;
	public boolean UseShippingPaymentDefaults;
	
	public ArrayList<ContactAddressData> AddressBook = new ArrayList<ContactAddressData>();
	
	public String getAuthToken() {
		return AuthToken;
	}
	public void setAuthToken(String authToken) {
		this.AuthToken = authToken;
	}
	public boolean isUserLoggedIn() {
		// All three conditions must hold: while AuthToken is still "-1", the result is false even
		// if IsUserLoggedIn is true.
		return (!TextUtils.isEmpty(this.AuthToken) && !this.AuthToken.equals("-1") && isLoggedIn());
	}
	public boolean isAuthTokenValid(){
		// Computed on each call from the token and LogonResponseCode; a code of "9000", in any
		// letter case, makes it false.
		return !TextUtils.isEmpty(this.AuthToken) && !this.LogonResponseCode.equalsIgnoreCase("9000");
	}
	public String getLoginId() {
		return LoginId;
	}
	public void setLoginId(String loginId) {
		this.LoginId = loginId;
	}
	public boolean isLoggedIn() {
		return IsUserLoggedIn;
	}
	public void setLoggedIn(boolean loggedIn) {
		this.IsUserLoggedIn = loggedIn;
	}

}
