/*
 * Declares a screen-scoped Dagger subcomponent that combines the content, fragment and default
 * background decoration bindings and exposes them through the injection methods it inherits from
 * CmsFrameInjector.
 */
package com.evtetra.v2.cms.di;

import com.evtetra.cms.di.decoration.DefaultBackgroundDecorationModule;
import com.evtetra.di.ScreenScope;
import com.evtetra.v2.cms.CmsFragmentBuilder;
import com.evtetra.v2.cms.CmsFrameInjector;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(
        modules = {
                EverythingCmsModule.class,
                CmsContentFragmentModule.class,
                DefaultBackgroundDecorationModule.class,
        }
)
public interface CmsContentComponent extends CmsFrameInjector {

    // Gets its building methods from CmsFragmentBuilder, parameterised with this component.
    @Subcomponent.Builder
    interface Builder extends CmsFragmentBuilder<CmsContentComponent> {
    }

}
