/*
 * Dependency-injection factory for SignInPrompt, holding nine providers. get resolves every
 * provider except the ModuleBundle event-bus provider, which it passes through unresolved so
 * SignInPrompt can fetch a bus for each restore. The two Boolean providers are unboxed with
 * booleanValue. newInstance calls the SignInPrompt constructor, which takes the guest-checkout
 * rule before the view offset.
 */
package checkout2;

import com.evtetra.common.auth.AuthenticationStorage;

import core.LoginStateProvider;
import events.EventBus;
import features.FeatureFlags;
import dagger.internal.Factory;
import javax.inject.Provider;
import checkout.modules.ModuleBundle;
import rules.GuestCheckoutRule;

import app.checkout2.RemoteConfig;
import app.checkout2.ViewOffset;

public final class SignInPromptFactory implements Factory<SignInPrompt> {
  private final Provider<LoginStateProvider> loginStateProvider;
  private final Provider<AuthenticationStorage> authStorageProvider;
  private final Provider<GuestCheckoutRule> guestCheckoutRuleProvider;
  private final Provider<ViewOffset> viewOffsetProvider;
  private final Provider<EventBus<ModuleBundle>> promptProvider;
  private final Provider<RemoteConfig> remoteConfigProvider;
  private final Provider<FeatureFlags> featureFlagsProvider;
  /**
   * The two boxed flags are unboxed in get, so a null from either provider throws a
   * NullPointerException there.
   */
  private final Provider<Boolean> guestCheckoutEnabledProvider;
  private final Provider<Boolean> signInEnabledProvider;

  private SignInPromptFactory(Provider<LoginStateProvider> loginStateProvider,
      Provider<AuthenticationStorage> authStorageProvider,
      Provider<GuestCheckoutRule> guestCheckoutRuleProvider, Provider<ViewOffset> viewOffsetProvider,
      Provider<EventBus<ModuleBundle>> promptProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<FeatureFlags> featureFlagsProvider, Provider<Boolean> guestCheckoutEnabledProvider,
      Provider<Boolean> signInEnabledProvider) {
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

  /**
   * create only stores the providers; nothing is resolved until get is called.
   */
  public static SignInPromptFactory create(Provider<LoginStateProvider> loginStateProvider,
      Provider<AuthenticationStorage> authStorageProvider, Provider<GuestCheckoutRule> guestCheckoutRuleProvider,
      Provider<ViewOffset> viewOffsetProvider, Provider<EventBus<ModuleBundle>> promptProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<FeatureFlags> featureFlagsProvider,
      Provider<Boolean> guestCheckoutEnabledProvider, Provider<Boolean> signInEnabledProvider) {
    return new SignInPromptFactory(loginStateProvider, authStorageProvider, guestCheckoutRuleProvider,
        viewOffsetProvider, promptProvider, remoteConfigProvider, featureFlagsProvider,
        guestCheckoutEnabledProvider, signInEnabledProvider);
  }

  /**
   * A static route for callers with resolved dependencies. The event bus stays a Provider to match
   * SignInPrompt's constructor.
   */
  public static SignInPrompt newInstance(LoginStateProvider loginState,
      AuthenticationStorage authStorage, GuestCheckoutRule guestCheckoutRule, ViewOffset viewOffset,
      Provider<EventBus<ModuleBundle>> promptProvider, RemoteConfig remoteConfig, FeatureFlags featureFlags, boolean guestCheckoutEnabled,
      boolean signInEnabled) {
    return new SignInPrompt(loginState, authStorage, guestCheckoutRule, viewOffset, promptProvider, remoteConfig,
        featureFlags, guestCheckoutEnabled, signInEnabled);
  }

  /**
   * The arguments must follow newInstance's parameter order: login state, auth storage, guest
   * rule, view offset, bus provider, remote config, feature flags, then the guest-checkout and
   * sign-in flags. Swapping the last two booleans would still compile but would swap their
   * meaning.
   */
  @Override public SignInPrompt get() {
    return newInstance(loginStateProvider.get(), authStorageProvider.get(), guestCheckoutRuleProvider.get(),
        viewOffsetProvider.get(), promptProvider, remoteConfigProvider.get(), featureFlagsProvider.get(),
        guestCheckoutEnabledProvider.get().booleanValue(), signInEnabledProvider.get().booleanValue());
  }
}
