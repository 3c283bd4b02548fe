/*
 * Supplies the converter that turns a list of PromotionDTO into a list of AppliedPromotionsBO.
 * get() pulls an AppliedPromotionsConverter from the stored provider and hands it to
 * PromotionConvertersModule.provideAppliedPromotionsConverter. The static provide method lets a
 * caller that already holds a converter run the same step without a factory instance. A null
 * result is rejected with a NullPointerException instead of being returned.
 */
package hy;

import com.evtetra.common.model.dto.cart.promotions.PromotionDTO;
import com.evtetra.common.utils.converters.Converter;
import com.evtetra.models.bo.checkout.promotions.AppliedPromotionsBO;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import promotions.AppliedPromotionsConverter;

import java.util.List;

public final class AppliedPromotionsConverterFactory implements Factory<Converter<List<PromotionDTO>, List<AppliedPromotionsBO>>> {
  private final Provider<AppliedPromotionsConverter> provider;

  private AppliedPromotionsConverterFactory(
      Provider<AppliedPromotionsConverter> provider) {
    this.provider = provider;
  }

  @Override
  public Converter<List<PromotionDTO>, List<AppliedPromotionsBO>> get() {
    // The provider is asked again on each call, so whether a new converter appears each time
    // depends on that provider.
    return provideAppliedPromotionsConverter(provider.get());
  }

  public static AppliedPromotionsConverterFactory create(
      Provider<AppliedPromotionsConverter> provider) {
    return new AppliedPromotionsConverterFactory(provider);
  }

  public static Converter<List<PromotionDTO>, List<AppliedPromotionsBO>> provideAppliedPromotionsConverter(
      AppliedPromotionsConverter converter) {
    return Preconditions.checkNotNull(PromotionConvertersModule.provideAppliedPromotionsConverter(converter));
  }
}
