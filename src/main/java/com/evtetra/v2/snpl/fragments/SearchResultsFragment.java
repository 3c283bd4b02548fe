/*
 * Builds the search results subcomponent from the fragment arguments. The "query" text is the
 * screen content id and also the search term given to PlpModulesConfig. PlpModulesConfig is
 * created with true, the gallery span count and the optional category type and shopping category.
 * Unlike the category list, there is no navigation state DTO module here; the query alone
 * identifies the content.
 */
package com.evtetra.v2.snpl.fragments;

import android.os.Bundle;

import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.snpl.R;
import com.evtetra.snpl.di.PlpModulesConfig;
import com.evtetra.v2.cms.CmsFragment;
import com.evtetra.v2.cms.di.CmsScreenModule;
import com.evtetra.v2.cms.di.GlideConfigurationForFragment;
import com.evtetra.v2.snpl.di.ScreenContentIdConfig;
import com.evtetra.v2.snpl.di.SearchResultsComponent;

/**
 * The results of a search via CMS. The arguments hold the "query" searched for, and may hold its
 * "categoryType", "ORIGINAL_SEARCH_TERM" and "SHOPPING_CATEGORY".
 */
public class SearchResultsFragment extends CmsFragment<SearchResultsComponent> {

    @Override
    protected SearchResultsComponent configure() {
        final Bundle arguments = getArguments();
        // An absent query becomes empty, which then also serves as the default original search
        // term below.
        final String query = arguments.getString("query", "");
        //noinspection unchecked
        final SearchResultsComponent.Builder builder = (SearchResultsComponent.Builder) ((SubcomponentBuilderProvider) getActivity()).getSubcomponentBuilder(
                SearchResultsComponent.Builder.class);

        // "ORIGINAL_SEARCH_TERM" falls back to the query itself, e.g. no argument and query "lamp"
        // gives "lamp" for both.
        builder.cmsScreenModule(new CmsScreenModule(this))
                .screenContentIdModule(new ScreenContentIdConfig(query))
                .plpModuleConfig(new PlpModulesConfig(true, getResources().getInteger(R.integer.span_count_gallery),
                        arguments.getString("categoryType", "DIRECT"), arguments.getString("ORIGINAL_SEARCH_TERM", query),
                        arguments.getString("SHOPPING_CATEGORY", "")))
                .glide(new GlideConfigurationForFragment(this));

        return builder.build();
    }
}
