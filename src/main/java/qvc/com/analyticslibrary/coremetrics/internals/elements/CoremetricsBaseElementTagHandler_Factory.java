/*
 * Dagger factory for element tag handlers: create always returns one shared factory instance,
 * while get builds a new handler on each call.
 */
package qvc.com.analyticslibrary.coremetrics.internals.elements;

import dagger.internal.Factory;

public final class CoremetricsBaseElementTagHandler_Factory
    implements Factory<CoremetricsBaseElementTagHandler> {
  private static final CoremetricsBaseElementTagHandler_Factory INSTANCE =
      new CoremetricsBaseElementTagHandler_Factory();

  @Override
  public CoremetricsBaseElementTagHandler get() {
    return new CoremetricsBaseElementTagHandler();
  }

  public static Factory<CoremetricsBaseElementTagHandler> create() {
    return INSTANCE;
  }
}
