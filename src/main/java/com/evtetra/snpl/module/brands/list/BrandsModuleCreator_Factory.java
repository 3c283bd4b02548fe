/*
 * Dagger factory for BrandsModuleCreator: get pulls a view and a presenter from their providers
 * and passes them to the constructor, so each call builds a fresh creator around whatever
 * instances the providers return.
 */
package com.evtetra.snpl.module.brands.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsModuleCreator_Factory implements Factory<BrandsModuleCreator> {
  private final Provider<BrandsModuleViewImpl> viewProvider;
  private final Provider<BrandsModulePresenterImpl> presenterProvider;

  public BrandsModuleCreator_Factory(Provider<BrandsModuleViewImpl> viewProvider, Provider<BrandsModulePresenterImpl> presenterProvider) {  
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BrandsModuleCreator get() {  
    return new BrandsModuleCreator(viewProvider.get(), presenterProvider.get());
  }

  public static Factory<BrandsModuleCreator> create(Provider<BrandsModuleViewImpl> viewProvider, Provider<BrandsModulePresenterImpl> presenterProvider) {  
    return new BrandsModuleCreator_Factory(viewProvider, presenterProvider);
  }

  /** Proxies {@link BrandsModuleCreator#BrandsModuleCreator(BrandsModuleViewImpl,BrandsModulePresenterImpl)}. */
  public static BrandsModuleCreator newBrandsModuleCreator(Object view, Object presenter) {  
    // The arguments are typed as Object and cast here, so passing anything other than the expected
    // view and presenter types fails with ClassCastException.
    return new BrandsModuleCreator((BrandsModuleViewImpl) view, (BrandsModulePresenterImpl) presenter);
  }
}
