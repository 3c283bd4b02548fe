/*
 * Declares the activity-scoped subcomponent that injects the order checkout activity. It combines
 * the checkout activity, fragment, dialog, loyalty-program and screen-size modules under
 * @ActivityScope.
 */
package com.evtetra.di;

import com.evtetra.OrderFlow.OrderCheckoutActivity;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramNavigationModule;
import com.evtetra.screensizedetector.di.ScreenSizeDetectorModule;
import com.evtetra.v2.android.paypalintegration.dagger.PayPalIntegrationModule;
import com.evtetra.v2.checkout.di.LegacyCheckoutFragmentComponentsBinders;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent (modules = {
        LegacyCheckoutActivityModule.class,
        LegacyCheckoutFragmentComponentsBinders.class,
        PayPalIntegrationModule.class,
        LegacyCheckoutDialogsModule.class,
        LoyaltyProgramNavigationModule.class,
        ScreenSizeDetectorModule.class
})
public interface LegacyCheckoutActivityComponent {
    void inject(OrderCheckoutActivity target);



    @Subcomponent.Builder
    public interface Builder extends SubcomponentBuilder<LegacyCheckoutActivityComponent> {
        /**
         * The builder must receive a LegacyCheckoutActivityModule holding the activity before the
         * component is built. That module has no no-arg constructor, so Dagger cannot create it
         * itself.
         */
        Builder activityModule(LegacyCheckoutActivityModule module);
    }
}
