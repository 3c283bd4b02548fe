/*
 * Declares the screen-scoped subcomponent that injects the homepage CMS frame. It combines the
 * shared CMS module set with the homepage and homepage decoration bindings, and its builder must
 * be given a HomepageModule, which carries the page content URL.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.di.decoration.HomePageDecorationModule;
import com.evtetra.di.ScreenScope;
import com.evtetra.v2.cms.CmsFragmentBuilder;
import com.evtetra.v2.cms.CmsFrameInjector;
import com.evtetra.v2.cms.di.EverythingCmsModule;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = {
    EverythingCmsModule.class,
    HomepageModule.class,
    HomePageDecorationModule.class
})
public interface HomepageComponent extends CmsFrameInjector {

  @Subcomponent.Builder
  interface Builder extends CmsFragmentBuilder<HomepageComponent> {
    Builder homepageModule(HomepageModule module);
  }
}
