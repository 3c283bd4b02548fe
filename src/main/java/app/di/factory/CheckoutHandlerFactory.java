/*
 * Binds the CheckoutHandler interface to CheckoutHandlerImpl through an ActivityModule2 instance
 * method. Unlike the factories backed by static modules, it must keep the module object as well as
 * the provider.
 */
package app.di.factory;

import app.checkout.CheckoutHandler;
import app.checkout.CheckoutHandlerImpl;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CheckoutHandlerFactory implements Factory<CheckoutHandler> {
  private final ActivityModule2 module;

  private final Provider<CheckoutHandlerImpl> dependencyProvider;

  private CheckoutHandlerFactory(ActivityModule2 module,
      Provider<CheckoutHandlerImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CheckoutHandler get() {
    // The module instance is passed as it was given; only the implementation comes from the
    // provider, which is asked again on each call.
    return provideCheckoutHandler(module, dependencyProvider.get());
  }

  public static CheckoutHandlerFactory create(ActivityModule2 module,
      Provider<CheckoutHandlerImpl> dependencyProvider) {
    return new CheckoutHandlerFactory(module, dependencyProvider);
  }

  public static CheckoutHandler provideCheckoutHandler(ActivityModule2 module,
      CheckoutHandlerImpl dependency) {
    return Preconditions.checkNotNull(module.bindCheckoutHandler(dependency));
  }
}
