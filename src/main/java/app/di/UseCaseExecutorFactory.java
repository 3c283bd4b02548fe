package app.di;

import com.evtetra.common.usecase.ResultDelivery;
import com.evtetra.common.usecase.UseCaseExecutor;

import java.util.concurrent.ExecutorService;

import kq0.e_2;
import kq0.i_2;
import kq0.j_2;

/**
 * Uses NetworkModule.provideUseCaseExecutor, which wraps the injected ExecutorService, not the
 * two-thread pool from provideUseCaseExecutorWithThreads. Each get() builds a new
 * UseCaseExecutorImpl.
 */
public final class UseCaseExecutorFactory implements e_2<UseCaseExecutor> {

  private final j_2<ExecutorService> executorProvider;
  private final j_2<ResultDelivery> deliveryProvider;

  private UseCaseExecutorFactory(j_2<ExecutorService> executorProvider, j_2<ResultDelivery> deliveryProvider) {
    this.executorProvider = executorProvider;
    this.deliveryProvider = deliveryProvider;
  }

  @Override
  public UseCaseExecutor get() {
    return newInstance(executorProvider.get(), deliveryProvider.get());
  }

  public static UseCaseExecutorFactory create(j_2<ExecutorService> executorProvider, j_2<ResultDelivery> deliveryProvider) {
    return new UseCaseExecutorFactory(executorProvider, deliveryProvider);
  }

  public static UseCaseExecutor newInstance(ExecutorService executorService, ResultDelivery resultDelivery) {
    return i_2.d(NetworkModule.provideUseCaseExecutor(executorService, resultDelivery));
  }
}
