/*
 * Dagger factory for the content refresh creator. It holds providers for the no-op view and the
 * presenter, and on each get it takes one of each and passes them to the package-private
 * constructor.
 */
package com.evtetra.snpl.module.load.content;

import com.evtetra.cms.modules.NoopModuleViewImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpContentRefreshModuleCreator_Factory implements Factory<PlpContentRefreshModuleCreator> {
  private final Provider<NoopModuleViewImpl> viewProvider;
  private final Provider<PlpContentRefreshModulePresenterImpl> presenterProvider;

  public PlpContentRefreshModuleCreator_Factory(Provider<NoopModuleViewImpl> viewProvider, Provider<PlpContentRefreshModulePresenterImpl> presenterProvider) {  
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override 
  public PlpContentRefreshModuleCreator get() {  
    return new PlpContentRefreshModuleCreator(viewProvider.get(), presenterProvider.get());
  }

  public static Factory<PlpContentRefreshModuleCreator> create(Provider<NoopModuleViewImpl> viewProvider, Provider<PlpContentRefreshModulePresenterImpl> presenterProvider) {  
    return new PlpContentRefreshModuleCreator_Factory(viewProvider, presenterProvider);
  }

  /**
   * The view is typed, but the presenter arrives as Object and is cast, so a wrong presenter type
   * fails with ClassCastException here rather than at compile time.
   */
  public static PlpContentRefreshModuleCreator newPlpContentRefreshModuleCreator(NoopModuleViewImpl view, Object presenter) {  
    return new PlpContentRefreshModuleCreator(view, (PlpContentRefreshModulePresenterImpl) presenter);
  }
}
