/*
 * Dagger factory for HistoryClearModuleCreator. get pulls a presenter from the provider on each
 * call and builds a new creator with it, create wraps a provider in a new factory, and
 * newHistoryClearModuleCreator builds one from a presenter passed in.
 */
package com.evtetra.snpl.module.search.history.clear;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryClearModuleCreator_Factory implements Factory<HistoryClearModuleCreator> {
  private final Provider<HistoryClearPresenterImpl> presenterProvider;

  public HistoryClearModuleCreator_Factory(Provider<HistoryClearPresenterImpl> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  @Override public HistoryClearModuleCreator get() {  
    return new HistoryClearModuleCreator(presenterProvider.get());
  }

  public static Factory<HistoryClearModuleCreator> create(Provider<HistoryClearPresenterImpl> presenterProvider) {    return new HistoryClearModuleCreator_Factory(presenterProvider);
  }

  /**
   * The untyped argument is cast to HistoryClearPresenterImpl; passing any other type throws
   * ClassCastException.
   */
  public static HistoryClearModuleCreator newHistoryClearModuleCreator(Object presenter) {
    return new HistoryClearModuleCreator((HistoryClearPresenterImpl) presenter);
  }
}
