/*
 * Abstraction for ending the user's session, so callers can depend on the interface alone.
 */
package com.evtetra.v2.homeactivity.navigation;

public interface LogoutAction {
    void logout();
}
