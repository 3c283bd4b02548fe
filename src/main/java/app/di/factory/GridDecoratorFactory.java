package app.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import app.accessibility.ViewFactory;
import app.accessibility.ViewFactoryAlt;
import app.inject.DependencyFactory;
import app.inject.DependencyProvider;
import app.inject.ProvisionChecks;

/**
 * Supplies a decoration from GridDecoratorModule, built from a ViewFactory and a ViewFactoryAlt.
 * Both providers are queried again on every get().
 */
public final class GridDecoratorFactory implements DependencyFactory<RecyclerView.ItemDecoration> {
  private final DependencyProvider<ViewFactory> primaryProvider;

  private final DependencyProvider<ViewFactoryAlt> secondaryProvider;

  private GridDecoratorFactory(DependencyProvider<ViewFactory> primaryProvider,
      DependencyProvider<ViewFactoryAlt> secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The primary factory is resolved before the secondary one, following Java's left-to-right
    // evaluation.
    return provideItemDecoration(primaryProvider.get(), secondaryProvider.get());
  }

  public static GridDecoratorFactory create(DependencyProvider<ViewFactory> primaryProvider,
      DependencyProvider<ViewFactoryAlt> secondaryProvider) {
    return new GridDecoratorFactory(primaryProvider, secondaryProvider);
  }

  /**
   * Static so wiring code can pass dependencies it has already resolved.
   */
  public static RecyclerView.ItemDecoration provideItemDecoration(ViewFactory primary,
      ViewFactoryAlt secondary) {
    return ProvisionChecks.checkNotNull(GridDecoratorModule.createGridDecorator(primary, secondary));
  }
}
