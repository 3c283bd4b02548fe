/*
 * Builds the product list screen's subcomponent from the fragment arguments. The
 * "NAVIGATION_STATE" text is converted to a DTO for PlpModule and also serves, unchanged, as the
 * screen content id. PlpModulesConfig takes the gallery span count from resources plus the
 * optional category type and shopping category. It is given false and an empty search term, where
 * the search screens pass true and a term.
 */
package com.evtetra.v2.snpl.fragments;

import android.os.Bundle;

import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.snpl.R;
import com.evtetra.snpl.di.PlpModule;
import com.evtetra.snpl.di.PlpModulesConfig;
import com.evtetra.v2.cms.CmsFragment;
import com.evtetra.v2.cms.di.CmsScreenModule;
import com.evtetra.v2.cms.di.GlideConfigurationForFragment;
import com.evtetra.v2.snpl.NavigationStateDtoConverter;
import com.evtetra.v2.snpl.di.PlpComponent;
import com.evtetra.v2.snpl.di.ScreenContentIdConfig;

/**
 * A product list via CMS, for the navigation state in the "NAVIGATION_STATE" argument.
 */
public class PlpFragment extends CmsFragment<PlpComponent> {

    @Override
    protected PlpComponent configure() {
        final Bundle arguments = getArguments();
        // Defaults to empty when absent, so the converter and content id always receive a non-null
        // string.
        final String navigationState = arguments.getString("NAVIGATION_STATE", "");
        //noinspection unchecked
        final PlpComponent.Builder builder = (PlpComponent.Builder) ((SubcomponentBuilderProvider) getActivity()).getSubcomponentBuilder(
                PlpComponent.Builder.class);

        builder.plpModule(new PlpModule(new NavigationStateDtoConverter().convert(navigationState)));
        // A missing "categoryType" means "DIRECT" and a missing "SHOPPING_CATEGORY" means empty;
        // the fourth argument stays empty because no search term belongs to a category list.
        builder.cmsScreenModule(new CmsScreenModule(this))
                .screenContentIdModule(new ScreenContentIdConfig(navigationState))
                .plpModuleConfig(new PlpModulesConfig(false, getResources().getInteger(R.integer.span_count_gallery),
                        arguments.getString("categoryType", "DIRECT"), "", arguments.getString("SHOPPING_CATEGORY", "")))
                .glide(new GlideConfigurationForFragment(this));

        return builder.build();
    }
}
