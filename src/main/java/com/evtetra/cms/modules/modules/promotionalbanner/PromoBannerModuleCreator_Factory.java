/*
 * Builds PromoBannerModuleCreator instances for Dagger from providers of the view and presenter.
 * get asks each provider for a value on every call, so whether those values are shared depends on
 * each provider's scope. The static create wraps the providers in a factory, while
 * newPromoBannerModuleCreator skips providers and calls the package-private constructor with ready
 * objects.
 */
package com.evtetra.cms.modules.modules.promotionalbanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoBannerModuleCreator_Factory implements Factory<PromoBannerModuleCreator> {
  private final Provider<PromoBannerModuleViewImpl> viewProvider;

  private final Provider<PromoBannerModulePresenterImpl> presenterProvider;

  public PromoBannerModuleCreator_Factory(
      Provider<PromoBannerModuleViewImpl> viewProvider,
      Provider<PromoBannerModulePresenterImpl> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PromoBannerModuleCreator get() {
    return new PromoBannerModuleCreator(viewProvider.get(), presenterProvider.get());
  }

  public static Factory<PromoBannerModuleCreator> create(
      Provider<PromoBannerModuleViewImpl> viewProvider,
      Provider<PromoBannerModulePresenterImpl> presenterProvider) {
    return new PromoBannerModuleCreator_Factory(viewProvider, presenterProvider);
  }

  public static PromoBannerModuleCreator newPromoBannerModuleCreator(
      PromoBannerModuleViewImpl view, PromoBannerModulePresenterImpl presenter) {
    return new PromoBannerModuleCreator(view, presenter);
  }
}
