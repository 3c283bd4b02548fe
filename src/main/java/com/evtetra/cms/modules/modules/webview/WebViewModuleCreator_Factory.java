/*
 * Dagger factory that builds a WebViewModuleCreator from a presenter and a view taken from their
 * providers.
 */
package com.evtetra.cms.modules.modules.webview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModuleCreator_Factory implements Factory<WebViewModuleCreator> {

  private final Provider<WebViewModulePresenterImpl> presenterProvider;

  private final Provider<WebViewModuleViewImpl> viewProvider;

  public WebViewModuleCreator_Factory(Provider<WebViewModulePresenterImpl> presenterProvider,
      Provider<WebViewModuleViewImpl> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WebViewModuleCreator get() {
    // Each get asks both providers again; whether that yields fresh instances depends on how the
    // providers are scoped.
    return new WebViewModuleCreator(presenterProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point in place of the constructor; it only stores the providers and resolves
   * nothing until get runs.
   */
  public static Factory<WebViewModuleCreator> create(
      Provider<WebViewModulePresenterImpl> presenterProvider,
      Provider<WebViewModuleViewImpl> viewProvider) {
    return new WebViewModuleCreator_Factory(presenterProvider, viewProvider);
  }
}
