/*
 * Declares a screen-scoped subcomponent for the product listing screen. It combines the shared CMS
 * bindings, the product listing bindings and the default background decoration, and injects CMS
 * frames through the inherited injector interface.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.cms.di.decoration.DefaultBackgroundDecorationModule;
import com.evtetra.di.ScreenScope;
import com.evtetra.snpl.di.PlpModule;
import com.evtetra.v2.cms.CmsFragmentBuilder;
import com.evtetra.v2.cms.CmsFrameInjector;
import com.evtetra.v2.cms.di.EverythingCmsModule;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(
    modules = {
            EverythingCmsModule.class,
            PlpModule.class,
            DefaultBackgroundDecorationModule.class
    }
)
public interface PlpComponent extends CmsFrameInjector {

    @Subcomponent.Builder
    interface Builder extends CmsFragmentBuilder<PlpComponent> {
        /**
         * The caller supplies the PlpModule instance here before calling build.
         */
        Builder plpModule(PlpModule plpModule);
    }
}
