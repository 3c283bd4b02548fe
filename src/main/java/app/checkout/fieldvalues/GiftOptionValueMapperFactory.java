/*
 * Dagger factory for GiftOptionValueMapper. create keeps the provider of its
 * GiftOptionFieldResolver. Each get call reads that provider and passes the resolver to
 * newInstance, which builds a new mapper, so no mapper instance is reused between calls.
 */
package app.checkout.fieldvalues;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftOptionValueMapperFactory implements Factory<GiftOptionValueMapper> {
  private final Provider<GiftOptionFieldResolver> giftResolverProvider;

  private GiftOptionValueMapperFactory(
      Provider<GiftOptionFieldResolver> giftResolverProvider) {
    this.giftResolverProvider = giftResolverProvider;
  }

  public static GiftOptionValueMapperFactory create(
      Provider<GiftOptionFieldResolver> giftResolverProvider) {
    return new GiftOptionValueMapperFactory(giftResolverProvider);
  }

  public static GiftOptionValueMapper newInstance(GiftOptionFieldResolver giftResolver) {
    return new GiftOptionValueMapper(giftResolver);
  }

  @Override
  public GiftOptionValueMapper get() {
    return newInstance(giftResolverProvider.get());
  }
}
