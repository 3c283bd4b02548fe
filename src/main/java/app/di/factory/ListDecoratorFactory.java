package app.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import app.accessibility.ViewFactory;
import app.accessibility.ViewFactoryAlt;
import app.inject.DependencyFactory;
import app.inject.DependencyProvider;
import app.inject.ProvisionChecks;

/**
 * Supplies an ItemDecoration from DecoratorModule.createAccessibilityDecorator. Both providers are
 * resolved again on each get().
 */
public final class ListDecoratorFactory implements DependencyFactory<RecyclerView.ItemDecoration> {
  private final DependencyProvider<ViewFactory> primaryProvider;

  private final DependencyProvider<ViewFactoryAlt> secondaryProvider;

  private ListDecoratorFactory(DependencyProvider<ViewFactory> primaryProvider,
      DependencyProvider<ViewFactoryAlt> secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The primary factory is fetched before the secondary one.
    return provideItemDecoration(primaryProvider.get(), secondaryProvider.get());
  }

  public static ListDecoratorFactory create(DependencyProvider<ViewFactory> primaryProvider,
      DependencyProvider<ViewFactoryAlt> secondaryProvider) {
    return new ListDecoratorFactory(primaryProvider, secondaryProvider);
  }

  /**
   * Static form for callers that already hold both view factories.
   */
  public static RecyclerView.ItemDecoration provideItemDecoration(ViewFactory primary,
      ViewFactoryAlt secondary) {
    return ProvisionChecks.checkNotNull(DecoratorModule.createAccessibilityDecorator(primary, secondary));
  }
}
