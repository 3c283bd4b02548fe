/*
 * Dagger factory for DateFormatter that needs two inputs, a ConfigurationProvider for the date
 * pattern and a FormatProvider. create stores both providers; each get call fetches one of each
 * and passes them to newInstance, so every call builds a new DateFormatter with its own
 * SimpleDateFormat.
 */
package app.checkout2;

import core.ConfigurationProvider;
import formatting.FormatProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DateFormatterProvider implements Factory<DateFormatter> {

    private final Provider<ConfigurationProvider> configProvider;

    private final Provider<FormatProvider> formatProvider;

    private DateFormatterProvider(
        Provider<ConfigurationProvider> configProvider,
        Provider<FormatProvider> formatProvider
    ) {
        this.configProvider = configProvider;
        this.formatProvider = formatProvider;
    }

    public static DateFormatterProvider create(
        Provider<ConfigurationProvider> configProvider,
        Provider<FormatProvider> formatProvider
    ) {
        return new DateFormatterProvider(configProvider, formatProvider);
    }

    public static DateFormatter newInstance(
        ConfigurationProvider configuration,
        FormatProvider formatProvider
    ) { return new DateFormatter(configuration, formatProvider); }

    @Override
    public DateFormatter get() {
        // The configuration is fetched first and the format provider second, matching the
        // DateFormatter constructor order.
        return newInstance(configProvider.get(), formatProvider.get());
    }
}
