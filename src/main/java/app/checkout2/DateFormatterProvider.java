package app.checkout2;

import core.ConfigurationProvider;
import formatting.FormatProvider;
import kq0.e_2;
import kq0.j_2;

public final class DateFormatterProvider implements e_2<DateFormatter> {

    private final j_2<ConfigurationProvider> configProvider;

    private final j_2<FormatProvider> formatProvider;

    private DateFormatterProvider(
        j_2<ConfigurationProvider> configProvider,
        j_2<FormatProvider> formatProvider
    ) {
        this.configProvider = configProvider;
        this.formatProvider = formatProvider;
    }

    public static DateFormatterProvider create(
        j_2<ConfigurationProvider> configProvider,
        j_2<FormatProvider> formatProvider
    ) {
        return new DateFormatterProvider(configProvider, formatProvider);
    }

    public static DateFormatter newInstance(
        ConfigurationProvider configuration,
        FormatProvider formatProvider
    ) { return new DateFormatter(configuration, formatProvider); }

    @Override
    public DateFormatter get() {
        return newInstance(configProvider.get(), formatProvider.get());
    }
}
