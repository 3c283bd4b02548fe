package app.checkout.ui2;

import accessibility.AccessibilityHelper;
import di.DependencyFactory;
import di.DependencyProvider;
import eventbus.EventBus;

/**
 * Builds a new BoundHelper on every get(), fetching the router and the accessibility helper from
 * their providers each time.
 */
public final class BoundHelperProvider implements DependencyFactory<BoundHelper> {
  private final DependencyProvider<EventBus> routerProvider;

  private final DependencyProvider<AccessibilityHelper> helperProvider;

  private BoundHelperProvider(DependencyProvider<EventBus> routerProvider,
      DependencyProvider<AccessibilityHelper> helperProvider) {
    this.routerProvider = routerProvider;
    this.helperProvider = helperProvider;
  }

  public static BoundHelperProvider create(DependencyProvider<EventBus> routerProvider,
      DependencyProvider<AccessibilityHelper> helperProvider) {
    return new BoundHelperProvider(routerProvider, helperProvider);
  }

  /**
   * Builds directly from given instances, bypassing the providers.
   */
  public static BoundHelper newInstance(EventBus router,
      AccessibilityHelper helper) {
    return new BoundHelper(router, helper);
  }

  @Override
  public BoundHelper get() {
    return newInstance(routerProvider.get(), helperProvider.get());
  }
}
