/*
 * Hands out the content type stored in a CmsContentModule instance, reading the module's field
 * each time get() is called.
 */
package com.evtetra.v2.cms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmsContentModule_ProvidesCmsPageContentTypeFactory
    implements Factory<String> {
  private final CmsContentModule module;

  public CmsContentModule_ProvidesCmsPageContentTypeFactory(CmsContentModule module) {
    this.module = module;
  }

  /**
   * A module built with a null content type makes this throw NullPointerException with the message
   * below instead of returning null.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.providesCmsPageContentType(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(CmsContentModule module) {
    return new CmsContentModule_ProvidesCmsPageContentTypeFactory(module);
  }

  /** Proxies {@link CmsContentModule#providesCmsPageContentType()}. */
  public static String proxyProvidesCmsPageContentType(CmsContentModule instance) {
    return instance.providesCmsPageContentType();
  }
}
