/*
 * Reports one on/off flag as a Single that emits one Boolean.
 */
package data.service;

import io.reactivex.Single;

public interface FlagRepository {

    Single<Boolean> isEnabled();
}
