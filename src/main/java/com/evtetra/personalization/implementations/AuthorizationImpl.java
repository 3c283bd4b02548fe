/*
 * Reports authorization as whether a customer is currently logged in, read fresh from the static
 * customer manager on each call.
 */
package com.evtetra.personalization.implementations;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.personalization.interfaces.Authorization;

public class AuthorizationImpl implements Authorization {
    @Override
    public boolean isAuthorized() {
        return CustomerManager.isCustomerLoggedIn();
    }
}
