/*
 * Injection factory returning a new CreditTerms on every get() or create() call; the factory
 * itself is one shared, lazily created instance.
 */
package checkout;

import dagger.internal.Factory;

public final class CreditTermsFactory implements Factory<CreditTerms> {
  private static final class InstanceHolder {
    static final CreditTermsFactory INSTANCE = new CreditTermsFactory();
  }

  public static CreditTermsFactory getInstance() {
    return CreditTermsFactory.InstanceHolder.INSTANCE;
  }

  public static CreditTerms create() {
    return new CreditTerms();
  }

  @Override
  public CreditTerms get() {
    return create();
  }
}
