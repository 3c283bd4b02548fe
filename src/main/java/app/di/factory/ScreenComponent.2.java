package app.di.factory;

import com.evtetra.common.di.ScreenScope;

import base.ComponentBase;
import base.ComponentBuilderBase;
import screens.CheckoutScreen;

/**
 * Screen-scoped component whose only injection target is CheckoutScreen.
 */
@ScreenScope
public interface ScreenComponent extends ComponentBase {
    void inject(CheckoutScreen injectedReceiver);

    public interface Builder extends ComponentBuilderBase<ScreenComponent> {
    }
}
