/*
 * Builds AddressStandardizationFlow instances from four providers for dependency injection. create
 * only stores the providers. Each get call asks every provider for a value and constructs a new
 * flow from them, so no instance is cached here. newInstance performs the same construction from
 * values that are already resolved.
 */
package app.checkout;

import android.os.Bundle;

import com.evtetra.common.utils.converters.Converter;

import checkout.modules.AddressInput;

import dagger.internal.Factory;
import javax.inject.Provider;

import registration.RegistrationRequest;

public final class AddressStandardizationFlowFactory implements Factory<AddressStandardizationFlow> {
  private final Provider<Bundle> argumentsProvider;

  private final Provider<Converter<AddressInput, RegistrationRequest>> dataConverterProvider;

  private final Provider<CartSummaryMapper> registrationServiceProvider;

  private final Provider<OptionSelectorType> addressCheckerProvider;

  /**
   * Private so that instances come from create. The providers must be non-null, since get
   * dereferences each one.
   */
  private AddressStandardizationFlowFactory(Provider<Bundle> argumentsProvider,
      Provider<Converter<AddressInput, RegistrationRequest>> dataConverterProvider,
      Provider<CartSummaryMapper> registrationServiceProvider,
      Provider<OptionSelectorType> addressCheckerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.dataConverterProvider = dataConverterProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.addressCheckerProvider = addressCheckerProvider;
  }

  public static AddressStandardizationFlowFactory create(
      Provider<Bundle> argumentsProvider,
      Provider<Converter<AddressInput, RegistrationRequest>> dataConverterProvider,
      Provider<CartSummaryMapper> registrationServiceProvider,
      Provider<OptionSelectorType> addressCheckerProvider) {
    return new AddressStandardizationFlowFactory(argumentsProvider, dataConverterProvider, registrationServiceProvider, addressCheckerProvider);
  }

  /**
   * Argument order must match the AddressStandardizationFlow constructor, which takes the Bundle
   * first.
   */
  public static AddressStandardizationFlow newInstance(Bundle arguments,
      Converter<AddressInput, RegistrationRequest> dataConverter,
      CartSummaryMapper registrationService, OptionSelectorType addressChecker) {
    return new AddressStandardizationFlow(arguments, dataConverter, registrationService, addressChecker);
  }

  @Override
  public AddressStandardizationFlow get() {
    // Providers are queried in constructor order: Bundle, converter, registration service, then
    // address checker. A provider that throws stops construction.
    return newInstance(argumentsProvider.get(), dataConverterProvider.get(), registrationServiceProvider.get(), addressCheckerProvider.get());
  }
}
