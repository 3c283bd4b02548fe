/*
 * Dependency-injection factory whose product is PhoneDataSourceProviderImpl, built from an event
 * bus of PromoCodeModuleList and a PromoBuilder. get resolves both providers on each call and
 * hands them to newInstance, which calls the constructor in the same argument order.
 */
package checkout2;

import events.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
import modules.PromoBuilder;
import checkout.modules.PromoCodeModuleList;

public final class PromoFactory implements Factory<PhoneDataSourceProviderImpl> {
  private final Provider<EventBus<PromoCodeModuleList>> promoListProvider;
  private final Provider<PromoBuilder> promoProvider;

  private PromoFactory(Provider<EventBus<PromoCodeModuleList>> promoListProvider,
      Provider<PromoBuilder> promoProvider) {
    this.promoListProvider = promoListProvider;
    this.promoProvider = promoProvider;
  }

  public static PromoFactory create(Provider<EventBus<PromoCodeModuleList>> promoListProvider,
      Provider<PromoBuilder> promoProvider) {
    return new PromoFactory(promoListProvider, promoProvider);
  }

  /**
   * A static route for callers that already hold both values.
   */
  public static PhoneDataSourceProviderImpl newInstance(
      EventBus<PromoCodeModuleList> promoListProvider, PromoBuilder promoProvider) {
    return new PhoneDataSourceProviderImpl(promoListProvider, promoProvider);
  }

  @Override public PhoneDataSourceProviderImpl get() {
    return newInstance(promoListProvider.get(), promoProvider.get());
  }
}
