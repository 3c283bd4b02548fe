package app.di.factory;

import android.content.Context;

import com.evtetra.common.utils.price.PriceFormatter;

import provision.DependencyFactory;
import provision.DependencyProvider;

/**
 * Supplies DiscountFormatter, with the Context and PriceFormatter resolved again at each get().
 */
public final class PriceDisplayFactory implements DependencyFactory<DiscountFormatter> {
    private final DependencyProvider<Context> contextProvider;
    private final DependencyProvider<PriceFormatter> priceFormatterProvider;

    private PriceDisplayFactory(DependencyProvider<Context> contextProvider,
                                DependencyProvider<PriceFormatter> priceFormatterProvider) {
        this.contextProvider = contextProvider;
        this.priceFormatterProvider = priceFormatterProvider;
    }

    public static PriceDisplayFactory create(DependencyProvider<Context> contextProvider,
                                             DependencyProvider<PriceFormatter> priceFormatterProvider) {
        return new PriceDisplayFactory(contextProvider, priceFormatterProvider);
    }

    /**
     * Builds a new DiscountFormatter on every call. A constructor never yields null, so unlike the
     * module-backed factories there is no null check here.
     */
    public static DiscountFormatter providePriceDisplay(Context contextProvider, PriceFormatter priceFormatterProvider) {
        return new DiscountFormatter(contextProvider, priceFormatterProvider);
    }

    @Override
    public DiscountFormatter get() {
        return providePriceDisplay(contextProvider.get(), priceFormatterProvider.get());
    }
}
