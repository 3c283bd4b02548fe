package checkout;

import android.content.Context;

import com.evtetra.common.utils.price.PriceFormatter;

import kq0.e_2;
import kq0.j_2;

/**
 * Each get() resolves the formatter and context again and returns a new provider, which builds its
 * own renderer map.
 */
public final class CreditTermTextProviderFactory implements e_2<CreditTermTextProvider> {
  private final j_2<PriceFormatter> priceFormatterProvider;

  private final j_2<Context> contextProvider;

  private CreditTermTextProviderFactory(j_2<PriceFormatter> priceFormatterProvider,
      j_2<Context> contextProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.contextProvider = contextProvider;
  }

  public static CreditTermTextProviderFactory newInstance(
      j_2<PriceFormatter> priceFormatterProvider,
      j_2<Context> contextProvider) {
    return new CreditTermTextProviderFactory(priceFormatterProvider, contextProvider);
  }

  /**
   * The provider's constructor marks its context as the application context and keeps it for
   * string lookups.
   */
  public static CreditTermTextProvider create(PriceFormatter priceFormatter, Context context) {
    return new CreditTermTextProvider(priceFormatter, context);
  }

  @Override
  public CreditTermTextProvider get() {
    return create(priceFormatterProvider.get(), contextProvider.get());
  }
}
