/*
 * Dagger factory producing a FlowHandler around a Navigator. Each get asks the provider for a
 * navigator and wraps it in a new FlowHandler through newInstance.
 */
package app.navigation.checkout;

import dagger.internal.Factory;
import javax.inject.Provider;
import navigator.Navigator;

public final class FlowHandlerFactory implements Factory<FlowHandler> {
  private final Provider<Navigator> delegateProvider;

  private FlowHandlerFactory(Provider<Navigator> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static FlowHandlerFactory create(Provider<Navigator> delegateProvider) {
    return new FlowHandlerFactory(delegateProvider);
  }

  public static FlowHandler newInstance(Navigator delegate) {
    return new FlowHandler(delegate);
  }

  @Override
  public FlowHandler get() {
    return newInstance(delegateProvider.get());
  }
}
