/*
 * Derives a string from the checkout storage by passing it to MiscModule.checkoutString, fetching
 * the storage from its provider on every get() call.
 */
package app.di;

import com.evtetra.common.storages.Storage;
import com.evtetra.models.bo.checkout.CheckoutBO;

public final class CheckoutStringFactory implements dagger.internal.Factory<String> {
  private final javax.inject.Provider<Storage<CheckoutBO>> provider;
  
  private CheckoutStringFactory(final javax.inject.Provider<Storage<CheckoutBO>> provider) {
    this.provider = provider;
  }
  
  public static CheckoutStringFactory create(
      final javax.inject.Provider<Storage<CheckoutBO>> provider) {
    return new CheckoutStringFactory(provider);
  }
  
  public static String provideCheckoutString(final Storage<CheckoutBO> storage) {
    // A null string from MiscModule makes checkNotNull throw NullPointerException instead of
    // passing null on to dependents.
    return dagger.internal.Preconditions.checkNotNull(MiscModule.checkoutString(storage));
  }
  
  @Override
  public String get() {
    return provideCheckoutString(provider.get());
  }
}
