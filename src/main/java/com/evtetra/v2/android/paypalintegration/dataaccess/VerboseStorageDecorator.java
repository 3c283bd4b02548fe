/*
 * Forwards every Storage call to a wrapped PayPalBO storage and adds only a debug log of the value
 * on save.
 */
package com.evtetra.v2.android.paypalintegration.dataaccess;

import com.evtetra.helpers.Logger;
import com.evtetra.interfaces.Storage;

public class VerboseStorageDecorator implements Storage<PayPalBO> {
  
  private static final String TAG ="VerboseStorage";
  
  private Storage<PayPalBO> real;
  private Logger logger;
  
  public VerboseStorageDecorator(Storage<PayPalBO> real, Logger logger) {
    this.real = real;
    this.logger = logger;
  }
  
  @Override
  public void save(PayPalBO value) {
    // The value is logged before it is saved. A null value throws here and never reaches the
    // wrapped storage.
    logger.debug(TAG, value.toString());
    real.save(value);
  }
  
  @Override
  public PayPalBO get() {
    return real.get();
  }
  
  @Override
  public void reset() {
    real.reset();
  }
}
