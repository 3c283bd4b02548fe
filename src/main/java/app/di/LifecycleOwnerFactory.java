/*
 * Hands a lifecycle host to ProvidersModule, which returns it typed as a LifecycleObserver.
 */
package app.di;

public final class LifecycleOwnerFactory implements dagger.internal.Factory<androidx.lifecycle.LifecycleObserver> {
  public LifecycleOwnerFactory() {
    
  }
  
  public static androidx.lifecycle.LifecycleObserver provideLifecycleOwner(final core.LifecycleHost lifecycleHost) {
    // The module returns the host unchanged, so a null host makes checkNotNull throw
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(ProvidersModule.provideLifecycleOwner(lifecycleHost));
  }
}
