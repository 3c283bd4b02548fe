/*
 * Builds PPInfoPatchRouterStrategy objects from two providers: a converter from PayPalBO to
 * BasicNameValuePair, and a PayPalBO storage. Both providers are stored at construction and
 * resolved only inside get(), once per call. Each strategy therefore receives whatever instances
 * the providers hand out at that moment.
 */
package com.evtetra.paypal.internals.requestpatches;

import com.evtetra.interfaces.Storage;
import com.evtetra.utils.Converter;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalBO;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.apache.http.message.BasicNameValuePair;

public final class PPInfoPatchRouterStrategy_Factory implements Factory<PPInfoPatchRouterStrategy> {
  private final Provider<Converter<PayPalBO, BasicNameValuePair>> encodeConverterProvider;

  private final Provider<Storage<PayPalBO>> payPalBOStorageProvider;

  public PPInfoPatchRouterStrategy_Factory(
      Provider<Converter<PayPalBO, BasicNameValuePair>> encodeConverterProvider,
      Provider<Storage<PayPalBO>> payPalBOStorageProvider) {
    this.encodeConverterProvider = encodeConverterProvider;
    this.payPalBOStorageProvider = payPalBOStorageProvider;
  }

  /**
   * The converter argument comes first and the storage second, matching the strategy constructor's
   * parameter order.
   */
  @Override
  public PPInfoPatchRouterStrategy get() {
    return new PPInfoPatchRouterStrategy(encodeConverterProvider.get(), payPalBOStorageProvider.get());
  }

  /**
   * Returns a fresh factory on every call, unlike the no-argument strategy factories, which share
   * one instance.
   */
  public static Factory<PPInfoPatchRouterStrategy> create(
      Provider<Converter<PayPalBO, BasicNameValuePair>> encodeConverterProvider,
      Provider<Storage<PayPalBO>> payPalBOStorageProvider) {
    return new PPInfoPatchRouterStrategy_Factory(encodeConverterProvider, payPalBOStorageProvider);
  }
}
