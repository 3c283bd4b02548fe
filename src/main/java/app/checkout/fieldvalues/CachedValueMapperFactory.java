/*
 * Dagger factory that builds a CachedValueMapper from a FieldResolver and a FieldExpander. create
 * stores the two providers. Each get call asks both providers for a value and hands them to
 * newInstance, which returns a new mapper, so no mapper is cached here. newInstance also serves
 * callers that already hold the dependencies.
 */
package app.checkout.fieldvalues;

import dagger.internal.Factory;
import dagger.internal.Provider;

import expanders.FieldExpander;

public final class CachedValueMapperFactory implements Factory<CachedValueMapper> {
  private final Provider<FieldResolver> fieldResolverProvider;

  private final Provider<FieldExpander> itemExpanderProvider;

  private CachedValueMapperFactory(Provider<FieldResolver> fieldResolverProvider,
      Provider<FieldExpander> itemExpanderProvider) {
    this.fieldResolverProvider = fieldResolverProvider;
    this.itemExpanderProvider = itemExpanderProvider;
  }

  public static CachedValueMapperFactory create(
      Provider<FieldResolver> fieldResolverProvider,
      Provider<FieldExpander> itemExpanderProvider) {
    return new CachedValueMapperFactory(fieldResolverProvider, itemExpanderProvider);
  }

  public static CachedValueMapper newInstance(FieldResolver fieldResolver, FieldExpander itemExpander) {
    return new CachedValueMapper(fieldResolver, itemExpander);
  }

  @Override
  public CachedValueMapper get() {
    return newInstance(fieldResolverProvider.get(), itemExpanderProvider.get());
  }
}
