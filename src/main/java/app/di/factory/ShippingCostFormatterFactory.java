/*
 * Builds a ShippingCostFormatter from a Context and a PriceFormatter, both resolved from providers
 * on each get(). Unlike the module-backed factories, it calls the constructor directly and has no
 * null check, since a constructor never returns null.
 */
package app.di.factory;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.evtetra.utils.price.PriceFormatter;

public final class ShippingCostFormatterFactory implements Factory<ShippingCostFormatter> {
  private final Provider<Context> contextProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private ShippingCostFormatterFactory(Provider<Context> contextProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.contextProvider = contextProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public ShippingCostFormatter get() {
    return provideShippingCostFormatter(contextProvider.get(), priceFormatterProvider.get());
  }

  public static ShippingCostFormatterFactory create(Provider<Context> contextProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new ShippingCostFormatterFactory(contextProvider, priceFormatterProvider);
  }

  public static ShippingCostFormatter provideShippingCostFormatter(Context context,
      PriceFormatter priceFormatter) {
    // Every call makes a new formatter, and its constructor wraps the given context with
    // LocaleContextWrapper.
    return new ShippingCostFormatter(context, priceFormatter);
  }
}
