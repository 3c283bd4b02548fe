package app.checkout.ui2;

import settings.AppSettings;
import com.evtetra.common.utils.price.PriceFormatter;
import com.evtetra.views.orderreview.customviews.OrderReviewLineItemModuleLayout;
import common.ButtonBinding;
import di.DependencyFactory;
import di.DependencyProvider;
import energylabel.EnergyLabelHelper;
import lineitem.MediaUrlProvider;
import lineitem.ProductNumberFormatter;
import orderreview.EasyPayBinder;
import pricing.LineItemBOSubtotalProvider;
import eventbus.EventBus;

/**
 * Builds a new LineItemPresenter on every get(), calling all twelve providers each time.
 */
public final class LineItemPresenterProvider implements DependencyFactory<LineItemPresenter> {
  private final DependencyProvider<EventBus> routerProvider;

  private final DependencyProvider<ProductNumberFormatter> productNumberProvider;

  /**
   * Supplies the AppSettings that the presenter stores as healthWarningFormatter.
   */
  private final DependencyProvider<AppSettings> healthWarningProvider;

  private final DependencyProvider<PriceFormatter> priceFormatterProvider;

  private final DependencyProvider<MediaUrlProvider> mediaProvider;

  private final DependencyProvider<ButtonBinding<OrderReviewLineItemModuleLayout, LineItemPresenter>> binderProvider;

  private final DependencyProvider<EnergyLabelHelper> linkHelperProvider;

  private final DependencyProvider<LineItemBOSubtotalProvider> pricingProvider;

  private final DependencyProvider<EasyPayBinder> deliveryBinderProvider;

  /**
   * The three Boolean providers are unboxed by the presenter constructor, so any of them returning
   * null makes construction throw NullPointerException.
   */
  private final DependencyProvider<Boolean> discountedPriceFlagProvider;

  private final DependencyProvider<Boolean> unitPriceFlagProvider;

  private final DependencyProvider<Boolean> healthWarningFlagProvider;

  /**
   * The three Boolean providers share one type, so swapping them still compiles. Their order must
   * stay discountedPrice, unitPrice, healthWarning to match the presenter constructor.
   */
  private LineItemPresenterProvider(DependencyProvider<EventBus> routerProvider,
      DependencyProvider<ProductNumberFormatter> productNumberProvider,
      DependencyProvider<AppSettings> healthWarningProvider,
      DependencyProvider<PriceFormatter> priceFormatterProvider,
      DependencyProvider<MediaUrlProvider> mediaProvider,
      DependencyProvider<ButtonBinding<OrderReviewLineItemModuleLayout, LineItemPresenter>> binderProvider,
      DependencyProvider<EnergyLabelHelper> linkHelperProvider,
      DependencyProvider<LineItemBOSubtotalProvider> pricingProvider,
      DependencyProvider<EasyPayBinder> deliveryBinderProvider,
      DependencyProvider<Boolean> discountedPriceFlagProvider,
      DependencyProvider<Boolean> unitPriceFlagProvider,
      DependencyProvider<Boolean> healthWarningFlagProvider) {
    this.routerProvider = routerProvider;
    this.productNumberProvider = productNumberProvider;
    this.healthWarningProvider = healthWarningProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.mediaProvider = mediaProvider;
    this.binderProvider = binderProvider;
    this.linkHelperProvider = linkHelperProvider;
    this.pricingProvider = pricingProvider;
    this.deliveryBinderProvider = deliveryBinderProvider;
    this.discountedPriceFlagProvider = discountedPriceFlagProvider;
    this.unitPriceFlagProvider = unitPriceFlagProvider;
    this.healthWarningFlagProvider = healthWarningFlagProvider;
  }

  public static LineItemPresenterProvider create(DependencyProvider<EventBus> routerProvider,
      DependencyProvider<ProductNumberFormatter> productNumberProvider,
      DependencyProvider<AppSettings> healthWarningProvider,
      DependencyProvider<PriceFormatter> priceFormatterProvider,
      DependencyProvider<MediaUrlProvider> mediaProvider,
      DependencyProvider<ButtonBinding<OrderReviewLineItemModuleLayout, LineItemPresenter>> binderProvider,
      DependencyProvider<EnergyLabelHelper> linkHelperProvider,
      DependencyProvider<LineItemBOSubtotalProvider> pricingProvider,
      DependencyProvider<EasyPayBinder> deliveryBinderProvider,
      DependencyProvider<Boolean> discountedPriceFlagProvider,
      DependencyProvider<Boolean> unitPriceFlagProvider,
      DependencyProvider<Boolean> healthWarningFlagProvider) {
    return new LineItemPresenterProvider(routerProvider, productNumberProvider, healthWarningProvider, priceFormatterProvider, mediaProvider, binderProvider, linkHelperProvider, pricingProvider, deliveryBinderProvider, discountedPriceFlagProvider, unitPriceFlagProvider, healthWarningFlagProvider);
  }

  /**
   * Builds from given instances without the providers. The argument order mirrors the presenter
   * constructor exactly.
   */
  public static LineItemPresenter newInstance(EventBus router,
      ProductNumberFormatter productNumberFormatter, AppSettings appSettings,
      PriceFormatter priceFormatter, MediaUrlProvider mediaUrlProvider,
      ButtonBinding<OrderReviewLineItemModuleLayout, LineItemPresenter> itemBinder,
      EnergyLabelHelper energyLabelHelper, LineItemBOSubtotalProvider pricingHelper,
      EasyPayBinder easyPayBinder, Boolean discountedPriceEnabled, Boolean unitPriceEnabled,
      Boolean healthWarningEnabled) {
    return new LineItemPresenter(router, productNumberFormatter, appSettings, priceFormatter, mediaUrlProvider, itemBinder, energyLabelHelper, pricingHelper, easyPayBinder, discountedPriceEnabled, unitPriceEnabled, healthWarningEnabled);
  }

  @Override
  public LineItemPresenter get() {
    // The get() order must follow newInstance's parameters. A mismatched Boolean would silently
    // toggle the wrong feature.
    return newInstance(routerProvider.get(), productNumberProvider.get(), healthWarningProvider.get(), priceFormatterProvider.get(), mediaProvider.get(), binderProvider.get(), linkHelperProvider.get(), pricingProvider.get(), deliveryBinderProvider.get(), discountedPriceFlagProvider.get(), unitPriceFlagProvider.get(), healthWarningFlagProvider.get());
  }
}
