/*
 * Dagger factory that hands out a new ModuleScreenBuilder on every get, resolving the Context and
 * IdGenerator providers at that moment.
 */
package checkout.modules;

import android.content.Context;

import checkoutsupport.IdGenerator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleScreenBuilderFactory implements Factory<ModuleScreenBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<IdGenerator> factoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private ModuleScreenBuilderFactory(Provider<Context> contextProvider,
      Provider<IdGenerator> factoryProvider) {
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ModuleScreenBuilder get() {
    return newInstance(contextProvider.get(), factoryProvider.get());
  }

  public static ModuleScreenBuilderFactory create(Provider<Context> contextProvider,
      Provider<IdGenerator> factoryProvider) {
    return new ModuleScreenBuilderFactory(contextProvider, factoryProvider);
  }

  /**
   * Builds straight from values that are already resolved and bypasses the stored providers.
   */
  public static ModuleScreenBuilder newInstance(Context context,
      IdGenerator factory) {
    return new ModuleScreenBuilder(context, factory);
  }
}
