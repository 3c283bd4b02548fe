/*
 * Dagger factory for OrientationDetector: it keeps the Context provider and asks it for a Context
 * each time get builds a detector.
 */
package qvc.com.analyticslibrary.coremetrics.internals;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrientationDetector_Factory implements Factory<OrientationDetector> {
  private final Provider<Context> contextProvider;

  public OrientationDetector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrientationDetector get() {
    // A new detector is built on each call, and none is cached here.
    return new OrientationDetector(contextProvider.get());
  }

  public static Factory<OrientationDetector> create(Provider<Context> contextProvider) {
    return new OrientationDetector_Factory(contextProvider);
  }
}
