package app.copyright;

import kq0.e_2;
import kq0.j_2;

/**
 * Each get() builds a new binder from whatever the two providers return at that moment.
 */
public final class CopyrightModuleBinderFactory implements e_2<CopyrightModuleBinder> {
  private final j_2<CopyrightPresenterImpl> presenterProvider;

  private final j_2<CopyrightModuleViewImpl> viewProvider;

  private CopyrightModuleBinderFactory(
      j_2<CopyrightPresenterImpl> presenterProvider,
      j_2<CopyrightModuleViewImpl> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static CopyrightModuleBinderFactory create(
      j_2<CopyrightPresenterImpl> presenterProvider,
      j_2<CopyrightModuleViewImpl> viewProvider) {
    return new CopyrightModuleBinderFactory(presenterProvider, viewProvider);
  }

  /**
   * Builds a binder directly from given instances without going through the providers.
   */
  public static CopyrightModuleBinder newInstance(CopyrightPresenterImpl presenter,
      CopyrightModuleViewImpl view) {
    return new CopyrightModuleBinder(presenter, view);
  }

  @Override
  public CopyrightModuleBinder get() {
    return newInstance(presenterProvider.get(), viewProvider.get());
  }
}
