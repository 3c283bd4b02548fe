package app.copyright;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.evtetra.navigator.Navigator;

import shared.AppSettings;

/**
 * Each get() builds a new presenter, so the settings are read again at that point.
 */
public final class CopyrightPresenterImplFactory implements Factory<CopyrightPresenterImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSettings> dataProvider;

  private CopyrightPresenterImplFactory(Provider<Navigator> navigatorProvider,
      Provider<AppSettings> dataProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dataProvider = dataProvider;
  }

  public static CopyrightPresenterImplFactory create(
      Provider<Navigator> navigatorProvider,
      Provider<AppSettings> dataProvider) {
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
