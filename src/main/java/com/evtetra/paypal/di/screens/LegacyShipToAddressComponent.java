/*
 * Declares a screen-scoped Dagger subcomponent that injects ShipToAddressFragment, taking its
 * observer binding from LegacyShipToAddressModule.
 */
package com.evtetra.paypal.di.screens;

import com.evtetra.OrderFlow.ShippingAddressPage.ShipToAddressFragment;
import com.evtetra.di.ScreenScope;
import com.evtetra.di.SubcomponentBuilder;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = {
        LegacyShipToAddressModule.class
})
public interface LegacyShipToAddressComponent {

    @Subcomponent.Builder
    interface Builder extends SubcomponentBuilder<LegacyShipToAddressComponent> {}

    // Fills the fragment's @Inject members from this subcomponent's graph.
    void inject(ShipToAddressFragment fragment);

}
