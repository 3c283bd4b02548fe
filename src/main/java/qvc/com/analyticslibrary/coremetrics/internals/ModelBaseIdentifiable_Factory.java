/*
 * Dagger factory that keeps one shared instance of itself, returned by create, and builds a new
 * ModelBaseIdentifiable on every get call.
 */
package qvc.com.analyticslibrary.coremetrics.internals;

import dagger.internal.Factory;

public final class ModelBaseIdentifiable_Factory implements Factory<ModelBaseIdentifiable> {
  private static final ModelBaseIdentifiable_Factory INSTANCE = new ModelBaseIdentifiable_Factory();

  @Override
  public ModelBaseIdentifiable get() {
    return new ModelBaseIdentifiable();
  }

  public static Factory<ModelBaseIdentifiable> create() {
    return INSTANCE;
  }
}
