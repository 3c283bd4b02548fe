/*
 * Declares a screen-scoped component whose only injection target is ScreenFragmentTarget, created
 * through a ComponentBuilderBase builder.
 */
package app.di.factory;

import com.evtetra.common.di.ScreenScope;

import component.ComponentBase;
import component.ComponentBuilderBase;

import screens.ScreenFragmentTarget;

@ScreenScope
public interface ScreenComponent3 extends ComponentBase {
  void inject(ScreenFragmentTarget target);

  interface Builder extends ComponentBuilderBase<ScreenComponent3> {
  }
}
