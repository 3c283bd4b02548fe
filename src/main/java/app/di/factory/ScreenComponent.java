/*
 * Extends both components.ComponentBase and base.ComponentBase, and declares two builder
 * interfaces, one on each package's ComponentBuilderBase. The two inject overloads are resolved by
 * argument type.
 */
package app.di.factory;

import com.evtetra.common.di.ScreenScope;
import components.ComponentBase;
import components.ComponentBuilderBase;
import screens.CheckoutScreen;
import screens.MainFragment;

/**
 * Screen-scoped component whose injection targets are MainFragment and CheckoutScreen.
 */
@ScreenScope
public interface ScreenComponent extends ComponentBase, base.ComponentBase {
    interface ScreenComponentBuilder extends ComponentBuilderBase<ScreenComponent> {}

    void inject(MainFragment mainFragment);

    void inject(CheckoutScreen injectedReceiver);

    public interface Builder extends base.ComponentBuilderBase<ScreenComponent> {
    }
}
