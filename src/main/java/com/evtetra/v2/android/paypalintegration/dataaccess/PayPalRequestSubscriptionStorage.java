/*
 * Holds one Observable of PayPalRxModel in memory so other code can pick the stream up later. save
 * replaces it, get returns it and reset sets it to null.
 */
package com.evtetra.v2.android.paypalintegration.dataaccess;

import com.evtetra.di.ApplicationScope;
import com.evtetra.interfaces.Storage;
import com.evtetra.v2.android.paypalintegration.models.PayPalRxModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ApplicationScope
public class PayPalRequestSubscriptionStorage implements Storage<Observable<PayPalRxModel>> {
  private Observable<PayPalRxModel> stream;
  
  @Inject
  public PayPalRequestSubscriptionStorage() {
    
  }
  @Override
  public void save(Observable<PayPalRxModel> value) {
     stream = value;
  }
  
  @Override
  public Observable<PayPalRxModel> get() {
    // Returns null before any save and after reset.
    return stream;
  }
  
  @Override
  public void reset() {
    stream = null;
  }
}
