/*
 * Wraps the CustomerData given at construction in a final public field.
 */
package com.evtetra.service.events;

import com.evtetra.OrderFlow.CustomerData;

public class SignInEvent {
    public final CustomerData customerData;

    public SignInEvent(CustomerData customerData) {
        this.customerData = customerData;
    }
}
