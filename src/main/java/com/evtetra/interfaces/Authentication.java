/*
 * Contract to check login state, log in by email and password, and log out.
 */
package com.evtetra.interfaces;

public interface Authentication {

    boolean isAuthenticated();

    void loginUser(String email, String password);

    void logout();

}
