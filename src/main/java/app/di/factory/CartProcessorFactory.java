package app.di.factory;

import app.inject.DependencyFactory;
import app.inject.DependencyProvider;
import app.inject.ProvisionChecks;

import com.evtetra.interfaces.apiobservable.CartObservable;

import data.service.CartProcessor;
import data.service.CartRepository;

/**
 * Builds a CartProcessor through StorageModule from a repository and a cart observable. Both are
 * fetched from providers on each get().
 */
public final class CartProcessorFactory implements DependencyFactory<CartProcessor> {
  private final DependencyProvider<CartRepository> repositoryProvider;

  private final DependencyProvider<CartObservable> cartObservableProvider;

  private CartProcessorFactory(DependencyProvider<CartRepository> repositoryProvider,
      DependencyProvider<CartObservable> cartObservableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cartObservableProvider = cartObservableProvider;
  }

  @Override
  public CartProcessor get() {
    // The repository is resolved before the observable, following Java's left-to-right argument
    // order.
    return provideCartProcessor(repositoryProvider.get(), cartObservableProvider.get());
  }

  /**
   * Each call returns a new factory holding only the two providers.
   */
  public static CartProcessorFactory create(DependencyProvider<CartRepository> repositoryProvider,
      DependencyProvider<CartObservable> cartObservableProvider) {
    return new CartProcessorFactory(repositoryProvider, cartObservableProvider);
  }

  public static CartProcessor provideCartProcessor(CartRepository repository,
      CartObservable cartObservable) {
    return ProvisionChecks.checkNotNull(StorageModule.cartProcessor(repository, cartObservable));
  }
}
