/*
 * Combines a ViewFactory and a ViewFactoryAlt into one item decoration through
 * ViewProvidersModule.provideAccessibilityDecorator, which wraps both in a new
 * AccesabilityDecorator.
 */
package hy;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import views.ViewFactory;
import views.ViewFactoryAlt;

public final class DecoratedItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ViewFactory> fProvider;

  private final Provider<ViewFactoryAlt> dProvider;

  private DecoratedItemDecorationFactory(Provider<ViewFactory> fProvider,
      Provider<ViewFactoryAlt> dProvider) {
    this.fProvider = fProvider;
    this.dProvider = dProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Both providers are asked on every get(), the ViewFactory first, so each call yields a new
    // decorator over whatever instances they return.
    return provideItemDecoration(fProvider.get(), dProvider.get());
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ViewFactory f,
      ViewFactoryAlt d) {
    // The static form lets callers build the decorator from instances they already hold, without a
    // factory.
    return Preconditions.checkNotNull(ViewProvidersModule.provideAccessibilityDecorator(f, d));
  }

  public static DecoratedItemDecorationFactory create(
      Provider<ViewFactory> fProvider,
      Provider<ViewFactoryAlt> dProvider) {
    return new DecoratedItemDecorationFactory(fProvider, dProvider);
  }
}
