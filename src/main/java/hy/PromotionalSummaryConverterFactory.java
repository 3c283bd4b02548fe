/*
 * Supplies the converter from a list of PromotionalSummaryItemDTO to a list of
 * PromotionalSummaryItemBO. get() pulls a PromotionalSummaryConverter from its provider and passes
 * it to PromotionConvertersModule.providePromotionalSummaryConverter, returning the result under
 * the generic Converter type. It follows the same path as AppliedPromotionsConverterFactory. A
 * null result likewise becomes a NullPointerException.
 */
package hy;

import com.evtetra.common.model.dto.cart.promotions.PromotionalSummaryItemDTO;
import com.evtetra.common.utils.converters.Converter;
import com.evtetra.models.bo.checkout.promotions.PromotionalSummaryItemBO;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import promotions.PromotionalSummaryConverter;

import java.util.List;

public final class PromotionalSummaryConverterFactory implements Factory<Converter<List<PromotionalSummaryItemDTO>, List<PromotionalSummaryItemBO>>> {
  private final Provider<PromotionalSummaryConverter> provider;

  private PromotionalSummaryConverterFactory(
      Provider<PromotionalSummaryConverter> provider) {
    this.provider = provider;
  }

  @Override
  public Converter<List<PromotionalSummaryItemDTO>, List<PromotionalSummaryItemBO>> get() {
    // A new request goes to the provider on every call.
    return providePromotionalSummaryConverter(provider.get());
  }

  public static PromotionalSummaryConverterFactory create(
      Provider<PromotionalSummaryConverter> provider) {
    return new PromotionalSummaryConverterFactory(provider);
  }

  public static Converter<List<PromotionalSummaryItemDTO>, List<PromotionalSummaryItemBO>> providePromotionalSummaryConverter(
      PromotionalSummaryConverter converter) {
    return Preconditions.checkNotNull(PromotionConvertersModule.providePromotionalSummaryConverter(converter));
  }
}
