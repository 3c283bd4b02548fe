/*
 * Screen-scoped injector that fills a StepScreenTarget through injectStepScreen; its Builder adds
 * nothing to ComponentBuilderBase.
 */
package app.di.factory;

import app.component.ComponentBase;
import app.component.ComponentBuilderBase;
import app.screens.StepScreenTarget;

import com.evtetra.common.di.ScreenScope;

@ScreenScope
public interface StepScreenComponent extends ComponentBase {
    void injectStepScreen(StepScreenTarget injectTarget);

    interface Builder extends ComponentBuilderBase<StepScreenComponent> {
    }
}
