/*
 * Factory for PlpRefineButtonModuleViewImpl that needs no inputs. The create method returns one
 * shared factory instance, while get builds a new view on every call.
 */
package com.evtetra.snpl.module.refine.fab;

import dagger.internal.Factory;

public final class PlpRefineButtonModuleViewImpl_Factory implements Factory<PlpRefineButtonModuleViewImpl> {
	  private static final PlpRefineButtonModuleViewImpl_Factory INSTANCE =
	      new PlpRefineButtonModuleViewImpl_Factory();

	  @Override
	  public PlpRefineButtonModuleViewImpl get() {
	    return new PlpRefineButtonModuleViewImpl();
	  }

	  public static Factory<PlpRefineButtonModuleViewImpl> create() {
	    return INSTANCE;
	  }

	  public static PlpRefineButtonModuleViewImpl newPlpRefineButtonModuleViewImpl() {
	    return new PlpRefineButtonModuleViewImpl();
	  }
}
