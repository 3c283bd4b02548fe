package hy;

import com.evtetra.common.model.dto.cart.promotions.PromotionalSummaryItemDTO;
import com.evtetra.common.utils.converters.Converter;
import com.evtetra.models.bo.checkout.promotions.PromotionalSummaryItemBO;

import inject.DecoratorFactory;
import inject.DependencyFactory;
import inject.DependencyProvider;
import promotions.PromotionalSummaryConverter;

import java.util.List;

/**
 * Maps a list of PromotionalSummaryItemDTO to a list of PromotionalSummaryItemBO. The binding
 * comes from the static PromotionConvertersModule method.
 */
public final class PromotionalSummaryConverterFactory implements DependencyFactory<Converter<List<PromotionalSummaryItemDTO>, List<PromotionalSummaryItemBO>>> {
  private final DependencyProvider<PromotionalSummaryConverter> provider;

  private PromotionalSummaryConverterFactory(
      DependencyProvider<PromotionalSummaryConverter> provider) {
    this.provider = provider;
  }

  @Override
  public Converter<List<PromotionalSummaryItemDTO>, List<PromotionalSummaryItemBO>> get() {
    // A fresh provider lookup happens on each call. This class caches nothing.
    return providePromotionalSummaryConverter(provider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory.
   */
  public static PromotionalSummaryConverterFactory create(
      DependencyProvider<PromotionalSummaryConverter> provider) {
    return new PromotionalSummaryConverterFactory(provider);
  }

  public static Converter<List<PromotionalSummaryItemDTO>, List<PromotionalSummaryItemBO>> providePromotionalSummaryConverter(
      PromotionalSummaryConverter converter) {
    return DecoratorFactory.requireNonNull(PromotionConvertersModule.providePromotionalSummaryConverter(converter));
  }
}
