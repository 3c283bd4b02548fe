/*
 * Screen-scoped Dagger subcomponent for the search screen that combines the general CMS module,
 * SearchScreenModule and default background decoration. It inherits its injection methods from
 * CmsFrameInjector and is created through a CmsFragmentBuilder.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.cms.di.decoration.DefaultBackgroundDecorationModule;
import com.evtetra.di.ScreenScope;
import com.evtetra.snpl.di.SearchScreenModule;
import com.evtetra.v2.cms.CmsFragmentBuilder;
import com.evtetra.v2.cms.CmsFrameInjector;
import com.evtetra.v2.cms.di.EverythingCmsModule;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = {EverythingCmsModule.class, SearchScreenModule.class, DefaultBackgroundDecorationModule.class})
public interface SearchComponent extends CmsFrameInjector {

    @Subcomponent.Builder
    interface Builder extends CmsFragmentBuilder<SearchComponent> {
    }

}
