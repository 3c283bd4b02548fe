/*
 * Dependency-injection factory whose product is OptionInfo. get forwards the ShippingBuilder
 * provider unresolved and resolves the ShippingModule event bus once per call. It passes both to
 * OptionInfo's constructor through newInstance.
 */
package checkout2;

import events.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
import modules.ShippingBuilder;
import modules.ShippingModule;

public final class ShippingFactory implements Factory<OptionInfo> {
  private final Provider<ShippingBuilder> shippingProvider;
  private final Provider<EventBus<ShippingModule>> itemsProvider;

  private ShippingFactory(Provider<ShippingBuilder> shippingProvider,
      Provider<EventBus<ShippingModule>> itemsProvider) {
    this.shippingProvider = shippingProvider;
    this.itemsProvider = itemsProvider;
  }

  public static ShippingFactory create(Provider<ShippingBuilder> shippingProvider,
      Provider<EventBus<ShippingModule>> itemsProvider) {
    return new ShippingFactory(shippingProvider, itemsProvider);
  }

  /**
   * A static route that takes the builder as a provider and the event bus as a resolved value.
   */
  public static OptionInfo newInstance(Provider<ShippingBuilder> shippingProvider,
      EventBus<ShippingModule> itemsProvider) {
    return new OptionInfo(shippingProvider, itemsProvider);
  }

  @Override public OptionInfo get() {
    return newInstance(shippingProvider, itemsProvider.get());
  }
}
