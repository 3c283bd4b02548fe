/*
 * Provides the homepage page-content URL string by asking the HomepageModule instance for it
 * through providePageContentUrl on every get().
 */
package com.evtetra.v2.cms.homepage.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomepageModule_ProvidePageContentUrlFactory implements Factory<String> {
  private final HomepageModule module;

  public HomepageModule_ProvidePageContentUrlFactory(HomepageModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null URL from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.providePageContentUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(HomepageModule module) {
    return new HomepageModule_ProvidePageContentUrlFactory(module);
  }

  /** Proxies {@link HomepageModule#providePageContentUrl()}. */
  public static String proxyProvidePageContentUrl(HomepageModule instance) {
    return instance.providePageContentUrl();
  }
}
