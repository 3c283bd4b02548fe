/*
 * Declares the application-wide bindings for PayPal data access. It provides one PayPalBO storage
 * built as a logging decorator around a caching decorator, and the private SharedPreferences file
 * named by PayPalSensitiveDataStorage.PREFS_DATA_STOAGE. It also binds the two converter
 * interfaces and the request stream storage to their concrete classes, so consumers depend only on
 * Converter and Storage types.
 */
package com.evtetra.v2.android.paypalintegration.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.braintreepayments.api.models.PayPalAccountNonce;
import com.braintreepayments.api.models.PostalAddress;
import com.evtetra.di.ApplicationContext;
import com.evtetra.di.ApplicationScope;
import com.evtetra.helpers.Logger;
import com.evtetra.interfaces.Storage;
import com.evtetra.utils.Converter;
import com.evtetra.v2.android.paypalintegration.dataaccess.CachedPayPalDataStorageDecorator;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalAddressBO;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalBO;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalExternalAddressConverter;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalInternalConverter;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalRequestSubscriptionStorage;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalSensitiveDataStorage;
import com.evtetra.v2.android.paypalintegration.dataaccess.VerboseStorageDecorator;
import com.evtetra.v2.android.paypalintegration.models.PayPalRxModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import io.reactivex.Observable;

import javax.inject.Named;

@Module
public abstract class PayPalApplicationScopeModule {

  /**
   * The wrapping order sets the call path. A save enters VerboseStorageDecorator, which logs and
   * then forwards to the cache, and the cache keeps the value and forwards to Storage.empty().
   * With ApplicationScope, one chain and one cache are shared across the app.
   */
  @Provides
  @ApplicationScope
  static Storage<PayPalBO> provideAppBOStorage(Logger logger) {
    return new VerboseStorageDecorator(new CachedPayPalDataStorageDecorator(Storage.empty()), logger);
  }

  @Provides
  @ApplicationScope
  @Named(PayPalSensitiveDataStorage.PREFS_DATA_STOAGE)
  static SharedPreferences provideStorageSharedPreferences(@ApplicationContext Context context) {
    return context.getSharedPreferences(PayPalSensitiveDataStorage.PREFS_DATA_STOAGE, Context.MODE_PRIVATE);
  }

  @Binds
  abstract Converter<PayPalAddressBO, PostalAddress> bindAddressConverter(PayPalExternalAddressConverter converter);

  @Binds
  abstract Converter<PayPalAccountNonce, PayPalBO> bindConverter(PayPalInternalConverter converter);

  /**
   * Scoping this binding makes every injection point see the same stream holder, so a stream saved
   * in one place can be read in another.
   */
  @Binds
  @ApplicationScope
  abstract Storage<Observable<PayPalRxModel>> bindStreamStorage(PayPalRequestSubscriptionStorage storage);
}
