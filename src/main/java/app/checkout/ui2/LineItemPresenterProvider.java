/*
 * Dagger factory for LineItemPresenter. create stores twelve providers, and each get() resolves
 * all of them in constructor order. It passes the results to newInstance, which calls the
 * constructor directly. newInstance is static, so code that already holds the dependencies can
 * build a presenter without the providers.
 */
package app.checkout.ui2;

import settings.AppSettings;
import com.evtetra.utils.price.PriceFormatter;
import com.evtetra.views.orderreview.customviews.OrderReviewLineItemModuleLayout;
import common.ButtonBinding;
import dagger.internal.Factory;
import javax.inject.Provider;
import energylabel.EnergyLabelHelper;
import lineitem.MediaUrlProvider;
import lineitem.ProductNumberFormatter;
import orderreview.EasyPayBinder;
import pricing.LineItemBOSubtotalProvider;
import org.greenrobot.eventbus.EventBus;

public final class LineItemPresenterProvider implements Factory<LineItemPresenter> {
  private final Provider<EventBus> routerProvider;

  private final Provider<ProductNumberFormatter> productNumberProvider;

  /**
   * Supplies the AppSettings that becomes the presenter's appSettings argument. That argument is
   * used for health warning actions.
   */
  private final Provider<AppSettings> healthWarningProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<MediaUrlProvider> mediaProvider;

  /**
   * Supplies the button binding that the presenter applies last in bindView.
   */
  private final Provider<ButtonBinding<OrderReviewLineItemModuleLayout, LineItemPresenter>> binderProvider;

  /**
   * Supplies the EnergyLabelHelper, which the presenter uses for both the energy label and the
   * details link.
   */
  private final Provider<EnergyLabelHelper> linkHelperProvider;

  /**
   * Supplies the subtotal source used for the displayed and discounted prices.
   */
  private final Provider<LineItemBOSubtotalProvider> pricingProvider;

  private final Provider<EasyPayBinder> deliveryBinderProvider;

  /**
   * The three flag providers return boxed Boolean values. The presenter unboxes them, so a null
   * from any of them fails when the presenter is built.
   */
  private final Provider<Boolean> discountedPriceFlagProvider;

  private final Provider<Boolean> unitPriceFlagProvider;

  private final Provider<Boolean> healthWarningFlagProvider;

  /**
   * Private, so instances come only through create.
   */
  private LineItemPresenterProvider(Provider<EventBus> routerProvider,
      Provider<ProductNumberFormatter> productNumberProvider,
      Provider<AppSettings> healthWarningProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<MediaUrlProvider> mediaProvider,
      Provider<ButtonBinding<OrderReviewLineItemModuleLayout, LineItemPresenter>> binderProvider,
      Provider<EnergyLabelHelper> linkHelperProvider,
      Provider<LineItemBOSubtotalProvider> pricingProvider,
      Provider<EasyPayBinder> deliveryBinderProvider,
      Provider<Boolean> discountedPriceFlagProvider,
      Provider<Boolean> unitPriceFlagProvider,
      Provider<Boolean> healthWarningFlagProvider) {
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

  public static LineItemPresenterProvider create(Provider<EventBus> routerProvider,
      Provider<ProductNumberFormatter> productNumberProvider,
      Provider<AppSettings> healthWarningProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<MediaUrlProvider> mediaProvider,
      Provider<ButtonBinding<OrderReviewLineItemModuleLayout, LineItemPresenter>> binderProvider,
      Provider<EnergyLabelHelper> linkHelperProvider,
      Provider<LineItemBOSubtotalProvider> pricingProvider,
      Provider<EasyPayBinder> deliveryBinderProvider,
      Provider<Boolean> discountedPriceFlagProvider,
      Provider<Boolean> unitPriceFlagProvider,
      Provider<Boolean> healthWarningFlagProvider) {
    // The argument order must match the constructor. Three parameters share the type
    // Provider<Boolean>, so swapping them would still compile and would mix up the
    // discounted-price, unit-price and health-warning flags.
    return new LineItemPresenterProvider(routerProvider, productNumberProvider, healthWarningProvider, priceFormatterProvider, mediaProvider, binderProvider, linkHelperProvider, pricingProvider, deliveryBinderProvider, discountedPriceFlagProvider, unitPriceFlagProvider, healthWarningFlagProvider);
  }

  public static LineItemPresenter newInstance(EventBus router,
      ProductNumberFormatter productNumberFormatter, AppSettings appSettings,
      PriceFormatter priceFormatter, MediaUrlProvider mediaUrlProvider,
      ButtonBinding<OrderReviewLineItemModuleLayout, LineItemPresenter> itemBinder,
      EnergyLabelHelper energyLabelHelper, LineItemBOSubtotalProvider pricingHelper,
      EasyPayBinder easyPayBinder, Boolean discountedPriceEnabled, Boolean unitPriceEnabled,
      Boolean healthWarningEnabled) {
    // The flags must stay in this order: discounted price, unit price, health warning.
    return new LineItemPresenter(router, productNumberFormatter, appSettings, priceFormatter, mediaUrlProvider, itemBinder, energyLabelHelper, pricingHelper, easyPayBinder, discountedPriceEnabled, unitPriceEnabled, healthWarningEnabled);
  }

  @Override
  public LineItemPresenter get() {
    // Every provider is resolved anew on each call, in constructor parameter order.
    return newInstance(routerProvider.get(), productNumberProvider.get(), healthWarningProvider.get(), priceFormatterProvider.get(), mediaProvider.get(), binderProvider.get(), linkHelperProvider.get(), pricingProvider.get(), deliveryBinderProvider.get(), discountedPriceFlagProvider.get(), unitPriceFlagProvider.get(), healthWarningFlagProvider.get());
  }
}
