/*
 * Wraps another TokenRefresher and forwards refreshToken only while settings report
 * personalization enabled. The setting is checked again on every call.
 */
package com.evtetra.personalization.implementations;

import com.evtetra.personalization.interfaces.PersonalizationSettings;
import com.evtetra.personalization.interfaces.TokenRefresher;

public class TokenRefresherDecorator implements TokenRefresher {
    private PersonalizationSettings settings;
    private TokenRefresher tokenRefresher;

    public TokenRefresherDecorator(PersonalizationSettings settings) {
        this.settings = settings;
    }

    @Override
    public void refreshToken() {
        if (settings.isPersonalizationEnable()){
            // The delegate comes only from setLazyRefresher; if it was never set, this line throws
            // NullPointerException.
            tokenRefresher.refreshToken();
        }
    }

    public void setLazyRefresher(TokenRefresher tokenRefresher) {
        this.tokenRefresher = tokenRefresher;
    }
}
