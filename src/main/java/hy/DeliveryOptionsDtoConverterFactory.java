package hy;

import com.evtetra.common.model.dto.deliveryoption.DeliveryOptionDTO;
import com.evtetra.common.utils.converters.Converter;

import api.DeliveryOptionsResponse;
import converters.DeliveryOptionsDtoConverter;
import inject.DecoratorFactory;
import inject.DependencyFactory;
import inject.DependencyProvider;

import java.util.List;

/**
 * Supplies the converter from a DeliveryOptionsResponse to a list of DeliveryOptionDTO. Those DTOs
 * are the input type of the single delivery option converter.
 */
public final class DeliveryOptionsDtoConverterFactory implements DependencyFactory<Converter<DeliveryOptionsResponse, List<DeliveryOptionDTO>>> {
  private final DependencyProvider<DeliveryOptionsDtoConverter> provider;

  private DeliveryOptionsDtoConverterFactory(
      DependencyProvider<DeliveryOptionsDtoConverter> provider) {
    this.provider = provider;
  }

  @Override
  public Converter<DeliveryOptionsResponse, List<DeliveryOptionDTO>> get() {
    // The provider is resolved on every call and routed through OptionSelectorFragment.
    return provideDeliveryOptionsConverter(provider.get());
  }

  public static Converter<DeliveryOptionsResponse, List<DeliveryOptionDTO>> provideDeliveryOptionsConverter(
      DeliveryOptionsDtoConverter converter) {
    return DecoratorFactory.requireNonNull(OptionSelectorFragment.provideDeliveryOptionsDtoConverter(converter));
  }

  public static DeliveryOptionsDtoConverterFactory create(
      DependencyProvider<DeliveryOptionsDtoConverter> provider) {
    return new DeliveryOptionsDtoConverterFactory(provider);
  }
}
