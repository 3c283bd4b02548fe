/*
 * Declares a screen-scoped component whose only injection target is ScreenFragmentTarget2, created
 * through a ComponentBuilderBase builder.
 */
package app.di.factory;

import com.evtetra.common.di.ScreenScope;

import component.ComponentBase;
import component.ComponentBuilderBase;

import screens.ScreenFragmentTarget2;

@ScreenScope
public interface ScreenInjectorComponent extends ComponentBase {
  void inject(ScreenFragmentTarget2 target);

  interface Builder extends ComponentBuilderBase<ScreenInjectorComponent> {
  }
}
