/*
 * Supplies the step that turns a DeliveryOptionsResponse into a list of DeliveryOptionDTO, the
 * element type that DeliveryOptionConverterFactory's converter accepts. get() takes a
 * DeliveryOptionsDtoConverter from its provider and routes it through
 * OptionSelectorFragment.provideDeliveryOptionsDtoConverter. A null result is rejected with
 * NullPointerException.
 */
package hy;

import com.evtetra.common.model.dto.deliveryoption.DeliveryOptionDTO;
import com.evtetra.common.utils.converters.Converter;

import api.DeliveryOptionsResponse;
import converters.DeliveryOptionsDtoConverter;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

public final class DeliveryOptionsDtoConverterFactory implements Factory<Converter<DeliveryOptionsResponse, List<DeliveryOptionDTO>>> {
  private final Provider<DeliveryOptionsDtoConverter> provider;

  private DeliveryOptionsDtoConverterFactory(
      Provider<DeliveryOptionsDtoConverter> provider) {
    this.provider = provider;
  }

  @Override
  public Converter<DeliveryOptionsResponse, List<DeliveryOptionDTO>> get() {
    return provideDeliveryOptionsConverter(provider.get());
  }

  public static Converter<DeliveryOptionsResponse, List<DeliveryOptionDTO>> provideDeliveryOptionsConverter(
      DeliveryOptionsDtoConverter converter) {
    // The static form lets a caller that already holds a DeliveryOptionsDtoConverter get the same
    // checked result without a factory.
    return Preconditions.checkNotNull(OptionSelectorFragment.provideDeliveryOptionsDtoConverter(converter));
  }

  public static DeliveryOptionsDtoConverterFactory create(
      Provider<DeliveryOptionsDtoConverter> provider) {
    return new DeliveryOptionsDtoConverterFactory(provider);
  }
}
