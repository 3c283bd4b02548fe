/*
 * Declares the screen-scoped Dagger subcomponent that injects an OverlayCmsFragment using the
 * three listed modules. Its builder takes its build steps from CmsFragmentBuilder and adds one
 * setter for a CmsContentModule instance.
 */
package com.evtetra.v2.cms.overlay.di;

import com.evtetra.cms.di.decoration.OverlayDecorationModule;
import com.evtetra.di.ScreenScope;
import com.evtetra.v2.cms.CmsFragmentBuilder;
import com.evtetra.v2.cms.CmsFrameInjector;
import com.evtetra.v2.cms.di.CmsContentModule;
import com.evtetra.v2.cms.di.EverythingCmsModule;
import com.evtetra.v2.cms.overlay.OverlayCmsFragment;

import dagger.Subcomponent;

/**
 * {@link CmsFrameInjector} subcomponent for {@link OverlayCmsFragment}.
 */
@ScreenScope
@Subcomponent(modules = {
    EverythingCmsModule.class,
    CmsContentModule.class,
    OverlayDecorationModule.class
})
public interface OverlayCmsComponent extends CmsFrameInjector {
    void inject(OverlayCmsFragment fragment);

    @Subcomponent.Builder
    interface Builder extends CmsFragmentBuilder<OverlayCmsComponent> {
        /**
         * Supplies the CmsContentModule object that this subcomponent uses and returns the
         * builder, so calls can be chained.
         */
        Builder cmsContentModule(CmsContentModule module);
    }
}
