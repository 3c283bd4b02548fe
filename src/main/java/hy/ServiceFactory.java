package hy;

import checkout.CheckoutApi;
import inject.DecoratorFactory;
import inject.DependencyFactory;
import inject.DependencyProvider;
import items.ItemsProvider;
import data.service.SavedItemsRepository;

/**
 * Supplies the SavedItemsRepository from CoreProvidersModule. The ItemsProvider here is the one
 * the module calls sessionControl.
 */
public final class ServiceFactory implements DependencyFactory<SavedItemsRepository> {
  private final CoreProvidersModule module;

  private final DependencyProvider<CheckoutApi> apiProvider;

  private final DependencyProvider<ItemsProvider> sessionProvider;

  private ServiceFactory(CoreProvidersModule module,
      DependencyProvider<CheckoutApi> apiProvider,
      DependencyProvider<ItemsProvider> sessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SavedItemsRepository get() {
    // The api and items providers are resolved on every call. Any single-instance behaviour must
    // come from outside this class.
    return provideService(module, apiProvider.get(), sessionProvider.get());
  }

  public static SavedItemsRepository provideService(CoreProvidersModule instance, CheckoutApi api,
      ItemsProvider item) {
    return DecoratorFactory.requireNonNull(instance.provideSessionService(api,item));
  }

  public static ServiceFactory create(CoreProvidersModule module,
      DependencyProvider<CheckoutApi> apiProvider,
      DependencyProvider<ItemsProvider> sessionProvider) {
    return new ServiceFactory(module, apiProvider, sessionProvider);
  }
}
