/*
 * Builds an item decoration from a ViewFactory and a ViewFactoryAlt by calling
 * provideAccessibilityDecorator on the FlagModule instance kept from creation. It mirrors
 * DecoratedItemDecorationFactory, which reaches the static ViewProvidersModule method instead.
 * Which decoration results here is up to FlagModule.
 */
package hy;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import views.ViewFactory;
import views.ViewFactoryAlt;

public final class DecoratorItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * The module object is stored directly, so every get() uses this same instance.
   */
  private final FlagModule module;

  private final Provider<ViewFactory> decoratorProvider;

  private final Provider<ViewFactoryAlt> dividerProvider;

  private DecoratorItemDecorationFactory(
      FlagModule module,
      Provider<ViewFactory> decoratorProvider,
      Provider<ViewFactoryAlt> dividerProvider) {
    this.module = module;
    this.decoratorProvider = decoratorProvider;
    this.dividerProvider = dividerProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The decorator and divider factories are fetched from their providers on each get(), in that
    // order.
    return provideItemDecoration(module, decoratorProvider.get(), dividerProvider.get());
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(FlagModule instance,
      ViewFactory decorator, ViewFactoryAlt divider) {
    return Preconditions.checkNotNull(instance.provideAccessibilityDecorator(decorator, divider));
  }

  public static DecoratorItemDecorationFactory create(FlagModule module,
      Provider<ViewFactory> decoratorProvider,
      Provider<ViewFactoryAlt> dividerProvider) {
    return new DecoratorItemDecorationFactory(module, decoratorProvider, dividerProvider);
  }
}
