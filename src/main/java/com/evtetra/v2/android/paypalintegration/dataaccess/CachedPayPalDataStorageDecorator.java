/*
 * Keeps the last PayPalBO in memory in front of another Storage. save updates both, get reads the
 * delegate only while nothing is cached, and reset clears both.
 */
package com.evtetra.v2.android.paypalintegration.dataaccess;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.Storage;

public class CachedPayPalDataStorageDecorator implements Storage<PayPalBO> {
  private Storage<PayPalBO> delegate;
  @Nullable
  private PayPalBO cached;
  
  public CachedPayPalDataStorageDecorator(Storage<PayPalBO> delegate) {
    this.delegate = delegate;
  }
  
  @Override
  public void save(@NonNull PayPalBO cached) {
    this.cached = cached;
    delegate.save(cached);
  }
  
  @Override
  public PayPalBO get() {
    // A null result is never remembered, so while the delegate returns null, each get() asks it
    // again.
    if(ReferenceCheckerHelper.isNull(cached)) {
      cached = delegate.get();
    }
    
    return cached;
  }
  
  @Override
  public void reset() {
    cached = null;
    delegate.reset();
  }
}
