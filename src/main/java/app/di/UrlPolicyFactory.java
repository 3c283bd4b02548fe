package app.di;

import urls.UrlPolicy;
import urls.UrlPolicyImpl;

public final class UrlPolicyFactory implements kq0.e_2<UrlPolicy> {
  private final kq0.j_2<UrlPolicyImpl> enforcerProvider;

  private UrlPolicyFactory(kq0.j_2<UrlPolicyImpl> enforcerProvider) {
    this.enforcerProvider = enforcerProvider;
  }

  public static UrlPolicyFactory create(kq0.j_2<UrlPolicyImpl> enforcerProvider) {
    return new UrlPolicyFactory(enforcerProvider);
  }

  /**
   * SecurityModule.provideUrlPolicy returns the UrlPolicyImpl unchanged. The field
   * enforcerProvider supplies that implementation.
   */
  public static UrlPolicy provideUrlPolicy(UrlPolicyImpl enforcer) {
    return kq0.i_2.d(SecurityModule.provideUrlPolicy(enforcer));
  }

  @Override
  public UrlPolicy get() {
    return provideUrlPolicy(enforcerProvider.get());
  }
}
