package app.checkout;

import data.service.PhoneCustomerRepository;

import kq0.e_2;
import kq0.j_2;

/**
 * Builds a new OptionSelectorType around the provided PhoneCustomerRepository on every get();
 * nothing is cached.
 */
public final class DelegateFlowFactory implements e_2<OptionSelectorType> {
  private final j_2<PhoneCustomerRepository> delegateProvider;

  private DelegateFlowFactory(j_2<PhoneCustomerRepository> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static DelegateFlowFactory create(j_2<PhoneCustomerRepository> delegateProvider) {
    return new DelegateFlowFactory(delegateProvider);
  }

  public static OptionSelectorType newInstance(PhoneCustomerRepository delegate) {
    return new OptionSelectorType(delegate);
  }

  @Override
  public OptionSelectorType get() {
    return newInstance(delegateProvider.get());
  }
}
