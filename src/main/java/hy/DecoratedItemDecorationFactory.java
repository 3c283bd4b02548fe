package hy;

import androidx.recyclerview.widget.RecyclerView;

import inject.DecoratorFactory;
import inject.DependencyFactory;
import inject.DependencyProvider;
import views.ViewFactory;
import views.ViewFactoryAlt;

/**
 * Static counterpart of DecoratorItemDecorationFactory. It needs no module instance.
 */
public final class DecoratedItemDecorationFactory implements DependencyFactory<RecyclerView.ItemDecoration> {
  private final DependencyProvider<ViewFactory> fProvider;

  private final DependencyProvider<ViewFactoryAlt> dProvider;

  private DecoratedItemDecorationFactory(DependencyProvider<ViewFactory> fProvider,
      DependencyProvider<ViewFactoryAlt> dProvider) {
    this.fProvider = fProvider;
    this.dProvider = dProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // fProvider yields the ViewFactory and dProvider the ViewFactoryAlt. Both are resolved on each
    // call, in the order the decorator expects.
    return provideItemDecoration(fProvider.get(), dProvider.get());
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ViewFactory f,
      ViewFactoryAlt d) {
    return DecoratorFactory.requireNonNull(ViewProvidersModule.provideAccessibilityDecorator(f, d));
  }

  public static DecoratedItemDecorationFactory create(
      DependencyProvider<ViewFactory> fProvider,
      DependencyProvider<ViewFactoryAlt> dProvider) {
    return new DecoratedItemDecorationFactory(fProvider, dProvider);
  }
}
