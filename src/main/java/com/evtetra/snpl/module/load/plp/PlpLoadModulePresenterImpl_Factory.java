/*
 * Builds PlpLoadModulePresenterImpl for Dagger from four providers that match the constructor's
 * parameters. get() asks each provider for a value on every call, in constructor order, so whether
 * dependencies are shared depends only on the providers. create wraps the providers in a new
 * factory, and newPlpLoadModulePresenterImpl calls the constructor directly with instances the
 * caller already holds.
 */
package com.evtetra.snpl.module.load.plp;

import com.evtetra.cms.TitleMediator;
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;
import com.evtetra.snpl.module.title.PlpToolbarTitleDecorator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpLoadModulePresenterImpl_Factory implements Factory<PlpLoadModulePresenterImpl> {
  private final Provider<PlpEnclaveCreator> creatorProvider;

  private final Provider<NetworkErrorDialogDispatcher> errorDialogDispatcherProvider;

  private final Provider<TitleMediator> titleMediatorProvider;

  private final Provider<PlpToolbarTitleDecorator> titleDecoratorProvider;

  public PlpLoadModulePresenterImpl_Factory(
      Provider<PlpEnclaveCreator> creatorProvider,
      Provider<NetworkErrorDialogDispatcher> errorDialogDispatcherProvider,
      Provider<TitleMediator> titleMediatorProvider,
      Provider<PlpToolbarTitleDecorator> titleDecoratorProvider) {
    this.creatorProvider = creatorProvider;
    this.errorDialogDispatcherProvider = errorDialogDispatcherProvider;
    this.titleMediatorProvider = titleMediatorProvider;
    this.titleDecoratorProvider = titleDecoratorProvider;
  }

  @Override
  public PlpLoadModulePresenterImpl get() {
    // Every call returns a new presenter; nothing is cached in this factory.
    return new PlpLoadModulePresenterImpl(
        creatorProvider.get(),
        errorDialogDispatcherProvider.get(),
        titleMediatorProvider.get(),
        titleDecoratorProvider.get());
  }

  /**
   * Each call returns a separate factory around the given providers.
   */
  public static Factory<PlpLoadModulePresenterImpl> create(
      Provider<PlpEnclaveCreator> creatorProvider,
      Provider<NetworkErrorDialogDispatcher> errorDialogDispatcherProvider,
      Provider<TitleMediator> titleMediatorProvider,
      Provider<PlpToolbarTitleDecorator> titleDecoratorProvider) {
    return new PlpLoadModulePresenterImpl_Factory(
        creatorProvider,
        errorDialogDispatcherProvider,
        titleMediatorProvider,
        titleDecoratorProvider);
  }

  /**
   * Skips the providers entirely, for callers that already have the four dependencies.
   */
  public static PlpLoadModulePresenterImpl newPlpLoadModulePresenterImpl(
      PlpEnclaveCreator creator,
      NetworkErrorDialogDispatcher errorDialogDispatcher,
      TitleMediator titleMediator,
      PlpToolbarTitleDecorator titleDecorator) {
    return new PlpLoadModulePresenterImpl(
        creator, errorDialogDispatcher, titleMediator, titleDecorator);
  }
}
