/*
 * Supplies the per-screen homepage bindings: the page content URL given at construction, exposed
 * under the ContentUrl name, and HomepageContentRefresherImpl exposed as the ContentRefresher. The
 * URL comes through the constructor, so the module must be passed to the component builder.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.homepage.modules.load.HomepageContentRefresherImpl;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class HomepageModule {

  private final String pageContentUrl;

  public HomepageModule(String pageContentUrl) {
    this.pageContentUrl = pageContentUrl;
  }

  @Provides @Named("ContentUrl") String providePageContentUrl() {
    return pageContentUrl;
  }

  @Provides
  static ContentRefresher bindHomepageContentRefresher(HomepageContentRefresherImpl contentRefresher) {
    return contentRefresher;
  }

}
