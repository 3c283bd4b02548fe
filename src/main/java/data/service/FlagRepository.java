package data.service;

import at0.p_2;

/**
 * A single enabled check that takes no arguments.
 */
public interface FlagRepository {

    p_2<Boolean> isEnabled();
}
