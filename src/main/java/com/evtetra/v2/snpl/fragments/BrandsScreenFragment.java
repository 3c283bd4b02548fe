/*
 * Builds the dependency subcomponent for the brands screen from the fragment's arguments. The
 * navigation state text is read once and then used in two forms: converted to a DTO for
 * BrandsScreenModule, and passed unchanged as the screen content id. The subcomponent builder
 * comes from the hosting activity, so that activity must implement SubcomponentBuilderProvider.
 */
package com.evtetra.v2.snpl.fragments;

import android.os.Bundle;

import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.snpl.di.BrandsScreenModule;
import com.evtetra.v2.cms.CmsFragment;
import com.evtetra.v2.cms.di.CmsScreenModule;
import com.evtetra.v2.cms.di.GlideConfigurationForFragment;
import com.evtetra.v2.snpl.NavigationStateDtoConverter;
import com.evtetra.v2.snpl.di.BrandsScreenComponent;
import com.evtetra.v2.snpl.di.ScreenContentIdConfig;

/**
 * Brands A to Z via CMS, for the navigation state in the "NAVIGATION_STATE" argument.
 */
public class BrandsScreenFragment extends CmsFragment<BrandsScreenComponent> {

    @Override
    protected BrandsScreenComponent configure() {
        final Bundle arguments = getArguments();
        // A missing argument gives an empty state, which still goes to both the converter and the
        // content id.
        final String navigationState = arguments.getString("NAVIGATION_STATE", "");
        //noinspection unchecked
        final BrandsScreenComponent.Builder builder = (BrandsScreenComponent.Builder) ((SubcomponentBuilderProvider) getActivity()).getSubcomponentBuilder(
                BrandsScreenComponent.Builder.class);

        builder.brandsScreenModule(new BrandsScreenModule(new NavigationStateDtoConverter().convert(navigationState)));
        builder.cmsScreenModule(new CmsScreenModule(this))
                .screenContentIdModule(new ScreenContentIdConfig(navigationState))
                .glide(new GlideConfigurationForFragment(this));

        return builder.build();
    }
}
