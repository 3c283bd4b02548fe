/*
 * Factory that builds a PlpRefineScreenModuleCreator from the view and presenter providers it was
 * given.
 */
package com.evtetra.snpl.module.refine.screen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpRefineScreenModuleCreator_Factory implements Factory<PlpRefineScreenModuleCreator> {
	  private final Provider<PlpRefineScreenModuleViewImpl> viewProvider;
	  private final Provider<PlpRefineScreenModulePresenterImpl> presenterProvider;

	  public PlpRefineScreenModuleCreator_Factory(
			  Provider<PlpRefineScreenModuleViewImpl> viewProvider,
			  Provider<PlpRefineScreenModulePresenterImpl> presenterProvider) {
	    this.viewProvider = viewProvider;
	    this.presenterProvider = presenterProvider;
	  }

	  @Override
	  public PlpRefineScreenModuleCreator get() {
	    // Each get returns a new creator, but all of them share the same two providers.
	    return new PlpRefineScreenModuleCreator(viewProvider, presenterProvider);
	  }

	  public static Factory<PlpRefineScreenModuleCreator> create(
			  Provider<PlpRefineScreenModuleViewImpl> viewProvider,
			  Provider<PlpRefineScreenModulePresenterImpl> presenterProvider) {
	    return new PlpRefineScreenModuleCreator_Factory(viewProvider, presenterProvider);
	  }
}
