/*
 * Declares a screen-scoped Dagger subcomponent with no modules of its own, whose only job is
 * injecting fields into CheckoutDialogFragment.
 */
package com.evtetra.paypal.di.screens;

import com.evtetra.OrderFlow.LegacyShoppingCartPage.CheckoutDialogFragment;
import com.evtetra.di.ScreenScope;
import com.evtetra.di.SubcomponentBuilder;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent
public interface LegacyCheckoutDialogComponent {

    @Subcomponent.Builder
    interface Builder extends SubcomponentBuilder<LegacyCheckoutDialogComponent>{}

    void inject(CheckoutDialogFragment fragment);

}
