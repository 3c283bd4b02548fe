/*
 * Screen-scoped injector that fills the dependencies of a ShoppingCartFragment; its Builder adds
 * nothing to ComponentBuilderBase.
 */
package app.di.factory;

import app.component.ComponentBase;
import app.component.ComponentBuilderBase;

import com.evtetra.common.di.ScreenScope;
import com.evtetra.v2.checkout.fragments.ShoppingCartFragment;

@ScreenScope
public interface CartFragmentComponent extends ComponentBase {
    void injectCartFragment(ShoppingCartFragment injectTarget);

    interface Builder extends ComponentBuilderBase<CartFragmentComponent> {
    }
}
