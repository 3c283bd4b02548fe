/*
 * Creates AttachableState objects for owners, taking a Logger from the injected provider on each
 * create call.
 */
package com.evtetra.cms.modules.extension;

import com.evtetra.helpers.Logger;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AttachableStateFactory {
  private final Provider<Logger> loggerProvider;

  @Inject
  public AttachableStateFactory(Provider<Logger> loggerProvider) {
    this.loggerProvider = checkNotNull(loggerProvider, 1);
  }

  public AttachableState create(Attachable owner) {
    return new AttachableState(
        checkNotNull(owner, 1), loggerProvider.get());
  }

  /**
   * Throws a NullPointerException that names the argument index instead of letting a null owner or
   * provider through. A null Logger from the provider is still allowed.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "+ argumentIndex);
    }
    
    return reference;
  }
}
