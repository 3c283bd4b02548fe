/*
 * Declares the screen-scoped Dagger subcomponent that injects a TimeMachineFragment using the
 * three listed modules. One of them is TimeMachineModule, which supplies its ContentRefresher
 * binding.
 */
package com.evtetra.v2.cms.timemachine.di;

import com.evtetra.cms.di.decoration.DefaultBackgroundDecorationModule;
import com.evtetra.di.ScreenScope;
import com.evtetra.v2.cms.CmsFragmentBuilder;
import com.evtetra.v2.cms.CmsFrameInjector;
import com.evtetra.v2.cms.di.EverythingCmsModule;
import com.evtetra.v2.cms.timemachine.TimeMachineFragment;

import dagger.Subcomponent;

/**
 * {@link CmsFrameInjector} subcomponent for {@link TimeMachineFragment}.
 */
@ScreenScope
@Subcomponent(modules = {
        EverythingCmsModule.class,
        TimeMachineModule.class,
        DefaultBackgroundDecorationModule.class
})
public interface TimeMachineComponent extends CmsFrameInjector {
    void inject(TimeMachineFragment fragment);

    // This adds nothing to CmsFragmentBuilder, so no module instance is passed in here, unlike the
    // overlay builder with its cmsContentModule setter.
    @Subcomponent.Builder
    interface Builder extends CmsFragmentBuilder<TimeMachineComponent> {
    }
}
