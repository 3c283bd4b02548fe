/*
 * Screen-scoped subcomponent that combines the shared CMS module with the main-menu modules, so
 * bindings marked @ScreenScope exist once per built component. Its Builder gets its setters from
 * CmsFragmentBuilder, and MainMenuCmsFragment.configure calls them.
 */
package com.evtetra.v2.cms.mainmenu.di;

import com.evtetra.di.ScreenScope;
import com.evtetra.homepage.modules.di.MainMenuDecorationModule;
import com.evtetra.v2.cms.CmsFragmentBuilder;
import com.evtetra.v2.cms.CmsFrameInjector;
import com.evtetra.v2.cms.di.EverythingCmsModule;
import com.evtetra.v2.cms.mainmenu.MainMenuCmsFragment;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = {
    EverythingCmsModule.class,
    MainMenuModule.class,
    MainMenuDecorationModule.class}
)
public interface MainMenuComponent extends CmsFrameInjector {
    void inject(MainMenuCmsFragment mainMenuCmsFragment);

    @Subcomponent.Builder
    interface Builder extends CmsFragmentBuilder<MainMenuComponent> {}
}
