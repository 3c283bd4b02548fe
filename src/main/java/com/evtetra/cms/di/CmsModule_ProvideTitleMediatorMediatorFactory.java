/*
 * Supplies a TitleMediator to the Dagger graph. It takes an ExtensionRegistry and a
 * ContentPageTitleDetector from the stored providers and passes both to the static
 * CmsModule.provideTitleMediatorMediator. The providers are only read inside get, so every get
 * call asks them again and keeps nothing between calls.
 */
package com.evtetra.cms.di;

import com.evtetra.cms.ContentPageTitleDetector;
import com.evtetra.cms.TitleMediator;
import com.evtetra.cms.modules.ExtensionRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsModule_ProvideTitleMediatorMediatorFactory implements Factory<TitleMediator> {
  private final Provider<ExtensionRegistry> extensionRegistryProvider;

  private final Provider<ContentPageTitleDetector> titleDetectorProvider;

  public CmsModule_ProvideTitleMediatorMediatorFactory(
      Provider<ExtensionRegistry> extensionRegistryProvider,
      Provider<ContentPageTitleDetector> titleDetectorProvider) {
    this.extensionRegistryProvider = extensionRegistryProvider;
    this.titleDetectorProvider = titleDetectorProvider;
  }

  @Override
  public TitleMediator get() {
    // The registry provider is asked before the detector, in argument order. If the module returns
    // null, this line throws a NullPointerException with the message below instead of handing null
    // to the caller.
    return Preconditions.checkNotNull(
        CmsModule.provideTitleMediatorMediator(extensionRegistryProvider.get(), titleDetectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the two providers without calling them, so no dependency is built until get runs.
   */
  public static Factory<TitleMediator> create(
      Provider<ExtensionRegistry> extensionRegistryProvider,
      Provider<ContentPageTitleDetector> titleDetectorProvider) {
    return new CmsModule_ProvideTitleMediatorMediatorFactory(extensionRegistryProvider, titleDetectorProvider);
  }

  /**
   * Calls the module method directly with instances the caller already holds, skipping both the
   * providers and the null check.
   */
  public static TitleMediator proxyProvideTitleMediatorMediator(ExtensionRegistry extensionRegistry, ContentPageTitleDetector titleDetector) {
    return CmsModule.provideTitleMediatorMediator(extensionRegistry, titleDetector);
  }
}
