/*
 * Dagger factory that builds a SettingsNavigator from the host activity, a SettingsRegistry and
 * the app configuration. create keeps the three providers. Each get resolves them at call time and
 * hands them to newInstance, which calls the constructor, so every get returns a new
 * SettingsNavigator. newInstance also works with already-resolved values.
 */
package app.navigation.checkout;

import androidx.appcompat.app.AppCompatActivity;

import com.evtetra.common.appsettings.SettingsRegistry;

import appconfig.AppConfiguration;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsNavigatorFactory implements Factory<SettingsNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SettingsRegistry> settingsRegistryProvider;

  private final Provider<AppConfiguration> configProvider;

  private SettingsNavigatorFactory(Provider<AppCompatActivity> activityProvider,
                                   Provider<SettingsRegistry> settingsRegistryProvider,
                                   Provider<AppConfiguration> configProvider) {
    this.activityProvider = activityProvider;
    this.settingsRegistryProvider = settingsRegistryProvider;
    this.configProvider = configProvider;
  }

  public static SettingsNavigatorFactory create(Provider<AppCompatActivity> activityProvider,
                                                Provider<SettingsRegistry> settingsRegistryProvider,
                                                Provider<AppConfiguration> configProvider) {
    return new SettingsNavigatorFactory(activityProvider, settingsRegistryProvider, configProvider);
  }

  public static SettingsNavigator newInstance(AppCompatActivity activity, SettingsRegistry settingsRegistry,
                                        AppConfiguration conf) {
    return new SettingsNavigator(activity, settingsRegistry, conf);
  }

  @Override
  public SettingsNavigator get() {
    // Providers are resolved in constructor order on every call, and none of the results are
    // stored in the factory.
    return newInstance(activityProvider.get(), settingsRegistryProvider.get(), configProvider.get());
  }
}
