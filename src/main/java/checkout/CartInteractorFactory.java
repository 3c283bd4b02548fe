/*
 * Builds CartInteractor instances for dependency injection by holding one javax.inject.Provider
 * per constructor argument. On each get(), it pulls a value from every provider and passes them
 * through the static create method to the CartInteractor constructor. The static newInstance
 * method only stores the providers, and no dependency is resolved until get() is called, so the
 * providers can be wired before their targets can be built. create can also be called directly
 * with ready-made values, bypassing the providers. The argument order is the same in the
 * constructor, newInstance, create and get, and it must match the CartInteractor constructor
 * position by position.
 */
package checkout;

import com.google.gson.Gson;
import com.evtetra.common.model.dto.cart.CartDto;
import com.evtetra.common.model.dto.cart.ShippingItem;
import com.evtetra.common.model.dto.cart.installment.CartInstallmentPlanDTO;
import com.evtetra.common.model.dto.cart.requestbody.CartItem;
import com.evtetra.common.model.dto.orderreview.SubmitOrderDTO;
import com.evtetra.common.model.dto.voucher.CartVoucherDTO;
import com.evtetra.common.storages.Storage;
import com.evtetra.common.utils.converters.Converter;
import com.evtetra.common.utils.scheduler.SchedulerProvider;
import com.evtetra.internals.speedbuy.SpeedBuyBO;
import com.evtetra.internals.speedbuy.SpeedBuyPartialBO;
import com.evtetra.internals.speedbuy.SpeedBuyPartialDTO;
import com.evtetra.models.bo.checkout.CartBO;
import com.evtetra.models.bo.checkout.CheckoutBO;
import com.evtetra.models.bo.checkout.LineItemBO;
import com.evtetra.models.bo.checkout.SubmitOrderBO;
import com.evtetra.restapi.CartApi;

import offers.OfferItem;

import shipping.Shipping;

import cart.CartEvent;
import cart.CartStorage;

import session.OptionSelectorType;
import session.OrderSupport;
import session.SessionManager;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

import credit.CreditTermsSource;

import catalog.ItemsProvider;

import retrofit2.Response;

import app.tracking.CheckoutTracker;
import data.CartRepository;

import installment.InstallmentPlan;
import analytics.Analytics;
import voucher.CartVoucher;
import error.ErrorPayload;

/**
 * Implements dagger.internal.Factory, which extends javax.inject.Provider, so the injection graph
 * can ask it for a CartInteractor like any other provider.
 */
public final class CartInteractorFactory implements Factory<CartInteractor> {
  private final Provider<CartApi> cartApiProvider;

  private final Provider<Converter<CartDto, CartBO>> cartConverterProvider;

  private final Provider<Converter<SubmitOrderDTO, SubmitOrderBO>> submitOrderConverterProvider;

  private final Provider<Storage<CartEvent<SubmitOrderBO>>> submitOrderStorageProvider;

  private final Provider<OrderSupport> orderSupportProvider;

  private final Provider<Shipping> shippingProvider;

  private final Provider<Converter<ShippingItem, LineItemBO>> shippingItemConverterProvider;

  private final Provider<Converter<SpeedBuyBO, CartItem>> speedBuyConverterProvider;

  private final Provider<CartStorage> cartStorageProvider;

  private final Provider<Storage<CartEvent<CartBO>>> cartBoStorageProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Converter<SpeedBuyPartialDTO, SpeedBuyPartialBO>> speedBuyPartialConverterProvider;

  /**
   * Supplies a SessionManager, which get() passes as the voucherSupport argument of create.
   */
  private final Provider<SessionManager> voucherSupportProvider;

  /**
   * Supplies an OptionSelectorType, passed as the checkoutHelper argument.
   */
  private final Provider<OptionSelectorType> checkoutHelperProvider;

  private final Provider<Storage<CheckoutBO>> checkoutStorageProvider;

  /**
   * Converts a whole retrofit2 Response, not just its CartDto body, into a CartEvent wrapping a
   * CartBO.
   */
  private final Provider<Converter<Response<CartDto>, CartEvent<CartBO>>> cartResponseConverterProvider;

  private final Provider<Payment> paymentProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<Converter<List<CartInstallmentPlanDTO>, InstallmentPlan>> installmentConverterProvider;

  private final Provider<CreditTermsSource> creditTermsProvider;

  private final Provider<Converter<CartVoucher, String>> errorMessageConverterProvider;

  private final Provider<Converter<CartVoucherDTO, CartVoucher>> voucherConverterProvider;

  /**
   * This field and errorConverter2Provider share the exact same Converter<ErrorPayload,
   * RuntimeException> type. The compiler cannot tell them apart, so swapping them in any of the
   * argument lists would still compile and would swap the converters the interactor receives.
   */
  private final Provider<Converter<ErrorPayload, RuntimeException>> errorConverterProvider;

  private final Provider<Converter<ErrorPayload, RuntimeException>> errorConverter2Provider;

  /**
   * Supplies a CheckoutTracker, passed as the store argument.
   */
  private final Provider<CheckoutTracker> storeProvider;

  /**
   * Supplies an ItemsProvider, passed as the schedulerFactory argument; it is a separate
   * dependency from the SchedulerProvider in schedulerProvider.
   */
  private final Provider<ItemsProvider> schedulerFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Holds a Storage of OfferItem, passed last as checkoutStorage2; it is separate from the
   * Storage<CheckoutBO> in checkoutStorageProvider.
   */
  private final Provider<Storage<OfferItem>> checkoutStorage2Provider;

  /**
   * Private, so instances come only from newInstance; it stores every provider without calling any
   * of them.
   */
  private CartInteractorFactory(Provider<CartApi> cartApiProvider,
      Provider<Converter<CartDto, CartBO>> cartConverterProvider,
      Provider<Converter<SubmitOrderDTO, SubmitOrderBO>> submitOrderConverterProvider,
      Provider<Storage<CartEvent<SubmitOrderBO>>> submitOrderStorageProvider,
      Provider<OrderSupport> orderSupportProvider,
      Provider<Shipping> shippingProvider,
      Provider<Converter<ShippingItem, LineItemBO>> shippingItemConverterProvider,
      Provider<Converter<SpeedBuyBO, CartItem>> speedBuyConverterProvider,
      Provider<CartStorage> cartStorageProvider,
      Provider<Storage<CartEvent<CartBO>>> cartBoStorageProvider,
      Provider<Gson> gsonProvider,
      Provider<Converter<SpeedBuyPartialDTO, SpeedBuyPartialBO>> speedBuyPartialConverterProvider,
      Provider<SessionManager> voucherSupportProvider,
      Provider<OptionSelectorType> checkoutHelperProvider,
      Provider<Storage<CheckoutBO>> checkoutStorageProvider,
      Provider<Converter<Response<CartDto>, CartEvent<CartBO>>> cartResponseConverterProvider,
      Provider<Payment> paymentProvider, Provider<Analytics> analyticsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<Converter<List<CartInstallmentPlanDTO>, InstallmentPlan>> installmentConverterProvider,
      Provider<CreditTermsSource> creditTermsProvider,
      Provider<Converter<CartVoucher, String>> errorMessageConverterProvider,
      Provider<Converter<CartVoucherDTO, CartVoucher>> voucherConverterProvider,
      Provider<Converter<ErrorPayload, RuntimeException>> errorConverterProvider,
      Provider<Converter<ErrorPayload, RuntimeException>> errorConverter2Provider,
      Provider<CheckoutTracker> storeProvider,
      Provider<ItemsProvider> schedulerFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Storage<OfferItem>> checkoutStorage2Provider) {
    this.cartApiProvider = cartApiProvider;
    this.cartConverterProvider = cartConverterProvider;
    this.submitOrderConverterProvider = submitOrderConverterProvider;
    this.submitOrderStorageProvider = submitOrderStorageProvider;
    this.orderSupportProvider = orderSupportProvider;
    this.shippingProvider = shippingProvider;
    this.shippingItemConverterProvider = shippingItemConverterProvider;
    this.speedBuyConverterProvider = speedBuyConverterProvider;
    this.cartStorageProvider = cartStorageProvider;
    this.cartBoStorageProvider = cartBoStorageProvider;
    this.gsonProvider = gsonProvider;
    this.speedBuyPartialConverterProvider = speedBuyPartialConverterProvider;
    this.voucherSupportProvider = voucherSupportProvider;
    this.checkoutHelperProvider = checkoutHelperProvider;
    this.checkoutStorageProvider = checkoutStorageProvider;
    this.cartResponseConverterProvider = cartResponseConverterProvider;
    this.paymentProvider = paymentProvider;
    this.analyticsProvider = analyticsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.installmentConverterProvider = installmentConverterProvider;
    this.creditTermsProvider = creditTermsProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.voucherConverterProvider = voucherConverterProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.errorConverter2Provider = errorConverter2Provider;
    this.storeProvider = storeProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.checkoutStorage2Provider = checkoutStorage2Provider;
  }

  /**
   * Wraps the providers in a new factory without checking them; a null provider would only fail
   * when get() calls it.
   */
  public static CartInteractorFactory newInstance(Provider<CartApi> cartApiProvider,
      Provider<Converter<CartDto, CartBO>> cartConverterProvider,
      Provider<Converter<SubmitOrderDTO, SubmitOrderBO>> submitOrderConverterProvider,
      Provider<Storage<CartEvent<SubmitOrderBO>>> submitOrderStorageProvider,
      Provider<OrderSupport> orderSupportProvider,
      Provider<Shipping> shippingProvider,
      Provider<Converter<ShippingItem, LineItemBO>> shippingItemConverterProvider,
      Provider<Converter<SpeedBuyBO, CartItem>> speedBuyConverterProvider,
      Provider<CartStorage> cartStorageProvider,
      Provider<Storage<CartEvent<CartBO>>> cartBoStorageProvider,
      Provider<Gson> gsonProvider,
      Provider<Converter<SpeedBuyPartialDTO, SpeedBuyPartialBO>> speedBuyPartialConverterProvider,
      Provider<SessionManager> voucherSupportProvider,
      Provider<OptionSelectorType> checkoutHelperProvider,
      Provider<Storage<CheckoutBO>> checkoutStorageProvider,
      Provider<Converter<Response<CartDto>, CartEvent<CartBO>>> cartResponseConverterProvider,
      Provider<Payment> paymentProvider, Provider<Analytics> analyticsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<Converter<List<CartInstallmentPlanDTO>, InstallmentPlan>> installmentConverterProvider,
      Provider<CreditTermsSource> creditTermsProvider,
      Provider<Converter<CartVoucher, String>> errorMessageConverterProvider,
      Provider<Converter<CartVoucherDTO, CartVoucher>> voucherConverterProvider,
      Provider<Converter<ErrorPayload, RuntimeException>> errorConverterProvider,
      Provider<Converter<ErrorPayload, RuntimeException>> errorConverter2Provider,
      Provider<CheckoutTracker> storeProvider,
      Provider<ItemsProvider> schedulerFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Storage<OfferItem>> checkoutStorage2Provider) {
    return new CartInteractorFactory(cartApiProvider, cartConverterProvider, submitOrderConverterProvider, submitOrderStorageProvider, orderSupportProvider, shippingProvider, shippingItemConverterProvider, speedBuyConverterProvider, cartStorageProvider, cartBoStorageProvider, gsonProvider, speedBuyPartialConverterProvider, voucherSupportProvider, checkoutHelperProvider, checkoutStorageProvider, cartResponseConverterProvider, paymentProvider, analyticsProvider, cartRepositoryProvider, installmentConverterProvider, creditTermsProvider, errorMessageConverterProvider, voucherConverterProvider, errorConverterProvider, errorConverter2Provider, storeProvider, schedulerFactoryProvider, schedulerProvider, checkoutStorage2Provider);
  }

  /**
   * Has no caching: each call constructs a new CartInteractor from the values given, in the same
   * order as the CartInteractor constructor.
   */
  public static CartInteractor create(CartApi cartApi, Converter<CartDto, CartBO> cartConverter,
      Converter<SubmitOrderDTO, SubmitOrderBO> submitOrderConverter,
      Storage<CartEvent<SubmitOrderBO>> submitOrderStorage, OrderSupport orderSupport,
      Shipping shipping, Converter<ShippingItem, LineItemBO> shippingItemConverter,
      Converter<SpeedBuyBO, CartItem> speedBuyConverter, CartStorage cartStorage,
      Storage<CartEvent<CartBO>> cartBoStorage, Gson gson,
      Converter<SpeedBuyPartialDTO, SpeedBuyPartialBO> speedBuyPartialConverter,
      SessionManager voucherSupport, OptionSelectorType checkoutHelper,
      Storage<CheckoutBO> checkoutStorage, Converter<Response<CartDto>, CartEvent<CartBO>> cartResponseConverter,
      Payment payment, Analytics analytics, CartRepository cartRepository,
      Converter<List<CartInstallmentPlanDTO>, InstallmentPlan> installmentConverter,
      CreditTermsSource creditTerms, Converter<CartVoucher, String> errorMessageConverter,
      Converter<CartVoucherDTO, CartVoucher> voucherConverter,
      Converter<ErrorPayload, RuntimeException> errorConverter,
      Converter<ErrorPayload, RuntimeException> errorConverter2, CheckoutTracker store,
      ItemsProvider schedulerFactory, SchedulerProvider schedulerProvider,
      Storage<OfferItem> checkoutStorage2) {
    return new CartInteractor(cartApi, cartConverter, submitOrderConverter, submitOrderStorage, orderSupport, shipping, shippingItemConverter, speedBuyConverter, cartStorage, cartBoStorage, gson, speedBuyPartialConverter, voucherSupport, checkoutHelper, checkoutStorage, cartResponseConverter, payment, analytics, cartRepository, installmentConverter, creditTerms, errorMessageConverter, voucherConverter, errorConverter, errorConverter2, store, schedulerFactory, schedulerProvider, checkoutStorage2);
  }

  @Override
  public CartInteractor get() {
    // Calls every provider's get() on each call, in argument order. Whether two CartInteractor
    // instances share a dependency therefore depends on how that provider is scoped. A provider
    // that throws stops construction before CartInteractor is created.
    return create(cartApiProvider.get(), cartConverterProvider.get(), submitOrderConverterProvider.get(), submitOrderStorageProvider.get(), orderSupportProvider.get(), shippingProvider.get(), shippingItemConverterProvider.get(), speedBuyConverterProvider.get(), cartStorageProvider.get(), cartBoStorageProvider.get(), gsonProvider.get(), speedBuyPartialConverterProvider.get(), voucherSupportProvider.get(), checkoutHelperProvider.get(), checkoutStorageProvider.get(), cartResponseConverterProvider.get(), paymentProvider.get(), analyticsProvider.get(), cartRepositoryProvider.get(), installmentConverterProvider.get(), creditTermsProvider.get(), errorMessageConverterProvider.get(), voucherConverterProvider.get(), errorConverterProvider.get(), errorConverter2Provider.get(), storeProvider.get(), schedulerFactoryProvider.get(), schedulerProvider.get(), checkoutStorage2Provider.get());
  }
}
