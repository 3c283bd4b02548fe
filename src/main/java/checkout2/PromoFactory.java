package checkout2;

import events.EventBus;
import inject.DependencyFactory;
import inject.DependencyProvider;
import modules.PromoBuilder;
import checkout.modules.PromoCodeModuleList;

/**
 * Both dependencies are resolved at get() time, so each PhoneDataSourceProviderImpl keeps the bus
 * and builder the providers gave at that moment.
 */
public final class PromoFactory implements DependencyFactory<PhoneDataSourceProviderImpl> {
  private final DependencyProvider<EventBus<PromoCodeModuleList>> promoListProvider;
  private final DependencyProvider<PromoBuilder> promoProvider;

  private PromoFactory(DependencyProvider<EventBus<PromoCodeModuleList>> promoListProvider,
      DependencyProvider<PromoBuilder> promoProvider) {
    this.promoListProvider = promoListProvider;
    this.promoProvider = promoProvider;
  }

  public static PromoFactory create(DependencyProvider<EventBus<PromoCodeModuleList>> promoListProvider,
      DependencyProvider<PromoBuilder> promoProvider) {
    return new PromoFactory(promoListProvider, promoProvider);
  }

  /**
   * Argument order must match the constructor: bus first, builder second.
   */
  public static PhoneDataSourceProviderImpl newInstance(
      EventBus<PromoCodeModuleList> promoListProvider, PromoBuilder promoProvider) {
    return new PhoneDataSourceProviderImpl(promoListProvider, promoProvider);
  }

  @Override public PhoneDataSourceProviderImpl get() {
    return newInstance(promoListProvider.get(), promoProvider.get());
  }
}
