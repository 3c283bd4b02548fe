/*
 * Dagger factory that builds a StaticImageModuleCreator by taking one presenter and one view from
 * its providers on each get call; whether those are new or shared instances depends on what backs
 * the providers.
 */
package com.evtetra.cms.modules.modules.staticimage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticImageModuleCreator_Factory implements Factory<StaticImageModuleCreator> {
  private final Provider<StaticImageModulePresenterImpl> presenterProvider;

  private final Provider<StaticImageModuleViewImpl> viewProvider;

  public StaticImageModuleCreator_Factory(
      Provider<StaticImageModulePresenterImpl> presenterProvider,
      Provider<StaticImageModuleViewImpl> viewProvider) {  
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StaticImageModuleCreator get() {  
    return new StaticImageModuleCreator(presenterProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; no creator is built until get is called.
   */
  public static Factory<StaticImageModuleCreator> create(
      Provider<StaticImageModulePresenterImpl> presenterProvider,
      Provider<StaticImageModuleViewImpl> viewProvider) {  
    return new StaticImageModuleCreator_Factory(presenterProvider, viewProvider);
  }
}
