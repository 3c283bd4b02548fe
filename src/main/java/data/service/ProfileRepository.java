package data.service;

import at0.b_2;
import at0.p_2;

import events.CartEvent;
import profile.Profile;

import java.util.List;

/**
 * Profiles: save one, or load them all wrapped in a CartEvent.
 */
public interface ProfileRepository {

    b_2 saveProfile(final Profile profile);

    p_2<CartEvent<List<Profile>>> loadProfiles();
}
