package app.di.factory;

import app.tracking.RouteTracker;
import app.tracking.UserSessionTracker;
import data.service.SessionRepository;
import kq0.e_2;
import kq0.i_2;
import kq0.j_2;
import messaging.EventBus;
import repository.CartHost;

/**
 * Wraps ActivityModule.provideCartController, so its result is the CartController built there.
 * Field names follow roles, not types: cartProvider holds the UserSessionTracker.
 */
public final class CartModuleFactory implements e_2<SessionRepository> {
  private final j_2<CartHost> activityProvider;

  private final j_2<RouteTracker> routeProvider;

  private final j_2<UserSessionTracker> cartProvider;

  private final j_2<EventBus> storageProvider;

  private CartModuleFactory(j_2<CartHost> activityProvider,
      j_2<RouteTracker> routeProvider,
      j_2<UserSessionTracker> cartProvider,
      j_2<EventBus> storageProvider) {
    this.activityProvider = activityProvider;
    this.routeProvider = routeProvider;
    this.cartProvider = cartProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public SessionRepository get() {
    // Reads all four providers on each call, in parameter order.
    return provideCartController(activityProvider.get(), routeProvider.get(), cartProvider.get(), storageProvider.get());
  }

  public static SessionRepository provideCartController(CartHost activityProvider,
      RouteTracker routeProvider, UserSessionTracker cartProvider,
      EventBus storageProvider) {
    return i_2.d(ActivityModule.provideCartController(activityProvider, routeProvider, cartProvider, storageProvider));
  }

  public static CartModuleFactory create(j_2<CartHost> activityProvider,
      j_2<RouteTracker> routeProvider,
      j_2<UserSessionTracker> cartProvider,
      j_2<EventBus> storageProvider) {
    return new CartModuleFactory(activityProvider, routeProvider, cartProvider, storageProvider);
  }
}
