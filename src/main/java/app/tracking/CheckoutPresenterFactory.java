/*
 * Dagger factory for OrderTagsAnalytics, wiring an order-tag builder, analytics, utilities, two
 * storages, authentication storage and an emitter. create keeps the seven providers. get()
 * resolves six of them to instances at call time and passes the OrderTagBuilder provider through
 * unresolved. newInstance then constructs a new OrderTagsAnalytics on every call.
 */
package app.tracking;

import app.checkout.lineitem.OrderTagBuilder;
import app.checkout.session.AnalyticsUtils;
import app.common.event.CartEvent;

import com.evtetra.analytics.AnalyticsCommon;
import com.evtetra.common.auth.AuthenticationStorage;
import com.evtetra.common.storages.Storage;
import com.evtetra.models.bo.checkout.CheckoutBO;
import com.evtetra.models.bo.checkout.SubmitOrderBO;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckoutPresenterFactory implements Factory<OrderTagsAnalytics> {
  private final Provider<OrderTagBuilder> orderService;

  private final Provider<AnalyticsCommon> analytics;

  private final Provider<AnalyticsUtils> userProvider;

  /**
   * Storage holding submit-order results wrapped in a CartEvent; it is resolved to its Storage
   * instance on each get().
   */
  private final Provider<Storage<CartEvent<SubmitOrderBO>>> submitOrderStorage;

  private final Provider<Storage<CheckoutBO>> checkoutStorage;

  private final Provider<AuthenticationStorage> authenticationStorage;

  /**
   * Despite its name, this supplies the CommonOrderTagsAnalyticsEmitter; it is resolved to an
   * instance, not passed on as a provider.
   */
  private final Provider<CommonOrderTagsAnalyticsEmitter> stringProvider;

  private CheckoutPresenterFactory(Provider<OrderTagBuilder> orderService,
      Provider<AnalyticsCommon> analytics, Provider<AnalyticsUtils> userProvider,
      Provider<Storage<CartEvent<SubmitOrderBO>>> submitOrderStorage,
      Provider<Storage<CheckoutBO>> checkoutStorage,
      Provider<AuthenticationStorage> authenticationStorage,
      Provider<CommonOrderTagsAnalyticsEmitter> stringProvider) {
    this.orderService = orderService;
    this.analytics = analytics;
    this.userProvider = userProvider;
    this.submitOrderStorage = submitOrderStorage;
    this.checkoutStorage = checkoutStorage;
    this.authenticationStorage = authenticationStorage;
    this.stringProvider = stringProvider;
  }

  public static CheckoutPresenterFactory create(
      Provider<OrderTagBuilder> orderService,
      Provider<AnalyticsCommon> analytics, Provider<AnalyticsUtils> userProvider,
      Provider<Storage<CartEvent<SubmitOrderBO>>> submitOrderStorage,
      Provider<Storage<CheckoutBO>> checkoutStorage,
      Provider<AuthenticationStorage> authenticationStorage,
      Provider<CommonOrderTagsAnalyticsEmitter> stringProvider) {
    return new CheckoutPresenterFactory(orderService, analytics, userProvider, submitOrderStorage, checkoutStorage, authenticationStorage, stringProvider);
  }

  /**
   * Only orderService stays a javax.inject provider here; every other argument must already be an
   * instance, and the order must match the OrderTagsAnalytics constructor.
   */
  public static OrderTagsAnalytics newInstance(javax.inject.Provider<OrderTagBuilder> orderService,
      AnalyticsCommon analytics, AnalyticsUtils userProvider,
      Storage<CartEvent<SubmitOrderBO>> submitOrderStorage, Storage<CheckoutBO> checkoutStorage,
      AuthenticationStorage authenticationStorage, CommonOrderTagsAnalyticsEmitter stringProvider) {
    return new OrderTagsAnalytics(orderService, analytics, userProvider, submitOrderStorage, checkoutStorage, authenticationStorage, stringProvider);
  }

  @Override
  public OrderTagsAnalytics get() {
    // The first argument is the field itself, not orderService.get(), so the OrderTagBuilder is
    // resolved later by the target rather than at construction.
    return newInstance(orderService, analytics.get(), userProvider.get(), submitOrderStorage.get(), checkoutStorage.get(), authenticationStorage.get(), stringProvider.get());
  }
}
