/*
 * Supplies one ButtonBinding for the accessibility item layout and its presenter, with no inputs.
 * Both get() and the static provide method delegate to
 * ActivityModule.Bindings.emptyAccessibilityLayout().
 */
package app.di.factory;

import app.cartitem.AccessibilityItemPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.ui.ButtonBinding;

import com.evtetra.views.shoppingcart.customviews.AccessibilityItemModuleLayout;

public final class AccessibilityItemPresenterFactory implements Factory<ButtonBinding<AccessibilityItemModuleLayout, AccessibilityItemPresenter>> {
  @Override
  public ButtonBinding<AccessibilityItemModuleLayout, AccessibilityItemPresenter> get() {
    return provideAccessibilityItemBinding();
  }

  public static AccessibilityItemPresenterFactory create() {
    // The JVM initializes Holder once, on first access, so every create() call returns the same
    // factory instance.
    return Holder.INSTANCE;
  }

  public static ButtonBinding<AccessibilityItemModuleLayout, AccessibilityItemPresenter> provideAccessibilityItemBinding() {
    // checkNotNull throws NullPointerException if the module returns null, rather than handing
    // null to the caller.
    return Preconditions.checkNotNull(ActivityModule.Bindings.emptyAccessibilityLayout());
  }

  private static final class Holder {
    static final AccessibilityItemPresenterFactory INSTANCE = new AccessibilityItemPresenterFactory();
  }
}
