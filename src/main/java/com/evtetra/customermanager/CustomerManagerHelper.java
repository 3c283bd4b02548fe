package com.evtetra.customermanager;

/**
 * What the screens need to know about the signed-in customer.
 */
public interface CustomerManagerHelper {

    boolean isCustomerLoggedIn();

    String getCustomerName();
}
