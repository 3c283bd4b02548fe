/*
 * Produces a GiftCardHelper from a GiftCardConfig, resolved on each get(), by calling
 * DecoratorModule2.bindConfig and rejecting a null result.
 */
package app.di.factory;

import giftcard.GiftCardHelper;
import giftconfig.GiftCardConfig;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class GiftCardHelperFactory implements Factory<GiftCardHelper> {
    private final Provider<GiftCardConfig> configProvider;

    private GiftCardHelperFactory(Provider<GiftCardConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static GiftCardHelperFactory create(Provider<GiftCardConfig> configProvider) {
        return new GiftCardHelperFactory(configProvider);
    }

    /**
     * The config instance is passed as is to bindConfig. A null return raises NullPointerException
     * from checkNotNull rather than reaching the class being injected.
     */
    public static GiftCardHelper provideGiftCardHelper(GiftCardConfig configProvider) {
        return Preconditions.checkNotNull(DecoratorModule2.bindConfig (configProvider));

    }

    @Override
    public GiftCardHelper get() {
        return provideGiftCardHelper (configProvider.get());

    }
}
