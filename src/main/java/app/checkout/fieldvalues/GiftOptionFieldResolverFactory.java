/*
 * Dagger factory for GiftOptionFieldResolver, whose only dependency is FieldValidators. create
 * keeps the provider. Every get call reads it and passes the value to newInstance, which
 * constructs a new resolver, so repeated get calls return distinct instances.
 */
package app.checkout.fieldvalues;

import dagger.internal.Factory;
import dagger.internal.Provider;

import checkout.modules.FieldValidators;

public final class GiftOptionFieldResolverFactory implements Factory<GiftOptionFieldResolver> {
  private final Provider<FieldValidators> textHelperProvider;

  private GiftOptionFieldResolverFactory(Provider<FieldValidators> textHelperProvider) {
    this.textHelperProvider = textHelperProvider;
  }

  public static GiftOptionFieldResolverFactory create(
      Provider<FieldValidators> textHelperProvider) {
    return new GiftOptionFieldResolverFactory(textHelperProvider);
  }

  public static GiftOptionFieldResolver newInstance(FieldValidators textHelper) {
    return new GiftOptionFieldResolver(textHelper);
  }

  @Override
  public GiftOptionFieldResolver get() {
    return newInstance(textHelperProvider.get());
  }
}
