/*
 * Dagger factory that supplies ShippingBillingFieldResolver, built from FieldValidators and a
 * FieldExpander. get fetches both from their providers on each call and passes them to
 * newInstance, which constructs a new resolver. newInstance can reach the resolver's
 * package-private constructor because this class shares its package. The returned instance fits
 * the FieldResolver interface that the mappers depend on.
 */
package app.checkout.fieldvalues;

import dagger.internal.Factory;
import dagger.internal.Provider;

import checkout.modules.FieldValidators;

import expanders.FieldExpander;

public final class FieldResolverFactory implements Factory<ShippingBillingFieldResolver> {
  private final Provider<FieldValidators> textHelperProvider;

  private final Provider<FieldExpander> itemExpanderProvider;

  private FieldResolverFactory(Provider<FieldValidators> textHelperProvider,
      Provider<FieldExpander> itemExpanderProvider) {
    this.textHelperProvider = textHelperProvider;
    this.itemExpanderProvider = itemExpanderProvider;
  }

  public static FieldResolverFactory create(Provider<FieldValidators> textHelperProvider,
      Provider<FieldExpander> itemExpanderProvider) {
    return new FieldResolverFactory(textHelperProvider, itemExpanderProvider);
  }

  public static ShippingBillingFieldResolver newInstance(FieldValidators textHelper,
      FieldExpander itemExpander) {
    return new ShippingBillingFieldResolver(textHelper, itemExpander);
  }

  @Override
  public ShippingBillingFieldResolver get() {
    return newInstance(textHelperProvider.get(), itemExpanderProvider.get());
  }
}
