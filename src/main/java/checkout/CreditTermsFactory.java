package checkout;

import kq0.e_2;

/**
 * Shared singleton factory; each get() returns a brand-new CreditTerms instance.
 */
public final class CreditTermsFactory implements e_2<CreditTerms> {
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
