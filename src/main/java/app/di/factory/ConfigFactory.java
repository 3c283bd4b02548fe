/*
 * Supplies a GiftCardHelper by handing a DecoratorSource to RecyclerDecoratorModule.asUpstream;
 * the source comes from a provider resolved on every get().
 */
package app.di.factory;

import app.decorator.DecoratorSource;
import app.giftcard.GiftCardHelper;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ConfigFactory implements Factory<GiftCardHelper> {
  private final Provider<DecoratorSource> configProvider;

  private ConfigFactory(Provider<DecoratorSource> configProvider) {
    this.configProvider = configProvider;
  }

  public static ConfigFactory create(Provider<DecoratorSource> configProvider) {
    return new ConfigFactory(configProvider);
  }

  public static GiftCardHelper provideConfig(DecoratorSource config) {
    // A null from asUpstream throws NullPointerException here, so no null GiftCardHelper reaches
    // consumers.
    return Preconditions.checkNotNull(RecyclerDecoratorModule.asUpstream(config));
  }

  @Override
  public GiftCardHelper get() {
    return provideConfig(configProvider.get());
  }
}
