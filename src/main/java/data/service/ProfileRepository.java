/*
 * Saves a Profile, and loads all profiles as a list wrapped in a CartEvent.
 */
package data.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import events.CartEvent;
import profile.Profile;

import java.util.List;

public interface ProfileRepository {

    Completable saveProfile(final Profile profile);

    Single<CartEvent<List<Profile>>> loadProfiles();
}
