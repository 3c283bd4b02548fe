/*
 * Supplies the SavedItemsRepository. get() fetches a CheckoutApi and an ItemsProvider and hands
 * both to CoreProvidersModule.provideSessionService, which builds a new
 * DefaultSavedItemsRepository around them. Each get() therefore creates a separate repository, and
 * a null result becomes a NullPointerException.
 */
package hy;

import checkout.CheckoutApi;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import items.ItemsProvider;
import data.service.SavedItemsRepository;

public final class ServiceFactory implements Factory<SavedItemsRepository> {
  private final CoreProvidersModule module;

  private final Provider<CheckoutApi> apiProvider;

  private final Provider<ItemsProvider> sessionProvider;

  private ServiceFactory(CoreProvidersModule module,
      Provider<CheckoutApi> apiProvider,
      Provider<ItemsProvider> sessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SavedItemsRepository get() {
    // The api is fetched first and the ItemsProvider second, matching the order of the module's
    // parameters.
    return provideService(module, apiProvider.get(), sessionProvider.get());
  }

  public static SavedItemsRepository provideService(CoreProvidersModule instance, CheckoutApi api,
      ItemsProvider item) {
    return Preconditions.checkNotNull(instance.provideSessionService(api,item));
  }

  public static ServiceFactory create(CoreProvidersModule module,
      Provider<CheckoutApi> apiProvider,
      Provider<ItemsProvider> sessionProvider) {
    return new ServiceFactory(module, apiProvider, sessionProvider);
  }
}
