/*
 * Dagger factory that creates a WebViewModulePresenterImpl with a navigator taken from the
 * provider on each get.
 */
package com.evtetra.cms.modules.modules.webview;

import com.evtetra.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModulePresenterImpl_Factory implements Factory<WebViewModulePresenterImpl> {

  private final Provider<Navigator> navigatorProvider;

  public WebViewModulePresenterImpl_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WebViewModulePresenterImpl get() {
    return new WebViewModulePresenterImpl(navigatorProvider.get());
  }

  /**
   * Only wraps the provider; the navigator is not fetched until get runs.
   */
  public static Factory<WebViewModulePresenterImpl> create(
      Provider<Navigator> navigatorProvider) {
    return new WebViewModulePresenterImpl_Factory(navigatorProvider);
  }
}
