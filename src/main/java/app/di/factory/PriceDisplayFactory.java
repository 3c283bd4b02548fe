/*
 * Builds a DiscountFormatter from a Context and a PriceFormatter, both resolved from providers, by
 * calling its constructor directly rather than a module method.
 */
package app.di.factory;

import android.content.Context;

import com.evtetra.utils.price.PriceFormatter;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The bound type is DiscountFormatter, so injection points must ask for that type to receive what
 * this factory builds.
 */
public final class PriceDisplayFactory implements Factory<DiscountFormatter> {
    private final Provider<Context> contextProvider;
    private final Provider<PriceFormatter> priceFormatterProvider;

    private PriceDisplayFactory(Provider<Context> contextProvider,
                                Provider<PriceFormatter> priceFormatterProvider) {
        this.contextProvider = contextProvider;
        this.priceFormatterProvider = priceFormatterProvider;
    }

    public static PriceDisplayFactory create(Provider<Context> contextProvider,
                                             Provider<PriceFormatter> priceFormatterProvider) {
        return new PriceDisplayFactory(contextProvider, priceFormatterProvider);
    }

    /**
     * No null check is needed because a constructor call never yields null. Each call, and so each
     * get(), creates a separate DiscountFormatter.
     */
    public static DiscountFormatter providePriceDisplay(Context contextProvider, PriceFormatter priceFormatterProvider) {
        return new DiscountFormatter(contextProvider, priceFormatterProvider);
    }

    @Override
    public DiscountFormatter get() {
        return providePriceDisplay(contextProvider.get(), priceFormatterProvider.get());
    }
}
