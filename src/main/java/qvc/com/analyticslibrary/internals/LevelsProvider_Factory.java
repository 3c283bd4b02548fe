/*
 * Dagger factory for LevelsProvider. It keeps one stateless factory instance but creates a new
 * LevelsProvider on every get().
 */
package qvc.com.analyticslibrary.internals;

import dagger.internal.Factory;

public final class LevelsProvider_Factory implements Factory<LevelsProvider> {
  private static final LevelsProvider_Factory INSTANCE = new LevelsProvider_Factory();

  @Override
  public LevelsProvider get() {
    return new LevelsProvider();
  }

  /**
   * Always returns the same shared factory instance.
   */
  public static Factory<LevelsProvider> create() {
    return INSTANCE;
  }
}
