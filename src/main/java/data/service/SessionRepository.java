/*
 * Signs in and out and loads the session. Login state is available both as a current boolean and
 * as an Observable stream.
 */
package data.service;

import io.reactivex.Completable;
import io.reactivex.Observable;

import auth.AccessToken;

public interface SessionRepository {

    Completable signIn(final String username, final String password);

    Completable loadSession();

    Completable signOut(final AccessToken expiredAccessToken);

    boolean isLoggedIn();

    Observable<Boolean> observeLogin();
}
