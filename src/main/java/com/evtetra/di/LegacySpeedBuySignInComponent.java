/*
 * Declares a screen-scoped subcomponent that injects the speed-buy sign-in fragment. It uses one
 * module's bindings plus any binding its parent graph exposes.
 */
package com.evtetra.di;

import com.evtetra.OrderFlow.SignInPage.ECommerceSpeedBuySignInFragment;
import com.evtetra.prop65.di.Prop65SpeedBuySignInScreenScopeModule;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = Prop65SpeedBuySignInScreenScopeModule.class)
public interface LegacySpeedBuySignInComponent {
    void inject(ECommerceSpeedBuySignInFragment fragment);

    @Subcomponent.Builder
    interface Builder extends SubcomponentBuilder<LegacySpeedBuySignInComponent> {}
}
