/*
 * Builds the sign-in prompt modules shown at checkout, or restores them from saved module data.
 * createPrompt starts a SignInPromptBuilder from remote config and reads the login state and the
 * guest rule. It then picks either a signed-in header or an email field, adds a continue button,
 * and adds an optional password field, sign-in link, guest option and footer depending on state
 * and the two constructor flags. A single hasEmail value is computed once and passed to the
 * continue button, password field and sign-in link.
 */
package checkout2;

import com.evtetra.common.auth.AuthenticationStorage;
import com.evtetra.common.di.BigOffsetable;
import com.evtetra.common.helpers.ReferenceCheckerHelper;

import java.util.List;

import core.LoginStateProvider;
import data.ModuleData;
import events.EventBus;
import features.FeatureFlags;
import checkout.modules.ModuleBundle;
import modules.SignInPromptBuilder;
import javax.inject.Provider;
import rules.GuestCheckoutRule;

import app.checkout2.RemoteConfig;
import app.checkout2.ViewOffset;

public class SignInPrompt implements SignInPromptProvider {
  private final LoginStateProvider checkoutService;
  private final AuthenticationStorage authStorage;
  private final ViewOffset offsetProvider;
  private final GuestCheckoutRule tokenChecker;
  private final Provider<EventBus<ModuleBundle>> promptProvider;
  private final RemoteConfig stateProvider;
  private final FeatureFlags configProvider;
  private final boolean guestCheckoutEnabled;
  private final boolean signInEnabled;

  public SignInPrompt(LoginStateProvider checkoutService, AuthenticationStorage authStorage,
      GuestCheckoutRule tokenChecker, @BigOffsetable ViewOffset offsetProvider, Provider<EventBus<ModuleBundle>> promptProvider,
      RemoteConfig stateProvider, FeatureFlags configProvider, boolean guestCheckoutEnabled,
      boolean signInEnabled) {
    this.checkoutService = checkoutService;
    this.authStorage = authStorage;
    this.offsetProvider = offsetProvider;
    this.tokenChecker = tokenChecker;
    this.promptProvider = promptProvider;
    this.stateProvider = stateProvider;
    this.configProvider = configProvider;
    this.guestCheckoutEnabled = guestCheckoutEnabled;
    this.signInEnabled = signInEnabled;
  }

  /**
   * True when the login state is anything other than 1, or when the feature flag's config value is
   * false. The value is cast to Boolean, so a non-Boolean value throws and a null one fails on
   * unboxing. For example, state 1 with config true gives false, and no password field is added.
   */
  private boolean isSignInRequired() {
    return checkoutService.getState() != 1 || !(Boolean) configProvider.getConfig().getValue();
  }

  @Override public ModuleBundle createPrompt() {
    final SignInPromptBuilder builder = SignInPromptBuilder.from(stateProvider);
    // state 1 is the signed-in customer
    final boolean isLoggedIn = checkoutService.getState() == 1;
    final boolean isGuestAllowed = tokenChecker.isGuestAllowed();
    // There are three cases. A logged-in customer gets a signed-in header with the stored email. A
    // customer who is not logged in, when guests are allowed, gets an empty email field flagged
    // false. Otherwise the email field is prefilled from storage and receives
    // guestCheckoutEnabled.
    final SignInPromptBuilder builder1 = isLoggedIn ? builder.addSignedInHeader(authStorage.getEmail(), offsetProvider.getStartOffset()) : isGuestAllowed ? builder.addEmailField("", offsetProvider.getStartOffset(), false) : builder.addEmailField(authStorage.getEmail(), offsetProvider.getStartOffset(), guestCheckoutEnabled);
    // Because && binds tighter than ||, this reads as isLoggedIn, or (guests not allowed and
    // stored email not blank), or guestCheckoutEnabled. For example, a customer who is not logged
    // in, with guests allowed and guest checkout disabled, gets false.
    final boolean hasEmail = isLoggedIn || !isGuestAllowed && ReferenceCheckerHelper.isNotBlank(authStorage.getEmail()) || guestCheckoutEnabled;
    final SignInPromptBuilder builder3 = builder1.addContinueButton(hasEmail);
    // The optional parts are added to builder3 after the continue button, in this order, and their
    // return values are not used. The login state is read a second time inside isSignInRequired.
    if (isSignInRequired()) builder3.addPasswordField(hasEmail);
    if (signInEnabled) builder3.addSignInLink(hasEmail);
    if (guestCheckoutEnabled) builder3.addGuestCheckoutOption();
    if(isLoggedIn) builder3.addSignedInFooter();
    return builder3.build();
  }

  @Override public ModuleBundle createPromptFrom(List<ModuleData> items) {
    // Takes an event bus from the provider for each restore.
    return promptProvider.get().restore(items);
  }
}
