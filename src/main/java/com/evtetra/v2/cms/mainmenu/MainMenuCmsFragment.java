/*
 * Builds this screen's subcomponent from the hosting activity, injects its menu event handler, and
 * keeps that handler subscribed to app events only between onStart and onStop. The flyout content
 * id is fixed when the component is configured.
 */
package com.evtetra.v2.cms.mainmenu;

import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.v2.cms.CmsFragment;
import com.evtetra.v2.cms.di.CmsScreenModule;
import com.evtetra.v2.cms.di.GlideConfigurationForFragment;
import com.evtetra.v2.cms.homepage.HomepageConstants;
import com.evtetra.v2.cms.mainmenu.di.MainMenuComponent;
import com.evtetra.v2.snpl.di.ScreenContentIdConfig;

import javax.inject.Inject;

/**
 * A screen to show main menu and flyout content via CMS.
 */
public class MainMenuCmsFragment extends CmsFragment<MainMenuComponent> {

    @Inject
    MenuEventHandler menuEventHandler;

    /**
     * The hosting activity must implement SubcomponentBuilderProvider, or the cast throws
     * ClassCastException, and getActivity() must not return null at this point.
     */
    @Override
    protected MainMenuComponent configure() {
        //noinspection unchecked
        final MainMenuComponent.Builder builder = (MainMenuComponent.Builder) ((SubcomponentBuilderProvider) getActivity()).getSubcomponentBuilder(
                                                      MainMenuComponent.Builder.class);

        builder.cmsScreenModule(new CmsScreenModule(this))
        .screenContentIdModule(new ScreenContentIdConfig(HomepageConstants.FLYOUT_CONTENT_URL))
        .glide(new GlideConfigurationForFragment(this));

        final MainMenuComponent component = builder.build();
        // Without this call menuEventHandler stays null, and onStart would throw a
        // NullPointerException.
        component.inject(this);
        return component;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering after super.onStart and unregistering in onStop pairs the calls, so events
        // are handled only while the fragment is started. Registering twice without unregistering
        // would make EventBus throw.
        menuEventHandler.register();
    }

    @Override
    public void onStop() {
        super.onStop();
        menuEventHandler.unregister();
    }

    @Override
    protected boolean isTitleUpdatable() {
        return false;
    }
}
