/*
 * Supplies PayPalIntegrator instances for injection from five providers: the activity, PayPalBO
 * storage, the shared subject, the nonce converter and the address converter. Nothing is resolved
 * when the factory is built. Each get asks every provider for a value and passes them to the
 * constructor, so each get builds a new integrator. create wraps the given providers in a new
 * factory.
 */
package com.evtetra.v2.android.paypalintegration;

import android.support.v7.app.AppCompatActivity;

import com.braintreepayments.api.models.PayPalAccountNonce;
import com.braintreepayments.api.models.PostalAddress;
import com.evtetra.interfaces.Storage;
import com.evtetra.utils.Converter;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalAddressBO;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalBO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalIntegrator_Factory implements Factory<PayPalIntegrator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Storage<PayPalBO>> storageProvider;

  private final Provider<PayPalSharedSubject> sharedSubjectProvider;

  /**
   * Converts a PayPalAccountNonce into the PayPalBO that is stored and published on success.
   */
  private final Provider<Converter<PayPalAccountNonce, PayPalBO>> converterProvider;

  /**
   * Converts a PayPalAddressBO into the PostalAddress sent as the PayPal shipping override.
   */
  private final Provider<Converter<PayPalAddressBO, PostalAddress>> addressConverterProvider;

  public PayPalIntegrator_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<Storage<PayPalBO>> storageProvider,
      Provider<PayPalSharedSubject> sharedSubjectProvider,
      Provider<Converter<PayPalAccountNonce, PayPalBO>> converterProvider,
      Provider<Converter<PayPalAddressBO, PostalAddress>> addressConverterProvider) {
    this.activityProvider = activityProvider;
    this.storageProvider = storageProvider;
    this.sharedSubjectProvider = sharedSubjectProvider;
    this.converterProvider = converterProvider;
    this.addressConverterProvider = addressConverterProvider;
  }

  @Override
  public PayPalIntegrator get() {
    // Arguments must follow the PayPalIntegrator constructor order. The two converter providers
    // have different generic types, so swapping them would not compile.
    return new PayPalIntegrator(
        activityProvider.get(),
        storageProvider.get(),
        sharedSubjectProvider.get(),
        converterProvider.get(),
        addressConverterProvider.get());
  }

  public static Factory<PayPalIntegrator> create(
      Provider<AppCompatActivity> activityProvider,
      Provider<Storage<PayPalBO>> storageProvider,
      Provider<PayPalSharedSubject> sharedSubjectProvider,
      Provider<Converter<PayPalAccountNonce, PayPalBO>> converterProvider,
      Provider<Converter<PayPalAddressBO, PostalAddress>> addressConverterProvider) {
    return new PayPalIntegrator_Factory(
        activityProvider,
        storageProvider,
        sharedSubjectProvider,
        converterProvider,
        addressConverterProvider);
  }
}
