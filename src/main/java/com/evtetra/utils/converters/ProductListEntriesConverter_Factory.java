/*
 * Builds ProductListEntriesConverter for Dagger, pulling its price formatter, badge data provider
 * factory and promo text provider from three providers. Each get() asks every provider again and
 * constructs a new converter, while create() returns a new factory wrapping the given providers.
 */
package com.evtetra.utils.converters;

import com.evtetra.utils.converters.badges.ProductListBadgeDataProviderFactory;
import com.evtetra.utils.price.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListEntriesConverter_Factory
    implements Factory<ProductListEntriesConverter> {
  /**
   * The providers are held as given and read on every get(), not when the factory is constructed.
   */
  private final Provider<PriceFormatter> priceFormatterProvider;
  private final Provider<ProductListBadgeDataProviderFactory> badgeTitleDataProviderFactoryProvider;
  private final Provider<AutoPromoTextProvider> autoPromoTextProvider;

  public ProductListEntriesConverter_Factory(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ProductListBadgeDataProviderFactory>
          badgeTitleDataProviderFactoryProvider,
      Provider<AutoPromoTextProvider> autoPromoTextProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.badgeTitleDataProviderFactoryProvider = badgeTitleDataProviderFactoryProvider;
    this.autoPromoTextProvider = autoPromoTextProvider;
  }

  @Override
  public ProductListEntriesConverter get() {
    // Argument order must match the converter constructor: formatter, badge factory, then promo
    // text provider.
    return new ProductListEntriesConverter(priceFormatterProvider.get(),
        badgeTitleDataProviderFactoryProvider.get(),
        autoPromoTextProvider.get());
  }

  public static Factory<ProductListEntriesConverter> create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ProductListBadgeDataProviderFactory>
          badgeTitleDataProviderFactoryProvider,
      Provider<AutoPromoTextProvider> autoPromoTextProvider) {
    return new ProductListEntriesConverter_Factory(priceFormatterProvider,
        badgeTitleDataProviderFactoryProvider,
        autoPromoTextProvider);
  }
}
