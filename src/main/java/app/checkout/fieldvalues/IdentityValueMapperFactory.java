/*
 * Dagger factory for IdentityValueMapper, built from a FieldResolver and a FieldExpander. create
 * stores both providers. Every get call reads each provider once and passes the values to
 * newInstance, which constructs a new mapper. newInstance is static, so code that already has the
 * two dependencies can build a mapper without providers.
 */
package app.checkout.fieldvalues;

import dagger.internal.Factory;
import dagger.internal.Provider;

import expanders.FieldExpander;

public final class IdentityValueMapperFactory implements Factory<IdentityValueMapper> {
  private final Provider<FieldResolver> fieldResolverProvider;

  private final Provider<FieldExpander> itemExpanderProvider;

  private IdentityValueMapperFactory(Provider<FieldResolver> fieldResolverProvider,
      Provider<FieldExpander> itemExpanderProvider) {
    this.fieldResolverProvider = fieldResolverProvider;
    this.itemExpanderProvider = itemExpanderProvider;
  }

  public static IdentityValueMapperFactory create(
      Provider<FieldResolver> fieldResolverProvider,
      Provider<FieldExpander> itemExpanderProvider) {
    return new IdentityValueMapperFactory(fieldResolverProvider, itemExpanderProvider);
  }

  public static IdentityValueMapper newInstance(FieldResolver fieldResolver, FieldExpander itemExpander) {
    return new IdentityValueMapper(fieldResolver, itemExpander);
  }

  @Override
  public IdentityValueMapper get() {
    return newInstance(fieldResolverProvider.get(), itemExpanderProvider.get());
  }
}
