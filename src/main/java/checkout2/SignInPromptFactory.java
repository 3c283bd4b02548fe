package checkout2;

import com.evtetra.common.auth.AuthenticationStorage;

import core.LoginStateProvider;
import events.EventBus;
import features.FeatureFlags;
import inject.DependencyFactory;
import inject.DependencyProvider;
import checkout.modules.ModuleBundle;
import app.common.provider.ValueProvider;
import rules.GuestCheckoutRule;

import app.checkout2.RemoteConfig;
import app.checkout2.ViewOffset;

/**
 * Builds a SignInPrompt on each get(). Every dependency is resolved except the prompt bus
 * provider, which is handed over so the prompt fetches a bus only when restoring.
 */
public final class SignInPromptFactory implements DependencyFactory<SignInPrompt> {
  private final DependencyProvider<LoginStateProvider> loginStateProvider;
  private final DependencyProvider<AuthenticationStorage> authStorageProvider;
  private final DependencyProvider<GuestCheckoutRule> guestCheckoutRuleProvider;
  private final DependencyProvider<ViewOffset> viewOffsetProvider;
  private final DependencyProvider<EventBus<ModuleBundle>> promptProvider;
  private final DependencyProvider<RemoteConfig> remoteConfigProvider;
  private final DependencyProvider<FeatureFlags> featureFlagsProvider;
  private final DependencyProvider<Boolean> guestCheckoutEnabledProvider;
  private final DependencyProvider<Boolean> signInEnabledProvider;

  private SignInPromptFactory(DependencyProvider<LoginStateProvider> loginStateProvider,
      DependencyProvider<AuthenticationStorage> authStorageProvider,
      DependencyProvider<GuestCheckoutRule> guestCheckoutRuleProvider, DependencyProvider<ViewOffset> viewOffsetProvider,
      DependencyProvider<EventBus<ModuleBundle>> promptProvider, DependencyProvider<RemoteConfig> remoteConfigProvider,
      DependencyProvider<FeatureFlags> featureFlagsProvider, DependencyProvider<Boolean> guestCheckoutEnabledProvider,
      DependencyProvider<Boolean> signInEnabledProvider) {
    this.loginStateProvider = loginStateProvider;
    this.authStorageProvider = authStorageProvider;
    this.guestCheckoutRuleProvider = guestCheckoutRuleProvider;
    this.viewOffsetProvider = viewOffsetProvider;
    this.promptProvider = promptProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.guestCheckoutEnabledProvider = guestCheckoutEnabledProvider;
    this.signInEnabledProvider = signInEnabledProvider;
  }

  public static SignInPromptFactory create(DependencyProvider<LoginStateProvider> loginStateProvider,
      DependencyProvider<AuthenticationStorage> authStorageProvider, DependencyProvider<GuestCheckoutRule> guestCheckoutRuleProvider,
      DependencyProvider<ViewOffset> viewOffsetProvider, DependencyProvider<EventBus<ModuleBundle>> promptProvider,
      DependencyProvider<RemoteConfig> remoteConfigProvider, DependencyProvider<FeatureFlags> featureFlagsProvider,
      DependencyProvider<Boolean> guestCheckoutEnabledProvider, DependencyProvider<Boolean> signInEnabledProvider) {
    return new SignInPromptFactory(loginStateProvider, authStorageProvider, guestCheckoutRuleProvider,
        viewOffsetProvider, promptProvider, remoteConfigProvider, featureFlagsProvider,
        guestCheckoutEnabledProvider, signInEnabledProvider);
  }

  /**
   * The order must match the SignInPrompt constructor. guestCheckoutEnabled and signInEnabled
   * share a type, so swapping them would still compile.
   */
  public static SignInPrompt newInstance(LoginStateProvider loginState,
      AuthenticationStorage authStorage, GuestCheckoutRule guestCheckoutRule, ViewOffset viewOffset,
      ValueProvider<EventBus<ModuleBundle>> promptProvider, RemoteConfig remoteConfig, FeatureFlags featureFlags, boolean guestCheckoutEnabled,
      boolean signInEnabled) {
    return new SignInPrompt(loginState, authStorage, guestCheckoutRule, viewOffset, promptProvider, remoteConfig,
        featureFlags, guestCheckoutEnabled, signInEnabled);
  }

  @Override public SignInPrompt get() {
    // If either flag provider returns null, booleanValue throws NullPointerException here, before
    // the prompt is built.
    return newInstance(loginStateProvider.get(), authStorageProvider.get(), guestCheckoutRuleProvider.get(),
        viewOffsetProvider.get(), promptProvider, remoteConfigProvider.get(), featureFlagsProvider.get(),
        guestCheckoutEnabledProvider.get().booleanValue(), signInEnabledProvider.get().booleanValue());
  }
}
