/*
 * Declares the screen-scoped subcomponent for the review order screen, built from Psd2Module and
 * UnitedkingdomPsd2Module; inject fills a ReviewOrderFragment's dependencies.
 */
package com.evtetra.v2.checkout.di;

import com.evtetra.OrderFlow.ReviewOrderPage.ReviewOrderFragment;
import com.evtetra.di.ScreenScope;
import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.psd2.collector.di.Psd2Module;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(
    modules = {
        Psd2Module.class,
        UnitedkingdomPsd2Module.class
    }
)
public interface ReviewOrderComponent {

    void inject(final ReviewOrderFragment fragment);

    @Subcomponent.Builder
    public interface Builder
            extends SubcomponentBuilder<ReviewOrderComponent> {

        /**
         * UnitedkingdomPsd2Module has only a constructor taking the fragment, so an instance must
         * be passed here before the component is built.
         */
        Builder unitedkingdomPsd2Module(final UnitedkingdomPsd2Module unitedkingdomPsd2Module);

        Builder psd2Module(final Psd2Module psd2Module);
    }
}
