/*
 * Supplies a ModuleServiceType by calling an instance method on a CheckoutModule with a
 * RecyclerModuleInput from a provider.
 */
package app.di.factory;

import presentation.ModuleServiceType;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

import checkout.RecyclerModuleInput;

public final class ModuleServiceProvider implements Factory<ModuleServiceType> {
  /**
   * The module is held directly, so provideModuleService calls an instance method on it rather
   * than a static one.
   */
  private final CheckoutModule moduleInstance;

  private final Provider<RecyclerModuleInput> inputProvider;

  private ModuleServiceProvider(CheckoutModule moduleInstance,
      Provider<RecyclerModuleInput> inputProvider) {
    this.moduleInstance = moduleInstance;
    this.inputProvider = inputProvider;
  }

  public static ModuleServiceProvider create(CheckoutModule moduleInstance,
      Provider<RecyclerModuleInput> inputProvider) {
    return new ModuleServiceProvider(moduleInstance, inputProvider);
  }

  public static ModuleServiceType provideModuleService(CheckoutModule moduleInstance, RecyclerModuleInput input) {
    // A null result from repositoryProvider throws NullPointerException here.
    return Preconditions.checkNotNull(moduleInstance.repositoryProvider(input));
  }

  @Override
  public ModuleServiceType get() {
    // The input is resolved on every call, while the same module instance is reused.
    return provideModuleService(moduleInstance, inputProvider.get());
  }
}
