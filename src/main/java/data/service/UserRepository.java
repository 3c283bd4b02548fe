/*
 * Looks up a UserBO by e-mail, emitted once through a Single.
 */
package data.service;

import io.reactivex.Single;

import com.evtetra.models.bo.userdata.UserBO;

public interface UserRepository {

    Single<UserBO> getUser(final String email);
}
