/*
 * Screen-scoped component contract with a single injection target, OverviewFragment, and a builder
 * based on ComponentBuilderBase.
 */
package app.di.factory;

import com.evtetra.common.di.ScreenScope;
import components.ComponentBase;
import components.ComponentBuilderBase;
import screens.OverviewFragment;

@ScreenScope
public interface OverviewComponent extends ComponentBase {
    interface OverviewComponentBuilder extends ComponentBuilderBase<OverviewComponent> {
    }
    void inject(OverviewFragment listener);
}
