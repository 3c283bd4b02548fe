package data.service;

import at0.b_2;
import at0.k_2;

import auth.AccessToken;

/**
 * Session contract. Only isLoggedIn answers directly rather than through a returned type.
 */
public interface SessionRepository {

    b_2 signIn(final String username, final String password);

    b_2 loadSession();

    b_2 signOut(final AccessToken expiredAccessToken);

    boolean isLoggedIn();

    k_2<Boolean> observeLogin();
}
