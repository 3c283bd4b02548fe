package com.evtetra.personalization.interfaces;

/**
 * Lets callers check whether authorization has already succeeded.
 */
public interface Authorization {
    /**
     * Checks if the user has been successfully authorized
     *
     * @return true if authorized, false otherwise
     */
    boolean isAuthorized();
}
