/*
 * Wraps CustomerManagerModule's provide method as a Dagger Factory: each get() takes a
 * CustomerManagerHelperImpl from the given Provider, passes it through the module and rejects a
 * null result.
 */
package com.evtetra.v2.customermanager;

import com.evtetra.customermanager.CustomerManagerHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerManagerModule_ProvideCustomerManagerHelperFactory
    implements Factory<CustomerManagerHelper> {
  private final CustomerManagerModule module;

  private final Provider<CustomerManagerHelperImpl> customerManagerHelperProvider;

  public CustomerManagerModule_ProvideCustomerManagerHelperFactory(
      CustomerManagerModule module,
      Provider<CustomerManagerHelperImpl> customerManagerHelperProvider) {
    this.module = module;
    this.customerManagerHelperProvider = customerManagerHelperProvider;
  }

  @Override
  public CustomerManagerHelper get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, since the provide method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideCustomerManagerHelper(customerManagerHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerManagerHelper> create(
      CustomerManagerModule module,
      Provider<CustomerManagerHelperImpl> customerManagerHelperProvider) {
    return new CustomerManagerModule_ProvideCustomerManagerHelperFactory(
        module, customerManagerHelperProvider);
  }

  /**
   * Calls the module method directly with an already built helper, skipping both the Provider and
   * the null check.
   */
  public static CustomerManagerHelper proxyProvideCustomerManagerHelper(
      CustomerManagerModule instance, CustomerManagerHelperImpl customerManagerHelper) {
    return instance.provideCustomerManagerHelper(customerManagerHelper);
  }
}
