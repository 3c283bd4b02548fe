/*
 * Declares a screen-scoped component whose only injection target is ScreenFragmentTarget3, created
 * through a ComponentBuilderBase builder.
 */
package app.di.factory;

import com.evtetra.common.di.ScreenScope;

import component.ComponentBase;
import component.ComponentBuilderBase;

import screens.ScreenFragmentTarget3;

@ScreenScope
public interface ScreenInjectorComponent2 extends ComponentBase {
  void inject(ScreenFragmentTarget3 target);

  interface Builder extends ComponentBuilderBase<ScreenInjectorComponent2> {
  }
}
