/*
 * Supplies HeaderComponentCreator instances to Dagger. Each call to get pulls a view and a
 * presenter from the two providers and passes them to the constructor, so reuse depends only on
 * how those providers are scoped.
 */
package com.evtetra.cms.modules.components.header;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderComponentCreator_Factory implements Factory<HeaderComponentCreator> {
  private final Provider<HeaderComponentModuleViewImpl> viewProvider;
  private final Provider<HeaderComponentPresenterImpl> presenterProvider;

  public HeaderComponentCreator_Factory(
      Provider<HeaderComponentModuleViewImpl> viewProvider,
      Provider<HeaderComponentPresenterImpl> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HeaderComponentCreator get() {
    return new HeaderComponentCreator(viewProvider.get(), presenterProvider.get());
  }

  /**
   * Only wraps the two providers; no creator, view or presenter is built until get is called.
   */
  public static Factory<HeaderComponentCreator> create(
      Provider<HeaderComponentModuleViewImpl> viewProvider,
      Provider<HeaderComponentPresenterImpl> presenterProvider) {
    return new HeaderComponentCreator_Factory(viewProvider, presenterProvider);
  }

  /** Proxies {@link HeaderComponentCreator#HeaderComponentCreator} */
  public static HeaderComponentCreator newHeaderComponentCreator(Object view, HeaderComponentPresenterImpl presenter) {
    return new HeaderComponentCreator(((HeaderComponentModuleViewImpl) view), presenter);
  }
}
