/*
 * Dagger factory for the content refresh presenter. It keeps one provider for each constructor
 * dependency: the enclave creator, the network error dialog dispatcher and the title mediator.
 * Each get asks every provider for an instance and builds a new presenter from them.
 */
package com.evtetra.snpl.module.load.content;

import com.evtetra.cms.TitleMediator;
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;
import com.evtetra.snpl.module.load.plp.PlpEnclaveCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpContentRefreshModulePresenterImpl_Factory implements Factory<PlpContentRefreshModulePresenterImpl> {
  private final Provider<PlpEnclaveCreator> plpEnclaveCreatorProvider;
  private final Provider<NetworkErrorDialogDispatcher> errorDialogDispatcherProvider;
  private final Provider<TitleMediator> titleMediatorProvider;

  public PlpContentRefreshModulePresenterImpl_Factory(Provider<PlpEnclaveCreator> plpEnclaveCreatorProvider, Provider<NetworkErrorDialogDispatcher> errorDialogDispatcherProvider, Provider<TitleMediator> titleMediatorProvider) {  
    this.plpEnclaveCreatorProvider = plpEnclaveCreatorProvider;
    this.errorDialogDispatcherProvider = errorDialogDispatcherProvider;
    this.titleMediatorProvider = titleMediatorProvider;
  }

  @Override 
  public PlpContentRefreshModulePresenterImpl get() {  
    // The argument order must match the presenter constructor: enclave creator, error dialog
    // dispatcher, then title mediator. The loader, mediator, editor and scroller arrive later
    // through attach, not here.
    return new PlpContentRefreshModulePresenterImpl(plpEnclaveCreatorProvider.get(), errorDialogDispatcherProvider.get(), titleMediatorProvider.get());
  }

  public static Factory<PlpContentRefreshModulePresenterImpl> create(Provider<PlpEnclaveCreator> plpEnclaveCreatorProvider, Provider<NetworkErrorDialogDispatcher> errorDialogDispatcherProvider, Provider<TitleMediator> titleMediatorProvider) {  
    return new PlpContentRefreshModulePresenterImpl_Factory(plpEnclaveCreatorProvider, errorDialogDispatcherProvider, titleMediatorProvider);
  }

  /**
   * Builds a presenter directly from dependencies that are already resolved, without going through
   * the providers.
   */
  public static PlpContentRefreshModulePresenterImpl newPlpContentRefreshModulePresenterImpl(PlpEnclaveCreator plpEnclaveCreator, NetworkErrorDialogDispatcher errorDialogDispatcher, TitleMediator titleMediator) {  
    return new PlpContentRefreshModulePresenterImpl(plpEnclaveCreator, errorDialogDispatcher, titleMediator);
  }
}
