package app.checkout;

import android.os.Bundle;

import com.evtetra.common.utils.converters.Converter;

import checkout.modules.AddressInput;

import kq0.e_2;
import kq0.j_2;

import registration.RegistrationRequest;

/**
 * Holds providers rather than values; each get() resolves all four providers again and builds a
 * new AddressStandardizationFlow.
 */
public final class AddressStandardizationFlowFactory implements e_2<AddressStandardizationFlow> {
  private final j_2<Bundle> argumentsProvider;

  private final j_2<Converter<AddressInput, RegistrationRequest>> dataConverterProvider;

  private final j_2<CartSummaryMapper> registrationServiceProvider;

  private final j_2<OptionSelectorType> addressCheckerProvider;

  /**
   * Private; instances come from create, which only stores the providers and builds nothing.
   */
  private AddressStandardizationFlowFactory(j_2<Bundle> argumentsProvider,
      j_2<Converter<AddressInput, RegistrationRequest>> dataConverterProvider,
      j_2<CartSummaryMapper> registrationServiceProvider,
      j_2<OptionSelectorType> addressCheckerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.dataConverterProvider = dataConverterProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.addressCheckerProvider = addressCheckerProvider;
  }

  public static AddressStandardizationFlowFactory create(
      j_2<Bundle> argumentsProvider,
      j_2<Converter<AddressInput, RegistrationRequest>> dataConverterProvider,
      j_2<CartSummaryMapper> registrationServiceProvider,
      j_2<OptionSelectorType> addressCheckerProvider) {
    return new AddressStandardizationFlowFactory(argumentsProvider, dataConverterProvider, registrationServiceProvider, addressCheckerProvider);
  }

  /**
   * Argument order must match the AddressStandardizationFlow constructor: Bundle, converter,
   * CartSummaryMapper, OptionSelectorType.
   */
  public static AddressStandardizationFlow newInstance(Bundle arguments,
      Converter<AddressInput, RegistrationRequest> dataConverter,
      CartSummaryMapper registrationService, OptionSelectorType addressChecker) {
    return new AddressStandardizationFlow(arguments, dataConverter, registrationService, addressChecker);
  }

  @Override
  public AddressStandardizationFlow get() {
    return newInstance(argumentsProvider.get(), dataConverterProvider.get(), registrationServiceProvider.get(), addressCheckerProvider.get());
  }
}
