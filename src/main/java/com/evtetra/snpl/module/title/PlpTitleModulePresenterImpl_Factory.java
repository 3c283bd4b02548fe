/*
 * Dagger factory for PlpTitleModulePresenterImpl. On every get it resolves each of the three
 * providers anew, so each presenter receives whatever instances those providers hand out, and
 * nothing is cached here.
 */
package com.evtetra.snpl.module.title;

import com.evtetra.cms.TitleMediator;
import com.evtetra.snpl.module.utils.PlpTitleUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpTitleModulePresenterImpl_Factory implements Factory<PlpTitleModulePresenterImpl> {
  private final Provider<PlpToolbarTitleDecorator> titleDecoratorProvider;
  private final Provider<TitleMediator> titleMediatorProvider;
  private final Provider<PlpTitleUtil> titleUtilProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public PlpTitleModulePresenterImpl_Factory(
      Provider<PlpToolbarTitleDecorator> titleDecoratorProvider,
      Provider<TitleMediator> titleMediatorProvider,
      Provider<PlpTitleUtil> titleUtilProvider) {
    this.titleDecoratorProvider = titleDecoratorProvider;
    this.titleMediatorProvider = titleMediatorProvider;
    this.titleUtilProvider = titleUtilProvider;
  }

  @Override
  public PlpTitleModulePresenterImpl get() {
    return new PlpTitleModulePresenterImpl(
        titleDecoratorProvider.get(), titleMediatorProvider.get(), titleUtilProvider.get());
  }

  public static Factory<PlpTitleModulePresenterImpl> create(
      Provider<PlpToolbarTitleDecorator> titleDecoratorProvider,
      Provider<TitleMediator> titleMediatorProvider,
      Provider<PlpTitleUtil> titleUtilProvider) {
    return new PlpTitleModulePresenterImpl_Factory(
        titleDecoratorProvider, titleMediatorProvider, titleUtilProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, instead of from providers.
   */
  public static PlpTitleModulePresenterImpl newPlpTitleModulePresenterImpl(
      PlpToolbarTitleDecorator titleDecorator,
      TitleMediator titleMediator,
      PlpTitleUtil titleUtils) {
    return new PlpTitleModulePresenterImpl(titleDecorator, titleMediator, titleUtils);
  }
}
