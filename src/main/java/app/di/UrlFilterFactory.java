package app.di;

import urls.UrlFilter;
import urls.UrlFilterImpl;

public final class UrlFilterFactory implements kq0.e_2<UrlFilter> {
  private final kq0.j_2<UrlFilterImpl> provider;

  private UrlFilterFactory(kq0.j_2<UrlFilterImpl> provider) {
    this.provider = provider;
  }

  public static UrlFilterFactory create(kq0.j_2<UrlFilterImpl> provider) {
    return new UrlFilterFactory(provider);
  }

  public static UrlFilter provideUrlFilter(UrlFilterImpl provider) {
    // SecurityModule.provideUrlFilter returns the UrlFilterImpl unchanged, exposing it as the
    // UrlFilter interface.
    return kq0.i_2.d(SecurityModule.provideUrlFilter(provider));
  }

  @Override
  public UrlFilter get() {
    return provideUrlFilter(provider.get());
  }
}
