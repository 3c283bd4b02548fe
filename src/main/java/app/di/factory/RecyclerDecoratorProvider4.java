package app.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewFactory;
import views.ViewFactoryAlt;

import injection.DecoratorFactory;
import injection.DependencyFactory;
import injection.DependencyProvider;

/**
 * ItemDecoration from RecyclerModule.createAccessibilityDecorator, combining a ViewFactory and a
 * ViewFactoryAlt.
 */
public final class RecyclerDecoratorProvider4 implements DependencyFactory<RecyclerView.ItemDecoration> {
  private final DependencyProvider<ViewFactory> factoryProvider;

  private final DependencyProvider<ViewFactoryAlt> otherFactoryProvider;

  private RecyclerDecoratorProvider4(DependencyProvider<ViewFactory> factoryProvider,
      DependencyProvider<ViewFactoryAlt> otherFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.otherFactoryProvider = otherFactoryProvider;
  }

  public static RecyclerDecoratorProvider4 create(DependencyProvider<ViewFactory> factoryProvider,
      DependencyProvider<ViewFactoryAlt> otherFactoryProvider) {
    return new RecyclerDecoratorProvider4(factoryProvider, otherFactoryProvider);
  }

  /**
   * Static path for callers that hold both factories. The order is ViewFactory first, then
   * ViewFactoryAlt.
   */
  public static RecyclerView.ItemDecoration provideDecorator(ViewFactory viewFactory,
      ViewFactoryAlt otherFactory) {
    return DecoratorFactory.checkNotNull(RecyclerModule.createAccessibilityDecorator(viewFactory, otherFactory));
  }

  /**
   * ViewFactory is resolved before ViewFactoryAlt, and both are fetched again on each call.
   */
  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecorator(factoryProvider.get(), otherFactoryProvider.get());
  }
}
