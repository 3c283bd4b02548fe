package app.di;

import com.evtetra.common.storages.Storage;
import com.evtetra.models.bo.checkout.CheckoutBO;

/**
 * Each get() fetches the checkout storage again and asks MiscModule for the string. No earlier
 * value is kept.
 */
public final class CheckoutStringFactory implements inject.DependencyFactory<String> {
  private final inject.DependencyProvider<Storage<CheckoutBO>> provider;
  
  private CheckoutStringFactory(final inject.DependencyProvider<Storage<CheckoutBO>> provider) {
    this.provider = provider;
  }
  
  public static CheckoutStringFactory create(
      final inject.DependencyProvider<Storage<CheckoutBO>> provider) {
    return new CheckoutStringFactory(provider);
  }
  
  public static String provideCheckoutString(final Storage<CheckoutBO> storage) {
    return inject.Preconditions.checkNotNull(MiscModule.checkoutString(storage));
  }
  
  @Override
  public String get() {
    return provideCheckoutString(provider.get());
  }
}
