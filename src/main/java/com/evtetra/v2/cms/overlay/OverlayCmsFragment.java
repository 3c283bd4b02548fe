/*
 * Builds the overlay page's component from the hosting activity, injects this fragment with it,
 * and reports the overlay to analytics each time the fragment starts. The page URL read from the
 * arguments feeds both the content module and the analytics call, so both see the same page.
 */
package com.evtetra.v2.cms.overlay;

import com.evtetra.cms.analytics.AnalyticsConfigurator;
import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.v2.cms.CmsFragment;
import com.evtetra.v2.cms.di.CmsContentModule;
import com.evtetra.v2.cms.di.CmsScreenModule;
import com.evtetra.v2.cms.di.GlideConfigurationForFragment;
import com.evtetra.v2.cms.overlay.di.OverlayCmsComponent;

import javax.inject.Inject;

/**
 * A CMS page opened as an overlay. It shows the page whose URL and content type the navigator
 * passes in the arguments under "page_content_url" and "page_content_type".
 */
public class OverlayCmsFragment extends CmsFragment<OverlayCmsComponent> {

    @Inject
    AnalyticsConfigurator analyticsConfigurator;

    @Override
    protected OverlayCmsComponent configure() {
        final OverlayCmsComponent.Builder builder = (OverlayCmsComponent.Builder) ((SubcomponentBuilderProvider) getActivity()).getSubcomponentBuilder(
                                                      OverlayCmsComponent.Builder.class);

        builder.cmsContentModule(new CmsContentModule(getArguments().getString("page_content_url"),
                getArguments().getString("page_content_type")));
        builder.cmsScreenModule(new CmsScreenModule(this))
        .glide(new GlideConfigurationForFragment(this));

        final OverlayCmsComponent component = builder.build();
        // The analyticsConfigurator field is set only here, inside configure(), and onStart
        // dereferences it, so configure() must have run before onStart.
        component.inject(this);
        return component;
    }

    @Override
    public void onStart() {
        super.onStart();
        analyticsConfigurator.configureOverlay(getArguments().getString("page_content_url"),
                getArguments().getString("title_arg_name"));
    }
}
