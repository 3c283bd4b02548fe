/*
 * Adapts the static CustomerManager calls to the injectable CustomerManagerHelper interface,
 * passing login state straight through and building a display name from the billing address first
 * name.
 */
package com.evtetra.v2.customermanager;

import com.evtetra.OrderFlow.CustomerData;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.customermanager.CustomerManagerHelper;

import javax.inject.Inject;

public class CustomerManagerHelperImpl implements CustomerManagerHelper {

    @Inject
    public CustomerManagerHelperImpl() {
    }

    @Override
    public boolean isCustomerLoggedIn() {
        return CustomerManager.isCustomerLoggedIn();
    }

    @Override
    public String getCustomerName() {
        CustomerData customerData = CustomerManager.getCustomerData();
        String customerName = "";

        if (customerData != null && customerData.BillToAddress != null && customerData.BillToAddress.FirstName != null) {
            customerName = customerData.BillToAddress.FirstName.trim();
        }

        if (!customerName.isEmpty()) {
            // Capitalizes only the first letter: "  jOHN " trims to "jOHN" and becomes "John"; the
            // empty check keeps charAt(0) from failing.
            customerName = Character.toUpperCase(customerName.charAt(0)) + customerName.substring(1).toLowerCase();
        }

        return customerName;
    }
}
