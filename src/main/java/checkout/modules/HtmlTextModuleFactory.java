/*
 * Dagger-style factory that returns a new LineItemDetailsBuilder on each get, built around an
 * HtmlTextConverter resolved from its provider on that call.
 */
package checkout.modules;

import com.evtetra.common.utils.HtmlTextConverter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HtmlTextModuleFactory implements Factory<LineItemDetailsBuilder> {
  private final Provider<HtmlTextConverter> converterProvider;

  private HtmlTextModuleFactory(Provider<HtmlTextConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static HtmlTextModuleFactory create(
      Provider<HtmlTextConverter> converterProvider) {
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
