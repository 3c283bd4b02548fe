/*
 * Signs a customer in by passing the number and password straight to CustomerManager and returning
 * the CustomerData it gives back.
 */
package com.evtetra.OrderFlow.SignInPage;

import android.content.Context;

import com.evtetra.OrderFlow.CustomerData;
import com.evtetra.OrderFlow.CustomerManager;

public class LocalSignInStrategy extends BaseSignInStrategy {
	
	@Override
	public CustomerData executeQVCCustomerServiceLogon(Context context, String etCustomerNumber, String mPassword){
		return CustomerManager.QVCCustomerServiceLogon(etCustomerNumber, mPassword);
	}
	
}
