/*
 * Defines a screen-scoped Dagger subcomponent that takes its bindings from
 * LegacyProductDetailModule and injects them into ProductDetailFragment.
 */
package com.evtetra.productdetail.di;

import com.evtetra.di.ScreenScope;
import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.productdetail.ProductDetailFragment;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = {LegacyProductDetailModule.class})
public interface LegacyProductDetailComponent {
    void inject(ProductDetailFragment fragment);

    @Subcomponent.Builder
    interface Builder extends SubcomponentBuilder<LegacyProductDetailComponent> {
        /**
         * Dagger can only create a module itself when it has a no-argument constructor; this one
         * needs a Context, so the caller passes an instance in here.
         */
        Builder legacyProductDetailModule(LegacyProductDetailModule module);
    }
}
