/*
 * Supplies the ExecutorService returned by NetworkModule.provideExecutorService. The factory has
 * no inputs, so a single instance lives in a holder class, and whether each get() yields a new
 * executor depends on that module method.
 */
package app.di;

import java.util.concurrent.ExecutorService;

public final class ExecutorServiceFactory implements dagger.internal.Factory<ExecutorService> {
  public static ExecutorServiceFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static ExecutorService provideExecutorService() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.provideExecutorService());
  }

  @Override
  public ExecutorService get() {
    return provideExecutorService();
  }

  private static final class SingletonHolder {
    static final ExecutorServiceFactory instance = new ExecutorServiceFactory();
  }
}
