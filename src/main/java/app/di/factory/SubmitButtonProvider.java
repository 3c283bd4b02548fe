/*
 * Supplies a ButtonBinding for the common submit button layout from ConfigModule's empty-layout
 * helper, through one lazily created shared instance.
 */
package app.di.factory;

import com.evtetra.views.common.customviews.CommonSubmitButtonLayout;

import presentation.ButtonBinding;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import buttons.SubmitButtonState;

public final class SubmitButtonProvider implements Factory<ButtonBinding<CommonSubmitButtonLayout, SubmitButtonState>> {
  public static ButtonBinding<CommonSubmitButtonLayout, SubmitButtonState> provideSubmitButton() {
    // A null binding is rejected with a NullPointerException.
    return Preconditions.checkNotNull(ConfigModule.EmptyLayoutProviders.emptySubmitButtonLayout());
  }

  /**
   * The nested holder class is initialised only on the first call, and the JVM makes that
   * initialisation thread-safe, so exactly one instance is created.
   */
  public static SubmitButtonProvider instanceProvider() {
    return SingletonHolder.instance;
  }

  @Override
  public ButtonBinding<CommonSubmitButtonLayout, SubmitButtonState> get() {
    return provideSubmitButton();
  }

  private static final class SingletonHolder {
    static final SubmitButtonProvider instance = new SubmitButtonProvider();
  }
}
