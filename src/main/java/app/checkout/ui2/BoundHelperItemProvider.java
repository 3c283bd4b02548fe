/*
 * Dagger factory for BoundHelperItem. Each get() fetches an EventBus and an AccessibilityHelper
 * from the two providers and hands them to newInstance, which constructs a new item. create only
 * stores the providers, so no dependency is resolved until get() is called.
 */
package app.checkout.ui2;

import accessibility.AccessibilityHelper;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class BoundHelperItemProvider implements Factory<BoundHelperItem> {
  private final Provider<EventBus> routerProvider;

  private final Provider<AccessibilityHelper> helperProvider;

  private BoundHelperItemProvider(Provider<EventBus> routerProvider,
      Provider<AccessibilityHelper> helperProvider) {
    this.routerProvider = routerProvider;
    this.helperProvider = helperProvider;
  }

  public static BoundHelperItemProvider create(Provider<EventBus> routerProvider,
      Provider<AccessibilityHelper> helperProvider) {
    return new BoundHelperItemProvider(routerProvider, helperProvider);
  }

  /**
   * Builds an item directly when the caller already holds both dependencies, bypassing the
   * providers.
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
