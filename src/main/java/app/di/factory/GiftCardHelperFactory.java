package app.di.factory;

import giftcard.GiftCardHelper;
import giftconfig.GiftCardConfig;

import provision.DependencyFactory;
import provision.DependencyProvider;
import provision.Preconditions;

/**
 * Supplies GiftCardHelper by passing the resolved GiftCardConfig to DecoratorModule2.bindConfig.
 */
public final class GiftCardHelperFactory implements DependencyFactory<GiftCardHelper> {
    private final DependencyProvider<GiftCardConfig> configProvider;

    private GiftCardHelperFactory(DependencyProvider<GiftCardConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static GiftCardHelperFactory create(DependencyProvider<GiftCardConfig> configProvider) {
        return new GiftCardHelperFactory(configProvider);
    }

    public static GiftCardHelper provideGiftCardHelper(GiftCardConfig configProvider) {
        return Preconditions.checkNotNull(DecoratorModule2.bindConfig (configProvider));

    }

    @Override
    public GiftCardHelper get() {
        // The config is resolved per call, so each helper is built from the config the provider
        // returns at that time.
        return provideGiftCardHelper (configProvider.get());

    }
}
