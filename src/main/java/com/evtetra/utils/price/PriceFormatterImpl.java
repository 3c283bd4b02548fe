/*
 * Formats prices with an injected format pattern and a Locale built from an injected language
 * code.
 */
package com.evtetra.utils.price;

import java.math.BigDecimal;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

public class PriceFormatterImpl implements PriceFormatter {

    private Locale locale;
    private String priceFormat;

    @Inject
    public PriceFormatterImpl(@Named("locale_language") String language, @Named("price_format") String priceFormat) {
        this.locale = new Locale(language);
        this.priceFormat = priceFormat;
    }

    @Override
    public String format(BigDecimal price) {
        // The price is the only format argument; for example, pattern "%.2f" with language "de"
        // turns 3.5 into "3,50".
        return String.format(locale, priceFormat, price);
    }
}
