package app.navigation.checkout;

import di.DependencyFactory;
import di.DependencyProvider;
import navigator.Navigator;

/**
 * Builds a new FlowHandler around the provided Navigator on every get(); nothing is cached.
 */
public final class FlowHandlerFactory implements DependencyFactory<FlowHandler> {
  private final DependencyProvider<Navigator> delegateProvider;

  private FlowHandlerFactory(DependencyProvider<Navigator> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static FlowHandlerFactory create(DependencyProvider<Navigator> delegateProvider) {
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
