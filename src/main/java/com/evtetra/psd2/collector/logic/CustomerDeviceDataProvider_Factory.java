/*
 * Builds a new CustomerDeviceDataProvider on every get from a ScreenSizeDetector and a
 * WebViewPaddingProvider. Both are taken from their providers at that moment, so whether they are
 * shared depends on those providers.
 */
package com.evtetra.psd2.collector.logic;

import com.evtetra.psd2.collector.util.WebViewPaddingProvider;
import com.evtetra.screensizedetector.ScreenSizeDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerDeviceDataProvider_Factory
    implements Factory<CustomerDeviceDataProvider> {
  private final Provider<ScreenSizeDetector> screenSizeDetectorProvider;

  private final Provider<WebViewPaddingProvider> webViewPaddingProvider;

  public CustomerDeviceDataProvider_Factory(
      Provider<ScreenSizeDetector> screenSizeDetectorProvider,
      Provider<WebViewPaddingProvider> webViewPaddingProvider) {
    this.screenSizeDetectorProvider = screenSizeDetectorProvider;
    this.webViewPaddingProvider = webViewPaddingProvider;
  }

  @Override
  public CustomerDeviceDataProvider get() {
    // The dependencies are fetched in argument order, the screen size detector first. No null
    // check is needed, since a constructor cannot return null.
    return new CustomerDeviceDataProvider(
        screenSizeDetectorProvider.get(), webViewPaddingProvider.get());
  }

  public static Factory<CustomerDeviceDataProvider> create(
      Provider<ScreenSizeDetector> screenSizeDetectorProvider,
      Provider<WebViewPaddingProvider> webViewPaddingProvider) {
    return new CustomerDeviceDataProvider_Factory(screenSizeDetectorProvider, webViewPaddingProvider);
  }
}
