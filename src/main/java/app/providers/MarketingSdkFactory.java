/*
 * Builds the push-service object through its constructor from four collaborators: the Application,
 * the SMManager, the OptionSelectorModel and the OptInValidator. create captures four providers,
 * each get() queries them in that order, and newInstance forwards the values unchanged.
 */
package app.providers;

import android.app.Application;

import app.optin.OptInValidator;

import com.selligent.sdk.SMManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketingSdkFactory implements Factory<SelligentPushService> {

  private final Provider<Application> applicationProvider;
  private final Provider<SMManager> smManagerProvider;
  private final Provider<OptionSelectorModel> userProvider;
  private final Provider<OptInValidator> configProvider;

  private MarketingSdkFactory(Provider<Application> applicationProvider, Provider<SMManager> smManagerProvider, Provider<OptionSelectorModel> userProvider, Provider<OptInValidator> configProvider) {
    this.applicationProvider = applicationProvider;
    this.smManagerProvider = smManagerProvider;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SelligentPushService get() {
    // Nothing is cached, so every get() re-queries all four providers and constructs a new
    // service. A single shared instance can only come from scoping on the binding or on the
    // providers themselves.
    return newInstance(applicationProvider.get(), smManagerProvider.get(), userProvider.get(), configProvider.get());
  }

  public static MarketingSdkFactory create(Provider<Application> applicationProvider, Provider<SMManager> smManagerProvider, Provider<OptionSelectorModel> userProvider, Provider<OptInValidator> configProvider) {
    return new MarketingSdkFactory(applicationProvider, smManagerProvider, userProvider, configProvider);
  }

  public static SelligentPushService newInstance(Application application, SMManager smManager, OptionSelectorModel user, OptInValidator config) {
    return new SelligentPushService(application, smManager, user, config);
  }
}
