package app.checkout.ui2;

import accessibility.AccessibilityHelper;
import di.DependencyFactory;
import di.DependencyProvider;
import eventbus.EventBus;

/**
 * Builds a new BoundHelperItem on every get(), fetching the router and the accessibility helper
 * from their providers each time.
 */
public final class BoundHelperItemProvider implements DependencyFactory<BoundHelperItem> {
  private final DependencyProvider<EventBus> routerProvider;

  private final DependencyProvider<AccessibilityHelper> helperProvider;

  private BoundHelperItemProvider(DependencyProvider<EventBus> routerProvider,
      DependencyProvider<AccessibilityHelper> helperProvider) {
    this.routerProvider = routerProvider;
    this.helperProvider = helperProvider;
  }

  public static BoundHelperItemProvider create(DependencyProvider<EventBus> routerProvider,
      DependencyProvider<AccessibilityHelper> helperProvider) {
    return new BoundHelperItemProvider(routerProvider, helperProvider);
  }

  /**
   * Builds directly from given instances, bypassing the providers.
   */
  public static BoundHelperItem newInstance(EventBus router,
      AccessibilityHelper helper) {
    return new BoundHelperItem(router, helper);
  }

  @Override
  public BoundHelperItem get() {
    return newInstance(routerProvider.get(), helperProvider.get());
  }
}
