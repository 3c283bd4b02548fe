/*
 * Exposes IoaUseCaseImpl as IoaUseCase. get() obtains the implementation from its provider and
 * passes it through IoaModule.provideIoaUseCase, which returns it unchanged, so the result is
 * whatever object the provider gives.
 */
package com.evtetra.v2.cms.ioa.di;

import com.evtetra.v2.cms.ioa.IoaUseCase;
import com.evtetra.v2.cms.ioa.IoaUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IoaModule_ProvideIoaUseCaseFactory implements Factory<IoaUseCase> {
  private final IoaModule module;

  /**
   * Queried on each get(); this factory adds no caching of its own.
   */
  private final Provider<IoaUseCaseImpl> ioaUseCaseProvider;

  public IoaModule_ProvideIoaUseCaseFactory(IoaModule module,
      Provider<IoaUseCaseImpl> ioaUseCaseProvider) {
    this.module = module;
    this.ioaUseCaseProvider = ioaUseCaseProvider;
  }

  @Override
  public IoaUseCase get() {
    // The null check throws NullPointerException with this message if the provider yielded null.
    return Preconditions.checkNotNull(
        module.provideIoaUseCase(ioaUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IoaUseCase> create(IoaModule module,
      Provider<IoaUseCaseImpl> ioaUseCaseProvider) {
    return new IoaModule_ProvideIoaUseCaseFactory(module, ioaUseCaseProvider);
  }

  public static IoaUseCase proxyProvideIoaUseCase(IoaModule instance,
      IoaUseCaseImpl ioaUseCase) {
    return instance.provideIoaUseCase(ioaUseCase);
  }
}
