/*
 * Immutable event object carrying the identifier of the user it concerns.
 */
package com.evtetra.events;

public class AuthenticationEvent {
    private String userId;

    public AuthenticationEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
