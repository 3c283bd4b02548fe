/*
 * Copies dependencies into the fields of ProductDetailFragment. injectMembers fills just the two
 * legacy fields, resolving the binding creator first and the presenter second. Each of the other
 * static methods writes one field and runs only when other code calls it. Every method assigns
 * straight to a field of the fragment, so those fields must be visible from this package, and each
 * call overwrites the old value without checks.
 */
package com.evtetra.productdetail;

import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailBindingCreator;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailPresenter;
import app.common.provider.ValueProvider;
import appcore.Analytics;
import assets.ProductAssets;
import beltato.BeltatoFeature;
import cart.CartManager;
import cart.RequestFactory;
import cartflow.AvailabilityTextMapper;
import cartflow.CartHelper;
import cartflow.ProductDataConverter;
import cartflow.SpeedBuyHandler;
import cartmodel.CartRequestModel;
import com.evtetra.helpers.Logger;
import com.evtetra.models.bo.checkout.CheckoutBO;
import com.evtetra.navigator.Navigator;
import config.RemoteConfig;
import data.service.ProductRepository;
import errors.ErrorReporter;
import features.ProductFeatures;
import features.ProductStatusChecker;
import flixmedia.FlixmediaRepository;
import messages.ErrorMessages;
import nav.ResourceProvider;
import org.greenrobot.eventbus.EventBus;
import pdp.ItemMapper;
import pdp.SelectionValidator;
import pdpcore.AvailabilityLabels;
import pdpcore.MessageDisplayer;
import pdpcore.ScreenRefresher;
import pdpcore.ViewModelFactory;
import productstatus.ProductStatusModel;
import promotions.PromotionsAdapter;
import repository.JpProductRepository;
import session.ShoppingSession;
import toolkit.ReviewFeature;
import tracking.ProductEventTracker;
import urls.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's two legacy fields from their providers. Each injectMembers call takes a
 * fresh get() from both. The static helpers below them set the product screen's other fields for
 * its screen component (pdp.di.ProductDetailComponent).
 */
public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  /**
   * The provider is stored rather than the creator itself, so every injectMembers call asks it
   * again; whether that yields a new or a shared object depends on how the provider is bound.
   */
  private final Provider<LegacyProductDetailBindingCreator> legacyProductDetailBindingCreatorProvider;

  /**
   * Read in injectMembers after the binding-creator provider, so the presenter is resolved second.
   */
  private final Provider<LegacyProductDetailPresenter> legacyProductDetailPresenterProvider;

  /**
   * Only stores the two providers; nothing is fetched from them until injectMembers runs.
   */
  public ProductDetailFragment_MembersInjector(Provider<LegacyProductDetailBindingCreator> legacyProductDetailBindingCreatorProvider, Provider<LegacyProductDetailPresenter> legacyProductDetailPresenterProvider) {
    this.legacyProductDetailBindingCreatorProvider = legacyProductDetailBindingCreatorProvider;
    this.legacyProductDetailPresenterProvider = legacyProductDetailPresenterProvider;
  }

  /**
   * Each call returns a new injector, even for the same pair of providers.
   */
  public static MembersInjector<ProductDetailFragment> create(Provider<LegacyProductDetailBindingCreator> legacyProductDetailBindingCreatorProvider, Provider<LegacyProductDetailPresenter> legacyProductDetailPresenterProvider) {
    return new ProductDetailFragment_MembersInjector(legacyProductDetailBindingCreatorProvider, legacyProductDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ProductDetailFragment instance) {
    // The binding creator is fetched and assigned before the presenter is fetched. If a provider
    // throws, the fragment keeps whatever fields were already set.
    injectLegacyProductDetailBindingCreator(instance, legacyProductDetailBindingCreatorProvider.get());
    injectLegacyProductDetailPresenter(instance, legacyProductDetailPresenterProvider.get());
  }

  /**
   * Direct field write with no null check; passing null clears the field.
   */
  public static void injectLegacyProductDetailBindingCreator(ProductDetailFragment instance,
      LegacyProductDetailBindingCreator legacyProductDetailBindingCreator) {
    instance.legacyProductDetailBindingCreator = legacyProductDetailBindingCreator;
  }

  public static void injectLegacyProductDetailPresenter(ProductDetailFragment instance,
      LegacyProductDetailPresenter legacyProductDetailPresenter) {
    instance.legacyProductDetailPresenter = legacyProductDetailPresenter;
  }

  /**
   * Like every setter below, this one is not called by injectMembers, so the field keeps its prior
   * value unless some other code calls it.
   */
  public static void injectViewModelFactory(ProductDetailFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectJpProductRepository(ProductDetailFragment instance, JpProductRepository jpProductRepository) {
    instance.jpProductRepository = jpProductRepository;
  }

  public static void injectProductStatusModel(ProductDetailFragment instance, ProductStatusModel productStatusModel) {
    instance.productStatusModel = productStatusModel;
  }

  /**
   * Storing the greenrobot bus does not register the fragment as a subscriber; with that library,
   * receiving events needs a separate register call on the bus.
   */
  public static void injectEventBus(ProductDetailFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFlixmediaRepository(ProductDetailFragment instance, FlixmediaRepository flixmediaRepository) {
    instance.flixmediaRepository = flixmediaRepository;
  }

  /**
   * Takes a boxed Boolean, so null is stored as it is rather than turned into false.
   */
  public static void injectSoldOutPageEnabled(ProductDetailFragment instance, Boolean soldOutPageEnabled) {
    instance.soldOutPageEnabled = soldOutPageEnabled;
  }

  public static void injectProductRepository(ProductDetailFragment instance, ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectReviewFeature(ProductDetailFragment instance, ReviewFeature reviewFeature) {
    instance.reviewFeature = reviewFeature;
  }

  /**
   * The same boxed-Boolean case as soldOutPageEnabled: null passes through unchanged.
   */
  public static void injectIsZoomEnabled(ProductDetailFragment instance, Boolean isZoomEnabled) {
    instance.isZoomEnabled = isZoomEnabled;
  }

  /**
   * The field cartUseCase must be declared with a type that accepts
   * RequestFactory<CartRequestModel>, or this assignment would not compile.
   */
  public static void injectCartUseCase(ProductDetailFragment instance, RequestFactory<CartRequestModel> cartUseCase) {
    instance.cartUseCase = cartUseCase;
  }

  public static void injectRemoteConfig(ProductDetailFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectLogger(ProductDetailFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectAnalytics(ProductDetailFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCartManager(ProductDetailFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  /**
   * The field named cartActionHandler receives a SpeedBuyHandler.
   */
  public static void injectCartActionHandler(ProductDetailFragment instance, SpeedBuyHandler cartActionHandler) {
    instance.cartActionHandler = cartActionHandler;
  }

  /**
   * The field named loadingController2 receives a ScreenRefresher.
   */
  public static void injectLoadingController2(ProductDetailFragment instance, ScreenRefresher loadingController2) {
    instance.loadingController2 = loadingController2;
  }

  public static void injectErrorReporter(ProductDetailFragment instance, ErrorReporter errorReporter) {
    instance.errorReporter = errorReporter;
  }

  /**
   * AvailabilityHelper has no import, so it resolves from this package, com.evtetra.productdetail.
   */
  public static void injectAvailabilityHelper(ProductDetailFragment instance, AvailabilityHelper availabilityHelper) {
    instance.availabilityHelper = availabilityHelper;
  }

  /**
   * The field named errorMessageProvider receives an ErrorMessages object.
   */
  public static void injectErrorMessageProvider(ProductDetailFragment instance, ErrorMessages errorMessageProvider) {
    instance.errorMessageProvider = errorMessageProvider;
  }

  public static void injectPromotionsAdapter(ProductDetailFragment instance, PromotionsAdapter promotionsAdapter) {
    instance.promotionsAdapter = promotionsAdapter;
  }

  public static void injectNavigator(ProductDetailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectBeltatoFeature(ProductDetailFragment instance, BeltatoFeature beltatoFeature) {
    instance.beltatoFeature = beltatoFeature;
  }

  public static void injectAvailabilityLabels(ProductDetailFragment instance, AvailabilityLabels availabilityLabels) {
    instance.availabilityLabels = availabilityLabels;
  }

  public static void injectMessageDisplayer(ProductDetailFragment instance, MessageDisplayer messageDisplayer) {
    instance.messageDisplayer = messageDisplayer;
  }

  public static void injectUrlProvider(ProductDetailFragment instance, BaseUrlProvider urlProvider) {
    instance.urlProvider = urlProvider;
  }

  /**
   * Stores the ValueProvider wrapper, not a CheckoutBO value, so what the fragment reads depends
   * on when it asks the wrapper.
   */
  public static void injectUserProvider(ProductDetailFragment instance, ValueProvider<CheckoutBO> userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectProductFeatures(ProductDetailFragment instance, ProductFeatures productFeatures) {
    instance.productFeatures = productFeatures;
  }

  public static void injectProductStatusChecker(ProductDetailFragment instance, ProductStatusChecker productStatusChecker) {
    instance.productStatusChecker = productStatusChecker;
  }

  /**
   * Takes a ProductDataConverter but stores it under the name productDataMapper.
   */
  public static void injectProductDataMapper(ProductDetailFragment instance, ProductDataConverter productDataMapper) {
    instance.productDataMapper = productDataMapper;
  }

  public static void injectCartHelper(ProductDetailFragment instance, CartHelper cartHelper) {
    instance.cartHelper = cartHelper;
  }

  public static void injectProductEventTracker(ProductDetailFragment instance, ProductEventTracker productEventTracker) {
    instance.productEventTracker = productEventTracker;
  }

  public static void injectResourceProvider(ProductDetailFragment instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectSelectionValidator(ProductDetailFragment instance, SelectionValidator selectionValidator) {
    instance.selectionValidator = selectionValidator;
  }

  public static void injectShoppingSession(ProductDetailFragment instance, ShoppingSession shoppingSession) {
    instance.shoppingSession = shoppingSession;
  }

  public static void injectProductAssets(ProductDetailFragment instance, ProductAssets productAssets) {
    instance.productAssets = productAssets;
  }

  public static void injectAvailabilityTextMapper(ProductDetailFragment instance, AvailabilityTextMapper availabilityTextMapper) {
    instance.availabilityTextMapper = availabilityTextMapper;
  }

  public static void injectItemMapper(ProductDetailFragment instance, ItemMapper itemMapper) {
    // Like the other setters, it returns nothing and does no validation, so the last call for a
    // field wins.
    instance.itemMapper = itemMapper;
  }
}
