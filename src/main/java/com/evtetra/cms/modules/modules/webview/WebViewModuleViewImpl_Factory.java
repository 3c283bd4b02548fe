/*
 * Dagger factory for WebViewModuleViewImpl, which needs no dependencies, so one shared factory
 * instance builds a new view on each call.
 */
package com.evtetra.cms.modules.modules.webview;

import dagger.internal.Factory;

public final class WebViewModuleViewImpl_Factory implements Factory<WebViewModuleViewImpl> {

  private static final WebViewModuleViewImpl_Factory INSTANCE = new WebViewModuleViewImpl_Factory();

  @Override
  public WebViewModuleViewImpl get() {
    return new WebViewModuleViewImpl();
  }

  public static Factory<WebViewModuleViewImpl> create() {
    return INSTANCE;
  }

  public static WebViewModuleViewImpl newWebViewModuleViewImpl() {
    return new WebViewModuleViewImpl();
  }
}
