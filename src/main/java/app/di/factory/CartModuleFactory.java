/*
 * Factory for the SessionRepository binding. It holds four providers, and each get() pulls one
 * value from each and passes them to ActivityModule.provideCartController, whose result is
 * null-checked. The constructor is private, so create is the only way to build an instance. The
 * static provideCartController lets a caller that already holds the four values skip the
 * providers.
 */
package app.di.factory;

import app.tracking.RouteTracker;
import app.tracking.UserSessionTracker;
import data.service.SessionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import messaging.EventBus;
import repository.CartHost;

public final class CartModuleFactory implements Factory<SessionRepository> {
  private final Provider<CartHost> activityProvider;

  private final Provider<RouteTracker> routeProvider;

  private final Provider<UserSessionTracker> cartProvider;

  private final Provider<EventBus> storageProvider;

  private CartModuleFactory(Provider<CartHost> activityProvider,
      Provider<RouteTracker> routeProvider,
      Provider<UserSessionTracker> cartProvider,
      Provider<EventBus> storageProvider) {
    this.activityProvider = activityProvider;
    this.routeProvider = routeProvider;
    this.cartProvider = cartProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public SessionRepository get() {
    // Nothing is cached here: every get() reads all four providers and calls the module again.
    return provideCartController(activityProvider.get(), routeProvider.get(), cartProvider.get(), storageProvider.get());
  }

  public static SessionRepository provideCartController(CartHost activityProvider,
      RouteTracker routeProvider, UserSessionTracker cartProvider,
      EventBus storageProvider) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideCartController(activityProvider, routeProvider, cartProvider, storageProvider));
  }

  public static CartModuleFactory create(Provider<CartHost> activityProvider,
      Provider<RouteTracker> routeProvider,
      Provider<UserSessionTracker> cartProvider,
      Provider<EventBus> storageProvider) {
    return new CartModuleFactory(activityProvider, routeProvider, cartProvider, storageProvider);
  }
}
