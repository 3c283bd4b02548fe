/*
 * Factory that builds a PlpRefineButtonModuleCreator from the view and presenter providers it
 * holds.
 */
package com.evtetra.snpl.module.refine.fab;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpRefineButtonModuleCreator_Factory implements  Factory<PlpRefineButtonModuleCreator>  {
	  private final Provider<PlpRefineButtonModuleViewImpl> viewProvider;
	  private final Provider<PlpRefineButtonModulePresenterImpl> presenterProvider;

	  public PlpRefineButtonModuleCreator_Factory(
	      Provider<PlpRefineButtonModuleViewImpl> viewProvider,
	      Provider<PlpRefineButtonModulePresenterImpl> presenterProvider) {

	    this.viewProvider = viewProvider;
	    this.presenterProvider = presenterProvider;
	  }

	  @Override
	  public PlpRefineButtonModuleCreator get() {
	    // The providers themselves are handed on, not values taken from them, so the creator can
	    // still get a new view and presenter on each of its own create calls.
	    return new PlpRefineButtonModuleCreator(viewProvider,
	    		presenterProvider);
	  }

	  /**
	   * Wraps the two providers in a factory object for later get calls.
	   */
	  public static Factory<PlpRefineButtonModuleCreator> create(
		      Provider<PlpRefineButtonModuleViewImpl> viewProvider,
		      Provider<PlpRefineButtonModulePresenterImpl> presenterProvider) {
	    return new PlpRefineButtonModuleCreator_Factory(viewProvider, presenterProvider);
	  }

	  /**
	   * Builds a creator at once from the given providers, with no factory object kept.
	   */
	  public static PlpRefineButtonModuleCreator newPlpRefineButtonModuleCreator(
			  Provider<PlpRefineButtonModuleViewImpl> viewProvider,
			  Provider<PlpRefineButtonModulePresenterImpl> presenterProvider) {
	    return new PlpRefineButtonModuleCreator(viewProvider, presenterProvider);
	  }
}
