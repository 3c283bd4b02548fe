/*
 * Registers the application-scoped implementations that turn business objects into list UI data: a
 * price formatter, a Product-to-ProductEntry converter, an auto-promo text provider and a badge
 * data provider factory. Three are @Binds aliases from an interface to its implementation. The
 * promo text provider is built by hand because its constructor takes the string array named
 * marketing_texts_included_as_auto_promo_text, which CountryConfigModule supplies.
 */
package com.evtetra.di;

import com.evtetra.model.bo.product.Product;
import com.evtetra.uimodel.ProductEntry;
import com.evtetra.utils.Converter;
import com.evtetra.utils.converters.AutoPromoTextProvider;
import com.evtetra.utils.converters.AutoPromoTextProviderImpl;
import com.evtetra.utils.converters.ProductListEntriesConverter;
import com.evtetra.utils.converters.badges.ProductListBadgeDataProviderFactory;
import com.evtetra.utils.converters.badges.ProductListBadgeDataProviderFactoryImpl;
import com.evtetra.utils.price.PriceFormatter;
import com.evtetra.utils.price.PriceFormatterImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
abstract class BusinessModelToUiModelConvertersModule {

    @ApplicationScope
    @Binds
    abstract PriceFormatter providePriceFormatter(final PriceFormatterImpl priceFormatter);

    @ApplicationScope
    @Binds
    abstract Converter<Product, ProductEntry> bindProductListEntriesConverter(final ProductListEntriesConverter productListEntriesConverter);

    @ApplicationScope
    @Provides
    static AutoPromoTextProvider bindAutoPromoTextProvider(@Named("marketing_texts_included_as_auto_promo_text") String[] marketingTextsIncludedAsAutoPromoText) {
        return new AutoPromoTextProviderImpl(marketingTextsIncludedAsAutoPromoText);
    }

    @ApplicationScope
    @Binds
    abstract ProductListBadgeDataProviderFactory bindProductListBadgeDataProviderFactory(final ProductListBadgeDataProviderFactoryImpl productListBadgeDataProviderFactory);

}
