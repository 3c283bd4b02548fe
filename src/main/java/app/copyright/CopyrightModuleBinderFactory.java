package app.copyright;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CopyrightModuleBinderFactory implements Factory<CopyrightModuleBinder> {
  private final Provider<CopyrightPresenterImpl> presenterProvider;

  private final Provider<CopyrightModuleViewImpl> viewProvider;

  private CopyrightModuleBinderFactory(
      Provider<CopyrightPresenterImpl> presenterProvider,
      Provider<CopyrightModuleViewImpl> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static CopyrightModuleBinderFactory create(
      Provider<CopyrightPresenterImpl> presenterProvider,
      Provider<CopyrightModuleViewImpl> viewProvider) {
    return new CopyrightModuleBinderFactory(presenterProvider, viewProvider);
  }

  public static CopyrightModuleBinder newInstance(CopyrightPresenterImpl presenter,
      CopyrightModuleViewImpl view) {
    return new CopyrightModuleBinder(presenter, view);
  }

  @Override
  public CopyrightModuleBinder get() {
    // Presenter and view are both fetched at this point, so each binder holds the pair obtained
    // for it.
    return newInstance(presenterProvider.get(), viewProvider.get());
  }
}
