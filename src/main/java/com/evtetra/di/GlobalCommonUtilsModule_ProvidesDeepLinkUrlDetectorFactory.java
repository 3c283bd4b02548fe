/*
 * Supplies a DeepLinkUrlDetector to the Dagger graph. It takes a DeepLinkUrlDetectorImpl from its
 * provider and passes it through the module's static providesDeepLinkUrlDetector method. Because
 * that method is static, no module instance is held.
 */
package com.evtetra.di;

import com.evtetra.web.DeepLinkUrlDetector;
import com.evtetra.web.DeepLinkUrlDetectorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalCommonUtilsModule_ProvidesDeepLinkUrlDetectorFactory implements Factory<DeepLinkUrlDetector> {
  private final Provider<DeepLinkUrlDetectorImpl> implProvider;

  public GlobalCommonUtilsModule_ProvidesDeepLinkUrlDetectorFactory(Provider<DeepLinkUrlDetectorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkUrlDetector get() {
    // A new impl is requested from the provider on every get(), and this class caches nothing; a
    // null result throws with the quoted message.
    return Preconditions.checkNotNull(
        GlobalCommonUtilsModule.providesDeepLinkUrlDetector(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeepLinkUrlDetector> create(Provider<DeepLinkUrlDetectorImpl> implProvider) {
    return new GlobalCommonUtilsModule_ProvidesDeepLinkUrlDetectorFactory(implProvider);
  }

  public static DeepLinkUrlDetector proxyProvidesDeepLinkUrlDetector(DeepLinkUrlDetectorImpl impl) {
    return GlobalCommonUtilsModule.providesDeepLinkUrlDetector(impl);
  }
}
