/*
 * Exposes a LifecycleSource as its LifecycleOwner through ScreenProvidersModule, which returns the
 * same object. There is no create() method and get() throws IllegalStateException, so a value can
 * only be obtained by calling provideLifecycleOwner with a source.
 */
package app.di.factory;

import androidx.lifecycle.LifecycleOwner;

import app.cart.LifecycleSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LifecycleOwnerFactory implements Factory<LifecycleOwner> {
  // Only the static provision method is used.
  @Override
  public LifecycleOwner get() {
    throw new IllegalStateException();
  }

  public static LifecycleOwner provideLifecycleOwner(LifecycleSource lifecycleSource) {
    return Preconditions.checkNotNull(ScreenProvidersModule.provideLifecycleOwner(lifecycleSource));
  }
}
