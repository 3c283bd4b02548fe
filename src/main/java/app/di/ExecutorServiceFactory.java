package app.di;

import java.util.concurrent.ExecutorService;

public final class ExecutorServiceFactory implements kq0.e_2<ExecutorService> {
  public static ExecutorServiceFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static ExecutorService provideExecutorService() {
    // Called on every get(), and nothing here caches the ExecutorService. Any reuse depends on
    // NetworkModule.provideExecutorService.
    return kq0.i_2.d(NetworkModule.provideExecutorService());
  }

  @Override
  public ExecutorService get() {
    return provideExecutorService();
  }

  private static final class SingletonHolder {
    static final ExecutorServiceFactory instance = new ExecutorServiceFactory();
  }
}
