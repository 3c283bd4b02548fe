/*
 * Injection factory that builds a new OptionSelectorType around a PhoneCustomerRepository on every
 * get call. create stores the repository provider, and newInstance constructs directly from a
 * resolved repository.
 */
package app.checkout;

import data.service.PhoneCustomerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelegateFlowFactory implements Factory<OptionSelectorType> {
  private final Provider<PhoneCustomerRepository> delegateProvider;

  private DelegateFlowFactory(Provider<PhoneCustomerRepository> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static DelegateFlowFactory create(Provider<PhoneCustomerRepository> delegateProvider) {
    return new DelegateFlowFactory(delegateProvider);
  }

  public static OptionSelectorType newInstance(PhoneCustomerRepository delegate) {
    return new OptionSelectorType(delegate);
  }

  @Override
  public OptionSelectorType get() {
    // No instance is kept, so each call yields a separate object.
    return newInstance(delegateProvider.get());
  }
}
