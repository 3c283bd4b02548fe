/*
 * Provides the result service by passing a ResultCallback from its provider to
 * ActivityScopeModule.resultService on the module held since create().
 */
package app.di;

import callback.ResultCallback;

public final class ResultServiceFactory implements dagger.internal.Factory<result.ResultService> {
  private final ActivityScopeModule module;
  
  private final javax.inject.Provider<ResultCallback> provider;
  
  private ResultServiceFactory(final ActivityScopeModule module,
      final javax.inject.Provider<ResultCallback> provider) {
    this.module = module;
    this.provider = provider;
  }
  
  public static result.ResultService provideResult(final ActivityScopeModule module,
      final ResultCallback resultCallback) {
    // A null service from the module throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNull(module.resultService(resultCallback));
  }
  
  public static ResultServiceFactory create(final ActivityScopeModule module,
      final javax.inject.Provider<ResultCallback> provider) {
    return new ResultServiceFactory(module, provider);
  }
  
  @Override
  public result.ResultService get() {
    // A callback is requested from the provider again on every get().
    return provideResult(module, provider.get());
  }
}
