/*
 * Builds a RecyclerView item decoration from a ViewFactory and a ViewFactoryAlt, combined by
 * GridDecoratorModule.createGridDecorator. Both come from providers held by the factory and
 * resolved on every get(). The static provide method serves callers that already hold both values.
 */
package app.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import app.accessibility.ViewFactory;
import app.accessibility.ViewFactoryAlt;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class GridDecoratorFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ViewFactory> primaryProvider;

  private final Provider<ViewFactoryAlt> secondaryProvider;

  private GridDecoratorFactory(Provider<ViewFactory> primaryProvider,
      Provider<ViewFactoryAlt> secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The primary provider is resolved before the secondary, and neither value is cached between
    // calls.
    return provideItemDecoration(primaryProvider.get(), secondaryProvider.get());
  }

  public static GridDecoratorFactory create(Provider<ViewFactory> primaryProvider,
      Provider<ViewFactoryAlt> secondaryProvider) {
    return new GridDecoratorFactory(primaryProvider, secondaryProvider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ViewFactory primary,
      ViewFactoryAlt secondary) {
    // A null decoration from the module raises NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNull(GridDecoratorModule.createGridDecorator(primary, secondary));
  }
}
