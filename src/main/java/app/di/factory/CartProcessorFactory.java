/*
 * Creates the CartProcessor from a CartRepository and a CartObservable, combined by
 * StorageModule.cartProcessor. Both are resolved from providers only when get() runs, so building
 * the factory builds neither dependency.
 */
package app.di.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import com.evtetra.interfaces.apiobservable.CartObservable;

import data.service.CartProcessor;
import data.service.CartRepository;

public final class CartProcessorFactory implements Factory<CartProcessor> {
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<CartObservable> cartObservableProvider;

  private CartProcessorFactory(Provider<CartRepository> repositoryProvider,
      Provider<CartObservable> cartObservableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cartObservableProvider = cartObservableProvider;
  }

  @Override
  public CartProcessor get() {
    // The repository is resolved first, then the observable; both are fetched anew on each call.
    return provideCartProcessor(repositoryProvider.get(), cartObservableProvider.get());
  }

  public static CartProcessorFactory create(Provider<CartRepository> repositoryProvider,
      Provider<CartObservable> cartObservableProvider) {
    return new CartProcessorFactory(repositoryProvider, cartObservableProvider);
  }

  public static CartProcessor provideCartProcessor(CartRepository repository,
      CartObservable cartObservable) {
    // checkNotNull makes a null processor fail at injection rather than at first use.
    return Preconditions.checkNotNull(StorageModule.cartProcessor(repository, cartObservable));
  }
}
