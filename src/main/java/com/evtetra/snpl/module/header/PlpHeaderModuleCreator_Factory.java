/*
 * Supplies PlpHeaderModuleCreator instances to Dagger. Each get call takes a fresh view and a
 * fresh presenter from the two providers and passes them to the creator's package-private
 * constructor.
 */
package com.evtetra.snpl.module.header;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpHeaderModuleCreator_Factory implements Factory<PlpHeaderModuleCreator> {
  private final Provider<PlpHeaderModuleViewImpl> viewProvider;
  private final Provider<PlpHeaderModulePresenterImpl> presenterProvider;

  public PlpHeaderModuleCreator_Factory(Provider<PlpHeaderModuleViewImpl> viewProvider, Provider<PlpHeaderModulePresenterImpl> presenterProvider) {  
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override 
  public PlpHeaderModuleCreator get() {  
    return new PlpHeaderModuleCreator(viewProvider.get(), presenterProvider.get());
  }

  public static Factory<PlpHeaderModuleCreator> create(Provider<PlpHeaderModuleViewImpl> viewProvider, Provider<PlpHeaderModulePresenterImpl> presenterProvider) {  
    return new PlpHeaderModuleCreator_Factory(viewProvider, presenterProvider);
  }

  /**
   * Both arguments arrive untyped and are cast here, so passing anything other than the view and
   * presenter implementations throws ClassCastException at this call.
   */
  public static PlpHeaderModuleCreator newPlpHeaderModuleCreator(Object view, Object presenter) {  
    return new PlpHeaderModuleCreator((PlpHeaderModuleViewImpl) view, (PlpHeaderModulePresenterImpl) presenter);
  }
}
