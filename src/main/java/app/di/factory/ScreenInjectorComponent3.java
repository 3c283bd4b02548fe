/*
 * Screen-scoped injector whose injectInto fills a ScreenTarget; its Builder adds nothing to
 * ComponentBuilderBase.
 */
package app.di.factory;

import app.component.ComponentBase;
import app.component.ComponentBuilderBase;
import app.screens.ScreenTarget;

import com.evtetra.common.di.ScreenScope;

@ScreenScope
public interface ScreenInjectorComponent3 extends ComponentBase {
    void injectInto(ScreenTarget injectTarget);

    interface Builder extends ComponentBuilderBase<ScreenInjectorComponent3> {
    }
}
