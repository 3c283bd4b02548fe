/*
 * Supplies ModuleResultsObserverFactory objects. create always returns the one shared INSTANCE of
 * this factory, while get builds a new ModuleResultsObserverFactory on every call.
 */
package com.evtetra.cms.modules;

import dagger.internal.Factory;

public final class ModuleResultsObserverFactory_Factory
  implements Factory<ModuleResultsObserverFactory>
{
  private static final ModuleResultsObserverFactory_Factory INSTANCE = new ModuleResultsObserverFactory_Factory();

  public ModuleResultsObserverFactory get()
  {
    return new ModuleResultsObserverFactory();
  }

  public static Factory<ModuleResultsObserverFactory> create() {
    return INSTANCE;
  }
}
