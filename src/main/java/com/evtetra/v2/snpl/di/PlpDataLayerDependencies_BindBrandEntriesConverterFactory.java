/*
 * Supplies the converter that turns a list of refinements into a list of brand entries. Each get
 * takes a BrandEntriesConverter from its provider and passes it through the module's static
 * binding method. Because that method is static, this factory holds no module instance, unlike the
 * toolbar decorator factory.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.model.bo.productlist.Refinement;
import com.evtetra.uimodel.BrandEntry;
import com.evtetra.utils.Converter;
import com.evtetra.utils.converters.BrandEntriesConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PlpDataLayerDependencies_BindBrandEntriesConverterFactory implements Factory<Converter<List<Refinement>, List<BrandEntry>>> {
  private final Provider<BrandEntriesConverter> implProvider;

  public PlpDataLayerDependencies_BindBrandEntriesConverterFactory(Provider<BrandEntriesConverter> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Converter<List<Refinement>, List<BrandEntry>> get() {
    // A null from the binding method throws NullPointerException carrying the message below. This
    // enforces that the binding is never nullable.
    return Preconditions.checkNotNull(PlpDataLayerDependencies.bindBrandEntriesConverter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter<List<Refinement>, List<BrandEntry>>> create(Provider<BrandEntriesConverter> implProvider) {
    return new PlpDataLayerDependencies_BindBrandEntriesConverterFactory(implProvider);
  }

  /** Proxies {@link PlpDataLayerDependencies#bindBrandEntriesConverter(BrandEntriesConverter)}. */
  public static Converter<List<Refinement>, List<BrandEntry>> proxyBindBrandEntriesConverter(BrandEntriesConverter instance) {
    return PlpDataLayerDependencies.bindBrandEntriesConverter(instance);
  }
}
