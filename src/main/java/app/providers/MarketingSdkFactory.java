package app.providers;

import android.app.Application;

import app.optin.OptInValidator;

import com.selligent.sdk.SMManager;

import kq0.e_2;
import kq0.j_2;

/**
 * Builds a new SelligentPushService on every get(). It takes the same SMManager type as
 * SmManagerWrapperFactory and the same OptInValidator type as SessionStoreFactory.
 */
public final class MarketingSdkFactory implements e_2<SelligentPushService> {

  private final j_2<Application> applicationProvider;
  private final j_2<SMManager> smManagerProvider;
  private final j_2<OptionSelectorModel> userProvider;
  private final j_2<OptInValidator> configProvider;

  private MarketingSdkFactory(j_2<Application> applicationProvider, j_2<SMManager> smManagerProvider, j_2<OptionSelectorModel> userProvider, j_2<OptInValidator> configProvider) {
    this.applicationProvider = applicationProvider;
    this.smManagerProvider = smManagerProvider;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SelligentPushService get() {
    // All four argument types differ, so swapping two providers here fails to compile rather than
    // passing wrong values.
    return newInstance(applicationProvider.get(), smManagerProvider.get(), userProvider.get(), configProvider.get());
  }

  public static MarketingSdkFactory create(j_2<Application> applicationProvider, j_2<SMManager> smManagerProvider, j_2<OptionSelectorModel> userProvider, j_2<OptInValidator> configProvider) {
    return new MarketingSdkFactory(applicationProvider, smManagerProvider, userProvider, configProvider);
  }

  public static SelligentPushService newInstance(Application application, SMManager smManager, OptionSelectorModel user, OptInValidator config) {
    return new SelligentPushService(application, smManager, user, config);
  }
}
