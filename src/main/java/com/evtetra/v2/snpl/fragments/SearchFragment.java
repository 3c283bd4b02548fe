/*
 * Builds the search screen's dependency component: configure() takes the subcomponent builder from
 * the host activity, gives it the screen, product-list and image-loading modules, and returns the
 * built component.
 */
package com.evtetra.v2.snpl.fragments;

import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.snpl.R;
import com.evtetra.snpl.di.PlpModulesConfig;
import com.evtetra.v2.cms.CmsFragment;
import com.evtetra.v2.cms.di.CmsScreenModule;
import com.evtetra.v2.cms.di.GlideConfigurationForFragment;
import com.evtetra.v2.snpl.di.SearchComponent;

/**
 * The search screen via CMS: search box, search history and predictive search.
 */
public class SearchFragment extends CmsFragment<SearchComponent> {

    /**
     * The host activity must implement SubcomponentBuilderProvider, or the cast throws
     * ClassCastException.
     */
    @Override
    protected SearchComponent configure() {
        //noinspection unchecked
        final SearchComponent.Builder builder = (SearchComponent.Builder) ((SubcomponentBuilderProvider) getActivity()).getSubcomponentBuilder(
                SearchComponent.Builder.class);

        // The gallery span count comes from resources, so it can differ per screen configuration.
        builder.cmsScreenModule(new CmsScreenModule(this))
                .plpModuleConfig(new PlpModulesConfig(true, getResources().getInteger(R.integer.span_count_gallery)))
                .glide(new GlideConfigurationForFragment(this));

        return builder.build();
    }
}
