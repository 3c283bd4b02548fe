/*
 * Supplies ContentPageTitleDetector by fetching ContentPageTitleDetectorImpl from its provider and
 * passing it through the static CmsModule.provideTitleDetector, with a null check on the result.
 */
package com.evtetra.cms.di;

import com.evtetra.cms.ContentPageTitleDetector;
import com.evtetra.cms.ContentPageTitleDetectorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsModule_ProvideTitleDetectorFactory implements Factory<ContentPageTitleDetector> {
  private final Provider<ContentPageTitleDetectorImpl> implProvider;

  public CmsModule_ProvideTitleDetectorFactory(Provider<ContentPageTitleDetectorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ContentPageTitleDetector get() {
    // Each call repeats the provider lookup and the module call; this class caches nothing.
    return Preconditions.checkNotNull(
        CmsModule.provideTitleDetector(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentPageTitleDetector> create(Provider<ContentPageTitleDetectorImpl> implProvider) {
    return new CmsModule_ProvideTitleDetectorFactory(implProvider);
  }

  /**
   * Direct path for callers that already hold an implementation; it skips the null check done in
   * get().
   */
  public static ContentPageTitleDetector proxyProvideTitleDetector(
      ContentPageTitleDetectorImpl impl) {
    return CmsModule.provideTitleDetector(impl);
  }
}
