package checkout.modules;

import android.content.Context;

import checkoutsupport.IdGenerator;
import dependencies.DependencyFactory;
import dependencies.DependencyProvider;

/**
 * Each get resolves a fresh context and id generator and returns a new builder, so builders are
 * never shared.
 */
public final class ModuleScreenBuilderFactory implements DependencyFactory<ModuleScreenBuilder> {
  private final DependencyProvider<Context> contextProvider;

  private final DependencyProvider<IdGenerator> factoryProvider;

  /**
   * Private; instances come only from create.
   */
  private ModuleScreenBuilderFactory(DependencyProvider<Context> contextProvider,
      DependencyProvider<IdGenerator> factoryProvider) {
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ModuleScreenBuilder get() {
    return newInstance(contextProvider.get(), factoryProvider.get());
  }

  public static ModuleScreenBuilderFactory create(DependencyProvider<Context> contextProvider,
      DependencyProvider<IdGenerator> factoryProvider) {
    return new ModuleScreenBuilderFactory(contextProvider, factoryProvider);
  }

  public static ModuleScreenBuilder newInstance(Context context,
      IdGenerator factory) {
    return new ModuleScreenBuilder(context, factory);
  }
}
