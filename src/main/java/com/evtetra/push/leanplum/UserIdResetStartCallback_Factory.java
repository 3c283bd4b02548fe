/*
 * Supplies UserIdResetStartCallback for Dagger. The callback has no dependencies, so create()
 * hands out one shared factory, while get() still builds a new callback on each call.
 */
package com.evtetra.push.leanplum;

import dagger.internal.Factory;

public final class UserIdResetStartCallback_Factory implements Factory<UserIdResetStartCallback> {
  private final static UserIdResetStartCallback_Factory INSTANCE =
      new UserIdResetStartCallback_Factory();

  @Override
  public UserIdResetStartCallback get() {
    return new UserIdResetStartCallback();
  }

  public static Factory<UserIdResetStartCallback> create() {
    return INSTANCE;
  }
}
