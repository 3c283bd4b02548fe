/*
 * Supplies the converter that turns a retrofit Response carrying a list of DeliveryOptionDTO into
 * a CartEvent wrapping a list of DeliveryOptionBO. get() takes a DeliveryOptionsResponseConverter
 * from its provider and passes it through
 * OptionSelectorFragment.provideDeliveryOptionListConverter. Callers see the result only through
 * the generic Converter interface. A null result raises NullPointerException.
 */
package hy;

import com.evtetra.common.model.dto.deliveryoption.DeliveryOptionDTO;
import com.evtetra.common.utils.converters.Converter;
import com.evtetra.models.bo.checkout.DeliveryOptionBO;

import cart.CartEvent;
import converters.DeliveryOptionsResponseConverter;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Response;

import java.util.List;

public final class DeliveryOptionListConverterFactory implements Factory<Converter<Response<List<DeliveryOptionDTO>>, CartEvent<List<DeliveryOptionBO>>>> {
  private final Provider<DeliveryOptionsResponseConverter> provider;

  private DeliveryOptionListConverterFactory(
      Provider<DeliveryOptionsResponseConverter> provider) {
    this.provider = provider;
  }

  @Override
  public Converter<Response<List<DeliveryOptionDTO>>, CartEvent<List<DeliveryOptionBO>>> get() {
    // A converter is requested from the provider on every call.
    return provideDeliveryOptionListConverter(provider.get());
  }

  public static Converter<Response<List<DeliveryOptionDTO>>, CartEvent<List<DeliveryOptionBO>>> provideDeliveryOptionListConverter(
      DeliveryOptionsResponseConverter converter) {
    return Preconditions.checkNotNull(OptionSelectorFragment.provideDeliveryOptionListConverter(converter));
  }

  public static DeliveryOptionListConverterFactory create(
      Provider<DeliveryOptionsResponseConverter> provider) {
    return new DeliveryOptionListConverterFactory(provider);
  }
}
