/*
 * Declares a screen-scoped Dagger subcomponent that injects PaymentMethodFragment using the
 * bindings from LegacyPaymentMethodsModule.
 */
package com.evtetra.paypal.di.screens;

import com.evtetra.OrderFlow.PaymentMethodPage.PaymentMethodFragment;
import com.evtetra.di.ScreenScope;
import com.evtetra.di.SubcomponentBuilder;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = {
        LegacyPaymentMethodsModule.class
})
public interface LegacyPaymentMethodsComponent {

    @Subcomponent.Builder
    interface Builder extends SubcomponentBuilder<LegacyPaymentMethodsComponent> {
    }

    // Fills the fragment's @Inject members from this subcomponent's graph.
    void inject(PaymentMethodFragment fragment);

}
