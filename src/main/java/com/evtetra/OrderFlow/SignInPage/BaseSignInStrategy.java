/*
 * Base for sign-in strategies, each supplying a logon that returns CustomerData.
 */
package com.evtetra.OrderFlow.SignInPage;

import android.content.Context;

import com.evtetra.OrderFlow.CustomerData;

public abstract class BaseSignInStrategy {

    abstract CustomerData executeQVCCustomerServiceLogon(Context context,String userName, String password);
}
