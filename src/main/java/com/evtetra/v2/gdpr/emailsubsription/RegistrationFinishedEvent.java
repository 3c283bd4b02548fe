/*
 * Event carrying a registration's opt-in choice, token and global user id. Its package-private
 * fields are read by the synchronizer's subscriber.
 */
package com.evtetra.v2.gdpr.emailsubsription;

public class RegistrationFinishedEvent {

    final boolean isOptIn;
    final String jwtToken;
    final String globalUserId;

    public RegistrationFinishedEvent(boolean isOptIn, String jwtToken, String globalUserId) {
        this.isOptIn = isOptIn;
        this.jwtToken = jwtToken;
        this.globalUserId = globalUserId;
    }
}
