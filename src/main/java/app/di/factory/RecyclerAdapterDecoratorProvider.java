/*
 * Supplies an item decoration that RecyclerDecoratorModule.createAccessibilityDecorator builds
 * from a ViewFactory and an AccessibilityHelper2, both resolved from providers on each get().
 */
package app.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import accessibility.AccessibilityHelper2;

import views.ViewFactory;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecyclerAdapterDecoratorProvider implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ViewFactory> factoryProvider;

  private final Provider<AccessibilityHelper2> adapterProvider;

  private RecyclerAdapterDecoratorProvider(Provider<ViewFactory> factoryProvider,
      Provider<AccessibilityHelper2> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static RecyclerAdapterDecoratorProvider create(Provider<ViewFactory> factoryProvider,
      Provider<AccessibilityHelper2> adapterProvider) {
    return new RecyclerAdapterDecoratorProvider(factoryProvider, adapterProvider);
  }

  public static RecyclerView.ItemDecoration provideDecorator(ViewFactory viewFactory,
      AccessibilityHelper2 adapter) {
    // The module wraps both arguments in a new AccesabilityDecorator, and the null check guards
    // the result.
    return Preconditions.checkNotNull(RecyclerDecoratorModule.createAccessibilityDecorator(viewFactory, adapter));
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The factory is resolved before the helper on every call, and no decoration is cached.
    return provideDecorator(factoryProvider.get(), adapterProvider.get());
  }
}
