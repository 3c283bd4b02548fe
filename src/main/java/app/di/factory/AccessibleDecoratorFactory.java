package app.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import app.accessibility.ViewFactory;
import app.accessibility.ViewFactoryAlt;
import app.inject.DependencyFactory;
import app.inject.DependencyProvider;
import app.inject.ProvisionChecks;

/**
 * Supplies the AccesabilityDecorator built by DecoratorModule2.createGridDecorator. Each get()
 * builds a new one from freshly resolved providers.
 */
public final class AccessibleDecoratorFactory implements DependencyFactory<RecyclerView.ItemDecoration> {
  private final DependencyProvider<ViewFactory> primaryProvider;

  private final DependencyProvider<ViewFactoryAlt> secondaryProvider;

  private AccessibleDecoratorFactory(DependencyProvider<ViewFactory> primaryProvider,
      DependencyProvider<ViewFactoryAlt> secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The primary factory is resolved before the secondary one.
    return provideAccessibleDecorator(primaryProvider.get(), secondaryProvider.get());
  }

  public static AccessibleDecoratorFactory create(DependencyProvider<ViewFactory> primaryProvider,
      DependencyProvider<ViewFactoryAlt> secondaryProvider) {
    return new AccessibleDecoratorFactory(primaryProvider, secondaryProvider);
  }

  /**
   * Static form for callers that already hold both view factories.
   */
  public static RecyclerView.ItemDecoration provideAccessibleDecorator(ViewFactory primary,
      ViewFactoryAlt secondary) {
    return ProvisionChecks.checkNotNull(DecoratorModule2.createGridDecorator(primary, secondary));
  }
}
