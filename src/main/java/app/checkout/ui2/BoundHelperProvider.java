/*
 * Dagger factory for BoundHelper. create stores an EventBus provider and an AccessibilityHelper
 * provider. Each get() resolves both and passes them to newInstance, which constructs a new
 * BoundHelper.
 */
package app.checkout.ui2;

import accessibility.AccessibilityHelper;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class BoundHelperProvider implements Factory<BoundHelper> {
  private final Provider<EventBus> routerProvider;

  private final Provider<AccessibilityHelper> helperProvider;

  private BoundHelperProvider(Provider<EventBus> routerProvider,
      Provider<AccessibilityHelper> helperProvider) {
    this.routerProvider = routerProvider;
    this.helperProvider = helperProvider;
  }

  public static BoundHelperProvider create(Provider<EventBus> routerProvider,
      Provider<AccessibilityHelper> helperProvider) {
    return new BoundHelperProvider(routerProvider, helperProvider);
  }

  /**
   * Lets a caller holding both dependencies build the helper without providers.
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
