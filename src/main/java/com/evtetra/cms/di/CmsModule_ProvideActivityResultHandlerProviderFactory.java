/*
 * Dagger factory for ActivityResultHandlerProvider: get() takes an
 * ActivityResultHandlerProviderImpl from its provider and returns it through the static module
 * method. No module instance is held, and each call yields whatever the impl provider gives.
 */
package com.evtetra.cms.di;

import com.evtetra.cms.modules.extension.ActivityResultHandlerProvider;
import com.evtetra.cms.modules.extension.ActivityResultHandlerProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsModule_ProvideActivityResultHandlerProviderFactory implements Factory<ActivityResultHandlerProvider> {
  private final Provider<ActivityResultHandlerProviderImpl> activityResultHandlerProvider;

  public CmsModule_ProvideActivityResultHandlerProviderFactory(Provider<ActivityResultHandlerProviderImpl> activityResultHandlerProvider) {
    this.activityResultHandlerProvider = activityResultHandlerProvider;
  }

  @Override
  public ActivityResultHandlerProvider get() {
    // The module method returns its argument unchanged, so a null from the impl provider becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        CmsModule.provideActivityResultHandlerProvider(activityResultHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityResultHandlerProvider> create(Provider<ActivityResultHandlerProviderImpl> activityResultHandlerProvider) {
    return new CmsModule_ProvideActivityResultHandlerProviderFactory(activityResultHandlerProvider);
  }

  /** Proxies {@link CmsModule#provideActivityResultHandlerProvider(ActivityResultHandlerProviderImpl)}. */
  public static ActivityResultHandlerProvider proxyProvideActivityResultHandlerProvider(ActivityResultHandlerProviderImpl impl) {
    // Same pass-through as get(), but without the null check.
    return CmsModule.provideActivityResultHandlerProvider(impl);
  }
}
