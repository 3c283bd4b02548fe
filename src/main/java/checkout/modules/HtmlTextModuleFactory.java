package checkout.modules;

import com.evtetra.common.utils.HtmlTextConverter;

import di.DependencyFactory;
import di.DependencyProvider;

/**
 * Supplies a new LineItemDetailsBuilder on every get(), with the converter resolved at that call.
 */
public final class HtmlTextModuleFactory implements DependencyFactory<LineItemDetailsBuilder> {
  private final DependencyProvider<HtmlTextConverter> converterProvider;

  private HtmlTextModuleFactory(DependencyProvider<HtmlTextConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static HtmlTextModuleFactory create(
      DependencyProvider<HtmlTextConverter> converterProvider) {
    return new HtmlTextModuleFactory(converterProvider);
  }

  public static LineItemDetailsBuilder newInstance(HtmlTextConverter converterProvider) {
    return new LineItemDetailsBuilder(converterProvider);
  }

  @Override
  public LineItemDetailsBuilder get() {
    return newInstance(converterProvider.get());
  }
}
