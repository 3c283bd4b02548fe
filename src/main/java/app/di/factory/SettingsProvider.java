package app.di.factory;

import injection.DecoratorFactory;
import injection.DependencyFactory;

import regions.SettingsType;

/**
 * Supplies ConfigModule.defaultRegion() as SettingsType. The class has no state, so one instance
 * is shared.
 */
public final class SettingsProvider implements DependencyFactory<SettingsType> {
  /**
   * Created lazily through the holder class on the first call.
   */
  public static SettingsProvider instance() {
    return SingletonHolder.instance;
  }

  public static SettingsType provideSettings() {
    return DecoratorFactory.checkNotNull(ConfigModule.defaultRegion());
  }

  @Override
  public SettingsType get() {
    return provideSettings();
  }

  private static final class SingletonHolder {
    static final SettingsProvider instance = new SettingsProvider();
  }
}
