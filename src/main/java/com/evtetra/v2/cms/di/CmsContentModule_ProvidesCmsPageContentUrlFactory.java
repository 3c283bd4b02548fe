/*
 * Hands out the content URL stored in a CmsContentModule instance, reading the module's field on
 * every get() call.
 */
package com.evtetra.v2.cms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmsContentModule_ProvidesCmsPageContentUrlFactory implements Factory<String> {
  private final CmsContentModule module;

  public CmsContentModule_ProvidesCmsPageContentUrlFactory(CmsContentModule module) {
    this.module = module;
  }

  /**
   * A module built with a null content URL makes this throw NullPointerException with the message
   * below instead of returning null.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.providesCmsPageContentUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(CmsContentModule module) {
    return new CmsContentModule_ProvidesCmsPageContentUrlFactory(module);
  }

  /** Proxies {@link CmsContentModule#providesCmsPageContentUrl()}. */
  public static String proxyProvidesCmsPageContentUrl(CmsContentModule instance) {
    return instance.providesCmsPageContentUrl();
  }
}
