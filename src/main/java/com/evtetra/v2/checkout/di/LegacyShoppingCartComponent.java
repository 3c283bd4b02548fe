/*
 * Screen-scoped subcomponent that injects ShoppingCartFragment with bindings from
 * LegacyShoppingCartModule; its builder requires the module instance, which holds the Context used
 * for resource lookups.
 */
package com.evtetra.v2.checkout.di;

import com.evtetra.OrderFlow.ShoppingCartPage.ShoppingCartFragment;
import com.evtetra.di.ScreenScope;
import com.evtetra.di.SubcomponentBuilder;

import dagger.Subcomponent;

@Subcomponent(modules = LegacyShoppingCartModule.class)
@ScreenScope
public interface LegacyShoppingCartComponent {

    void inject(ShoppingCartFragment fragment);

    @Subcomponent.Builder
    interface Builder extends SubcomponentBuilder<LegacyShoppingCartComponent> {
        Builder legacyShoppingCartModule(LegacyShoppingCartModule module);
    }
}
