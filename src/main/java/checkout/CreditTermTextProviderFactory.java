/*
 * Injection factory that holds providers for a PriceFormatter and a Context. On each get() it
 * resolves both and builds a CreditTermTextProvider through the static create method, which can
 * also be called directly with ready-made values.
 */
package checkout;

import android.content.Context;

import com.evtetra.utils.price.PriceFormatter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreditTermTextProviderFactory implements Factory<CreditTermTextProvider> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<Context> contextProvider;

  private CreditTermTextProviderFactory(Provider<PriceFormatter> priceFormatterProvider,
      Provider<Context> contextProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.contextProvider = contextProvider;
  }

  public static CreditTermTextProviderFactory newInstance(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<Context> contextProvider) {
    return new CreditTermTextProviderFactory(priceFormatterProvider, contextProvider);
  }

  public static CreditTermTextProvider create(PriceFormatter priceFormatter, Context context) {
    return new CreditTermTextProvider(priceFormatter, context);
  }

  @Override
  public CreditTermTextProvider get() {
    // Both providers are resolved on every call, so each get() returns a separate
    // CreditTermTextProvider with its own renderer map.
    return create(priceFormatterProvider.get(), contextProvider.get());
  }
}
