/*
 * Declares a screen-scoped Dagger subcomponent that injects ECommerceSignInFragment, with
 * LegacySignInModule contributing its observer.
 */
package com.evtetra.paypal.di.screens;

import com.evtetra.OrderFlow.SignInPage.ECommerceSignInFragment;
import com.evtetra.di.ScreenScope;
import com.evtetra.di.SubcomponentBuilder;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = {
        LegacySignInModule.class
})
public interface LegacySignInComponent {

    @Subcomponent.Builder
    interface Builder extends SubcomponentBuilder<LegacySignInComponent> {
    }

    // Fills the fragment's @Inject members from this subcomponent's graph.
    void inject(ECommerceSignInFragment fragment);
}
