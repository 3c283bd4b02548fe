package com.evtetra.v2.cms.homepage;

import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.v2.cms.CmsFragment;
import com.evtetra.v2.cms.di.CmsScreenModule;
import com.evtetra.v2.cms.di.GlideConfigurationForFragment;
import com.evtetra.v2.cms.homepage.di.HomepageComponent;
import com.evtetra.v2.cms.homepage.di.HomepageModule;

/**
 * The CMS homepage. It shows the page whose content URL HomePage passes in the arguments under
 * "TEMPLATE_DRIVEN_BUNDLE_PARAM_NAME" (the app setting "url.api.home").
 */
public class HomepageFragment extends CmsFragment<HomepageComponent> {

    /**
     * The hosting activity must implement SubcomponentBuilderProvider, or this cast throws
     * ClassCastException.
     */
    @Override
    protected HomepageComponent configure() {
        final HomepageComponent.Builder builder = (HomepageComponent.Builder) ((SubcomponentBuilderProvider) getActivity()).getSubcomponentBuilder(
                                                      HomepageComponent.Builder.class);

        builder.homepageModule(new HomepageModule(getArguments().getString("TEMPLATE_DRIVEN_BUNDLE_PARAM_NAME")));
        builder.cmsScreenModule(new CmsScreenModule(this))
        .glide(new GlideConfigurationForFragment(this));

        return builder.build();
    }
}
