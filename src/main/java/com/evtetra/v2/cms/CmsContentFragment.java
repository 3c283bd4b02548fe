/*
 * Builds the dependency component for a CMS content page from the hosting activity's subcomponent
 * builder, wiring the screen, the page URL read from the arguments and image loading tied to this
 * fragment.
 */
package com.evtetra.v2.cms;

import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.v2.cms.di.CmsContentComponent;
import com.evtetra.v2.cms.di.CmsScreenModule;
import com.evtetra.v2.cms.di.GlideConfigurationForFragment;
import com.evtetra.v2.snpl.di.ScreenContentIdConfig;

/**
 * A CMS content page. It shows the page whose content URL the navigator passes in the arguments
 * under "content_page_url".
 */
public class CmsContentFragment extends CmsFragment<CmsContentComponent> {

    @Override
    protected CmsContentComponent configure() {
        // The hosting activity must implement SubcomponentBuilderProvider and return a
        // CmsContentComponent.Builder for this key, or one of these casts throws
        // ClassCastException.
        final CmsContentComponent.Builder builder = (CmsContentComponent.Builder) ((SubcomponentBuilderProvider) getActivity()).getSubcomponentBuilder(
                                                      CmsContentComponent.Builder.class);

        builder.cmsScreenModule(new CmsScreenModule(this))
        .screenContentIdModule(new ScreenContentIdConfig(getArguments().getString("content_page_url")))
        .glide(new GlideConfigurationForFragment(this));

        return builder.build();
    }
}
