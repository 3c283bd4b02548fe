/*
 * Declares a screen-scoped Dagger subcomponent for the brands screen. It combines the shared CMS
 * bindings with the brand-specific module and injects CMS frames through the inherited injector
 * interface.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.di.ScreenScope;
import com.evtetra.snpl.di.BrandsScreenModule;
import com.evtetra.v2.cms.CmsFragmentBuilder;
import com.evtetra.v2.cms.CmsFrameInjector;
import com.evtetra.v2.cms.di.EverythingCmsModule;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(
        modules = {
                EverythingCmsModule.class,
                BrandsScreenModule.class
        }
)
public interface BrandsScreenComponent extends CmsFrameInjector {

    @Subcomponent.Builder
    interface Builder extends CmsFragmentBuilder<BrandsScreenComponent> {
        /**
         * Lets the caller pass in a configured BrandsScreenModule before build is called.
         */
        Builder brandsScreenModule(BrandsScreenModule brandsScreenModule);
    }
}
