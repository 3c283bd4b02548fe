/*
 * Supplies one ButtonBinding for the common submit button layout and SubmitButtonState from
 * ActivityModule.Bindings.emptyCommonSubmitLayout(), with no inputs.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.submit.SubmitButtonState;
import app.ui.ButtonBinding;

import com.evtetra.views.common.customviews.CommonSubmitButtonLayout;

public final class SubmitButtonPresenterFactory implements Factory<ButtonBinding<CommonSubmitButtonLayout, SubmitButtonState>> {
  @Override
  public ButtonBinding<CommonSubmitButtonLayout, SubmitButtonState> get() {
    return provideSubmitButtonBinding();
  }

  public static SubmitButtonPresenterFactory create() {
    // Holder is initialized on first access, so every call returns the same factory.
    return Holder.INSTANCE;
  }

  public static ButtonBinding<CommonSubmitButtonLayout, SubmitButtonState> provideSubmitButtonBinding() {
    // checkNotNull throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(ActivityModule.Bindings.emptyCommonSubmitLayout());
  }

  private static final class Holder {
    static final SubmitButtonPresenterFactory INSTANCE = new SubmitButtonPresenterFactory();
  }
}
