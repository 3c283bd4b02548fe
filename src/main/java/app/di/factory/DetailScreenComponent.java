/*
 * Screen-scoped injector that fills a DetailScreenTarget's dependencies through
 * injectDetailScreen; its Builder adds nothing beyond ComponentBuilderBase.
 */
package app.di.factory;

import app.component.ComponentBase;
import app.component.ComponentBuilderBase;
import app.screens.DetailScreenTarget;

import com.evtetra.common.di.ScreenScope;

@ScreenScope
public interface DetailScreenComponent extends ComponentBase {
    void injectDetailScreen(DetailScreenTarget injectTarget);

    interface Builder extends ComponentBuilderBase<DetailScreenComponent> {
    }
}
