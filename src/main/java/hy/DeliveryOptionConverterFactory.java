/*
 * Supplies the converter from DeliveryOptionDTO to DeliveryOptionBO. get() takes a
 * DeliveryOptionConverter from its provider and passes it through
 * OptionSelectorFragment.provideDeliveryOptionConverter, returning the result under the generic
 * Converter type. A null result ends in a NullPointerException.
 */
package hy;

import com.evtetra.common.model.dto.deliveryoption.DeliveryOptionDTO;
import com.evtetra.common.utils.converters.Converter;
import com.evtetra.models.bo.checkout.DeliveryOptionBO;

import converters.DeliveryOptionConverter;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeliveryOptionConverterFactory implements Factory<Converter<DeliveryOptionDTO, DeliveryOptionBO>> {
  private final Provider<DeliveryOptionConverter> provider;

  private DeliveryOptionConverterFactory(
      Provider<DeliveryOptionConverter> provider) {
    this.provider = provider;
  }

  @Override
  public Converter<DeliveryOptionDTO, DeliveryOptionBO> get() {
    // The provider is asked on each call, so any reuse of the converter lies with that provider.
    return provideDeliveryOptionConverter(provider.get());
  }

  public static Converter<DeliveryOptionDTO, DeliveryOptionBO> provideDeliveryOptionConverter(
      DeliveryOptionConverter converter) {
    return Preconditions.checkNotNull(OptionSelectorFragment.provideDeliveryOptionConverter(converter));
  }

  public static DeliveryOptionConverterFactory create(
      Provider<DeliveryOptionConverter> provider) {
    return new DeliveryOptionConverterFactory(provider);
  }
}
