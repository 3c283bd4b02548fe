/*
 * Builds a RecyclerView item decoration from a ViewFactory and a ViewFactoryAlt. It passes both to
 * DecoratorModule2.createGridDecorator, which wraps them in a new AccesabilityDecorator. Both
 * providers are held and resolved on every get() call, so each call yields a new decorator.
 */
package app.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import app.accessibility.ViewFactory;
import app.accessibility.ViewFactoryAlt;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AccessibleDecoratorFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ViewFactory> primaryProvider;

  private final Provider<ViewFactoryAlt> secondaryProvider;

  private AccessibleDecoratorFactory(Provider<ViewFactory> primaryProvider,
      Provider<ViewFactoryAlt> secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The primary provider is resolved before the secondary, and each call resolves both again
    // rather than caching them.
    return provideAccessibleDecorator(primaryProvider.get(), secondaryProvider.get());
  }

  public static AccessibleDecoratorFactory create(Provider<ViewFactory> primaryProvider,
      Provider<ViewFactoryAlt> secondaryProvider) {
    return new AccessibleDecoratorFactory(primaryProvider, secondaryProvider);
  }

  public static RecyclerView.ItemDecoration provideAccessibleDecorator(ViewFactory primary,
      ViewFactoryAlt secondary) {
    return Preconditions.checkNotNull(DecoratorModule2.createGridDecorator(primary, secondary));
  }
}
