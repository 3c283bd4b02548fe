/*
 * Declares a screen-scoped Dagger subcomponent that injects ECommerceReceiptFragment.
 * LegacyOrderReceiptModule has no no-argument constructor, so an instance must be passed to the
 * builder before building.
 */
package com.evtetra.OrderFlow.di;

import com.evtetra.OrderFlow.ReceiptPage.ECommerceReceiptFragment;
import com.evtetra.di.ScreenScope;
import com.evtetra.di.SubcomponentBuilder;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = {LegacyOrderReceiptModule.class})
public interface LegacyOrderReceiptComponent {

    void inject(ECommerceReceiptFragment eCommerceReceiptFragment);

    @Subcomponent.Builder
    interface Builder extends SubcomponentBuilder<LegacyOrderReceiptComponent> {
        Builder legacyOrderReceiptModule(LegacyOrderReceiptModule module);
    }
}
