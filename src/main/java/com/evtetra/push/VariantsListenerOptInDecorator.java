/*
 * Wraps another VariantsListener and forwards variant lists to it only while the user has opted in
 * to personalization; otherwise the list is dropped.
 */
package com.evtetra.push;

import com.evtetra.personalization.interfaces.PersonalizationOptIn;

import java.util.List;
import java.util.Map;

public class VariantsListenerOptInDecorator implements PushService.VariantsListener {
    private final PersonalizationOptIn optIn;
    private final PushService.VariantsListener delegate;

    public VariantsListenerOptInDecorator(PersonalizationOptIn optIn, PushService.VariantsListener delegate) {
        this.optIn = optIn;
        this.delegate = delegate;
    }

    @Override
    public void onVariantsAvailable(List<Map<String, Object>> variants) {
        // Consent is checked at each delivery rather than at construction, so an opt-out applies
        // from the next call.
        if (optIn.isUserOptIn()) {
            delegate.onVariantsAvailable(variants);
        }
    }
}
