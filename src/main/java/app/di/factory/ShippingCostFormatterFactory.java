package app.di.factory;

import android.content.Context;

import app.inject.DependencyFactory;
import app.inject.DependencyProvider;

import com.evtetra.common.utils.price.PriceFormatter;

/**
 * Unlike most factories here, the result is created with new, so every get() yields a separate
 * formatter.
 */
public final class ShippingCostFormatterFactory implements DependencyFactory<ShippingCostFormatter> {
  private final DependencyProvider<Context> contextProvider;

  private final DependencyProvider<PriceFormatter> priceFormatterProvider;

  private ShippingCostFormatterFactory(DependencyProvider<Context> contextProvider,
      DependencyProvider<PriceFormatter> priceFormatterProvider) {
    this.contextProvider = contextProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public ShippingCostFormatter get() {
    return provideShippingCostFormatter(contextProvider.get(), priceFormatterProvider.get());
  }

  public static ShippingCostFormatterFactory create(DependencyProvider<Context> contextProvider,
      DependencyProvider<PriceFormatter> priceFormatterProvider) {
    return new ShippingCostFormatterFactory(contextProvider, priceFormatterProvider);
  }

  public static ShippingCostFormatter provideShippingCostFormatter(Context context,
      PriceFormatter priceFormatter) {
    // Has no null check, since a constructor call cannot return null.
    return new ShippingCostFormatter(context, priceFormatter);
  }
}
