package app.di.factory;

import androidx.lifecycle.LifecycleOwner;

import app.cart.LifecycleSource;
import app.inject.DependencyFactory;
import app.inject.ProvisionChecks;

public final class LifecycleOwnerFactory implements DependencyFactory<LifecycleOwner> {
  // Only the static provision method is used.
  @Override
  public LifecycleOwner get() {
    // Always throws. There is no create(), so no instance is meant to be obtained.
    throw new IllegalStateException();
  }

  /**
   * Returns the LifecycleSource typed as a LifecycleOwner.
   */
  public static LifecycleOwner provideLifecycleOwner(LifecycleSource lifecycleSource) {
    return ProvisionChecks.checkNotNull(ScreenProvidersModule.provideLifecycleOwner(lifecycleSource));
  }
}
