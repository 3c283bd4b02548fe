package app.copyright;

import kq0.e_2;
import kq0.j_2;

import navigation.Navigator;

import shared.AppSettings;

/**
 * Each get() builds a new presenter, so the settings are read again at that point.
 */
public final class CopyrightPresenterImplFactory implements e_2<CopyrightPresenterImpl> {
  private final j_2<Navigator> navigatorProvider;

  private final j_2<AppSettings> dataProvider;

  private CopyrightPresenterImplFactory(j_2<Navigator> navigatorProvider,
      j_2<AppSettings> dataProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dataProvider = dataProvider;
  }

  public static CopyrightPresenterImplFactory create(
      j_2<Navigator> navigatorProvider,
      j_2<AppSettings> dataProvider) {
    return new CopyrightPresenterImplFactory(navigatorProvider, dataProvider);
  }

  public static CopyrightPresenterImpl newInstance(Navigator navigator, AppSettings data) {
    return new CopyrightPresenterImpl(navigator, data);
  }

  @Override
  public CopyrightPresenterImpl get() {
    return newInstance(navigatorProvider.get(), dataProvider.get());
  }
}
