/*
 * Supplies a RecyclerView item decoration that RecyclerModule builds from a ViewFactory and a
 * ViewFactoryAlt. Each get() resolves both providers and hands the values to the static
 * provideDecorator, which can also be called without an instance.
 */
package app.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewFactory;
import views.ViewFactoryAlt;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccessibilityDecoratorProvider implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ViewFactory> factoryProvider;

  private final Provider<ViewFactoryAlt> otherFactoryProvider;

  private AccessibilityDecoratorProvider(Provider<ViewFactory> factoryProvider,
      Provider<ViewFactoryAlt> otherFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.otherFactoryProvider = otherFactoryProvider;
  }

  public static AccessibilityDecoratorProvider create(Provider<ViewFactory> factoryProvider,
      Provider<ViewFactoryAlt> otherFactoryProvider) {
    return new AccessibilityDecoratorProvider(factoryProvider, otherFactoryProvider);
  }

  public static RecyclerView.ItemDecoration provideDecorator(ViewFactory viewFactory,
      ViewFactoryAlt otherFactory) {
    // A null from the module method becomes a NullPointerException here, so a caller never
    // receives a null decoration.
    return Preconditions.checkNotNull(RecyclerModule.createAccessibilityDecorator(viewFactory, otherFactory));
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Both providers are resolved in argument order on every call, and nothing is cached in this
    // class.
    return provideDecorator(factoryProvider.get(), otherFactoryProvider.get());
  }
}
