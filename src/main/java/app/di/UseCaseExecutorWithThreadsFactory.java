/*
 * A Dagger factory that binds UseCaseExecutor to NetworkModule.provideUseCaseExecutorWithThreads.
 * get() resolves a ResultDelivery and hands it to the static provideUseCaseExecutor, so injected
 * and direct callers take the same path.
 */
package app.di;

import com.evtetra.common.usecase.ResultDelivery;
import com.evtetra.common.usecase.UseCaseExecutor;

/**
 * Each get() fetches the ResultDelivery again and asks NetworkModule for an executor. Nothing is
 * kept in this factory.
 */
public final class UseCaseExecutorWithThreadsFactory implements dagger.internal.Factory<UseCaseExecutor> {
  private final javax.inject.Provider<ResultDelivery> deliveryProvider;
  
  private UseCaseExecutorWithThreadsFactory(final javax.inject.Provider<ResultDelivery> deliveryProvider) {
    this.deliveryProvider = deliveryProvider;
  }
  
  /**
   * The constructor is private, so this is the only way to build one.
   */
  public static UseCaseExecutorWithThreadsFactory create(
      final javax.inject.Provider<ResultDelivery> deliveryProvider) {
    return new UseCaseExecutorWithThreadsFactory(deliveryProvider);
  }
  
  public static UseCaseExecutor provideUseCaseExecutor(final ResultDelivery delivery) {
    // checkNotNull makes a null from the module fail here rather than where the executor is
    // injected.
    return dagger.internal.Preconditions.checkNotNull(NetworkModule.provideUseCaseExecutorWithThreads(delivery));
  }
  
  @Override
  public UseCaseExecutor get() {
    return provideUseCaseExecutor(deliveryProvider.get());
  }
}
