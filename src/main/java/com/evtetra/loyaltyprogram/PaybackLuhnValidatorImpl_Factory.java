/*
 * Shares one static factory since the validator needs no dependencies; get still builds a new
 * validator on each call.
 */
package com.evtetra.loyaltyprogram;

import dagger.internal.Factory;

public final class PaybackLuhnValidatorImpl_Factory implements Factory<PaybackLuhnValidatorImpl> {
  private static final PaybackLuhnValidatorImpl_Factory INSTANCE = new PaybackLuhnValidatorImpl_Factory();

  @Override
  public PaybackLuhnValidatorImpl get() {  
    return new PaybackLuhnValidatorImpl();
  }

  public static Factory<PaybackLuhnValidatorImpl> create() {
    return INSTANCE;
  }
}
