package app.di.factory;

import app.decorator.DecoratorSource;
import app.giftcard.GiftCardHelper;
import app.inject.DependencyFactory;
import app.inject.DependencyProvider;
import app.inject.ProvisionChecks;

/**
 * Supplies a GiftCardHelper built from a DecoratorSource. Each get() asks the provider again, and
 * this class keeps no instance.
 */
public final class ConfigFactory implements DependencyFactory<GiftCardHelper> {
  private final DependencyProvider<DecoratorSource> configProvider;

  private ConfigFactory(DependencyProvider<DecoratorSource> configProvider) {
    this.configProvider = configProvider;
  }

  public static ConfigFactory create(DependencyProvider<DecoratorSource> configProvider) {
    return new ConfigFactory(configProvider);
  }

  /**
   * Static so wiring code can call it without a factory instance.
   */
  public static GiftCardHelper provideConfig(DecoratorSource config) {
    return ProvisionChecks.checkNotNull(RecyclerDecoratorModule.asUpstream(config));
  }

  @Override
  public GiftCardHelper get() {
    return provideConfig(configProvider.get());
  }
}
