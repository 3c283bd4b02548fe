/*
 * Contract for reading and saving a user's email, global user id and auth token.
 */
package com.evtetra.auth;

public interface AuthenticationStorage {

    String readUserEmail();

    String readGlobalUserId();

    String readAuthToken();

    void persistUserEmail(String email);

    void persistGlobalUserId(String id);

    void persistAuthToken(String authToken);

}
