package checkout2;

import events.EventBus;
import inject.DependencyFactory;
import inject.DependencyProvider;
import modules.ShippingBuilder;
import modules.ShippingModule;
import app.common.provider.ValueProvider;

public final class ShippingFactory implements DependencyFactory<OptionInfo> {
  private final DependencyProvider<ShippingBuilder> shippingProvider;
  private final DependencyProvider<EventBus<ShippingModule>> itemsProvider;

  private ShippingFactory(DependencyProvider<ShippingBuilder> shippingProvider,
      DependencyProvider<EventBus<ShippingModule>> itemsProvider) {
    this.shippingProvider = shippingProvider;
    this.itemsProvider = itemsProvider;
  }

  public static ShippingFactory create(DependencyProvider<ShippingBuilder> shippingProvider,
      DependencyProvider<EventBus<ShippingModule>> itemsProvider) {
    return new ShippingFactory(shippingProvider, itemsProvider);
  }

  public static OptionInfo newInstance(ValueProvider<ShippingBuilder> shippingProvider,
      EventBus<ShippingModule> itemsProvider) {
    return new OptionInfo(shippingProvider, itemsProvider);
  }

  /**
   * The builder provider is handed over unresolved so OptionInfo can fetch a builder when needed.
   * The bus is resolved once, here.
   */
  @Override public OptionInfo get() {
    return newInstance(shippingProvider, itemsProvider.get());
  }
}
