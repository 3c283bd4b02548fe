/*
 * Refreshes the token by running a personalization command obtained from the factory.
 */
package com.evtetra.personalization.implementations;

import com.evtetra.personalization.commands.PersonalizationCommandsFactory;
import com.evtetra.personalization.interfaces.TokenRefresher;

public class TokenRefresherImpl implements TokenRefresher {
    private PersonalizationCommandsFactory factory;

    public TokenRefresherImpl( PersonalizationCommandsFactory factory) {
        this.factory = factory;
    }

    @Override
    public void refreshToken() {
        // A new command is created for each refresh rather than reused.
        factory.create().execute();
    }

}
