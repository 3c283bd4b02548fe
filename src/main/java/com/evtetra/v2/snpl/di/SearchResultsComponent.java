/*
 * Screen-scoped Dagger subcomponent for search results, built like SearchComponent but with
 * SearchResultsScreenModule in place of the search screen module. Injection comes from
 * CmsFrameInjector, and construction goes through CmsFragmentBuilder.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.cms.di.decoration.DefaultBackgroundDecorationModule;
import com.evtetra.di.ScreenScope;
import com.evtetra.snpl.di.SearchResultsScreenModule;
import com.evtetra.v2.cms.CmsFragmentBuilder;
import com.evtetra.v2.cms.CmsFrameInjector;
import com.evtetra.v2.cms.di.EverythingCmsModule;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = {EverythingCmsModule.class, SearchResultsScreenModule.class, DefaultBackgroundDecorationModule.class
})
public interface SearchResultsComponent extends CmsFrameInjector {

    @Subcomponent.Builder
    interface Builder extends CmsFragmentBuilder<SearchResultsComponent> {
    }

}
