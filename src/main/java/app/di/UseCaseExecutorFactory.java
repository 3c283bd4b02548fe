/*
 * Dagger factory for the UseCaseExecutor built by NetworkModule.provideUseCaseExecutor rather than
 * provideUseCaseExecutorWithThreads. get() pulls an ExecutorService and a ResultDelivery from its
 * providers, and newInstance passes them on, throwing if the module returns null. The executor it
 * yields therefore runs tasks on whatever ExecutorService the graph binds.
 */
package app.di;

import com.evtetra.common.usecase.ResultDelivery;
import com.evtetra.common.usecase.UseCaseExecutor;

import java.util.concurrent.ExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseExecutorFactory implements Factory<UseCaseExecutor> {

  private final Provider<ExecutorService> executorProvider;
  private final Provider<ResultDelivery> deliveryProvider;

  private UseCaseExecutorFactory(Provider<ExecutorService> executorProvider, Provider<ResultDelivery> deliveryProvider) {
    this.executorProvider = executorProvider;
    this.deliveryProvider = deliveryProvider;
  }

  @Override
  public UseCaseExecutor get() {
    return newInstance(executorProvider.get(), deliveryProvider.get());
  }

  public static UseCaseExecutorFactory create(Provider<ExecutorService> executorProvider, Provider<ResultDelivery> deliveryProvider) {
    return new UseCaseExecutorFactory(executorProvider, deliveryProvider);
  }

  public static UseCaseExecutor newInstance(ExecutorService executorService, ResultDelivery resultDelivery) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideUseCaseExecutor(executorService, resultDelivery));
  }
}
