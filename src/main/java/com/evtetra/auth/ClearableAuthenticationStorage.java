package com.evtetra.auth;

/**
 * Extends the authentication storage contract with clear().
 */
public interface ClearableAuthenticationStorage extends AuthenticationStorage {

    void clear();

}
