/*
 * Exposes only a static method that passes a LifecycleHost to ScreenModule.provideViewModelStore
 * and null-checks the returned LifecycleObserver.
 */
package app.di.factory;

import app.checkout.LifecycleHost;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelStoreFactory implements Factory<androidx.lifecycle.LifecycleObserver> {
  public static androidx.lifecycle.LifecycleObserver provideViewModelStore(LifecycleHost module) {
    return Preconditions.checkNotNullFromProvides(ScreenModule.provideViewModelStore(module));
  }
}
