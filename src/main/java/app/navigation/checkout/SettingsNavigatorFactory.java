package app.navigation.checkout;

import androidx.appcompat.app.AppCompatActivity;

import com.evtetra.common.appsettings.SettingsRegistry;

import appconfig.AppConfiguration;
import di.DependencyFactory;
import di.DependencyProvider;

/**
 * Builds a new SettingsNavigator from the activity, settings registry and app configuration.
 * Providers are resolved again on every get(), so nothing is cached between calls.
 */
public final class SettingsNavigatorFactory implements DependencyFactory<SettingsNavigator> {
  private final DependencyProvider<AppCompatActivity> activityProvider;

  private final DependencyProvider<SettingsRegistry> settingsRegistryProvider;

  private final DependencyProvider<AppConfiguration> configProvider;

  private SettingsNavigatorFactory(DependencyProvider<AppCompatActivity> activityProvider,
                                   DependencyProvider<SettingsRegistry> settingsRegistryProvider,
                                   DependencyProvider<AppConfiguration> configProvider) {
    this.activityProvider = activityProvider;
    this.settingsRegistryProvider = settingsRegistryProvider;
    this.configProvider = configProvider;
  }

  public static SettingsNavigatorFactory create(DependencyProvider<AppCompatActivity> activityProvider,
                                                DependencyProvider<SettingsRegistry> settingsRegistryProvider,
                                                DependencyProvider<AppConfiguration> configProvider) {
    return new SettingsNavigatorFactory(activityProvider, settingsRegistryProvider, configProvider);
  }

  /**
   * Static route for callers holding concrete values, bypassing the providers entirely.
   */
  public static SettingsNavigator newInstance(AppCompatActivity activity, SettingsRegistry settingsRegistry,
                                        AppConfiguration conf) {
    return new SettingsNavigator(activity, settingsRegistry, conf);
  }

  @Override
  public SettingsNavigator get() {
    return newInstance(activityProvider.get(), settingsRegistryProvider.get(), configProvider.get());
  }
}
