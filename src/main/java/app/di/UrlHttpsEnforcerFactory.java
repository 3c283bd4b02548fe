package app.di;

import com.evtetra.common.utils.UrlHttpsEnforcer;

import urls.UrlHttpsEnforcerImpl;

public final class UrlHttpsEnforcerFactory implements kq0.e_2<UrlHttpsEnforcer> {
  private final kq0.j_2<UrlHttpsEnforcerImpl> originProvider;

  private UrlHttpsEnforcerFactory(kq0.j_2<UrlHttpsEnforcerImpl> originProvider) {
    this.originProvider = originProvider;
  }

  public static UrlHttpsEnforcerFactory create(
      kq0.j_2<UrlHttpsEnforcerImpl> originProvider) {
    return new UrlHttpsEnforcerFactory(originProvider);
  }

  /**
   * SecurityModule.provideUrlEnforcer returns the UrlHttpsEnforcerImpl unchanged, typed as
   * UrlHttpsEnforcer. Changing the implementation means changing the field type and that static
   * method together.
   */
  public static UrlHttpsEnforcer provideUrlHttpsEnforcer(UrlHttpsEnforcerImpl origin) {
    return kq0.i_2.d(SecurityModule.provideUrlEnforcer(origin));
  }

  @Override
  public UrlHttpsEnforcer get() {
    return provideUrlHttpsEnforcer(originProvider.get());
  }
}
