package data.service;

import at0.p_2;

import com.evtetra.models.bo.userdata.UserBO;

/**
 * Loads user data by e-mail address.
 */
public interface UserRepository {

    p_2<UserBO> getUser(final String email);
}
