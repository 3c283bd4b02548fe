/*
 * Places a call to customer service, to a number held in a string resource, or to a literal
 * number.
 */
package com.evtetra.interfaces;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

public interface PhoneCaller {

    void callCustomerService();

    void call(@StringRes int phoneNumberResId);

    void call(@NonNull String number);
}
