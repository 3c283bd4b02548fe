package app.di.factory;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import accessibility.AccessibilityHelper2;

import injection.DecoratorFactory;
import injection.DependencyFactory;
import injection.DependencyProvider;

/**
 * Divider ItemDecoration from RecyclerDecoratorModule.createDividerDecorator: a list divider with
 * outer dividers, wrapped with the accessibility helper.
 */
public final class RecyclerDecoratorProvider5 implements DependencyFactory<RecyclerView.ItemDecoration> {
  private final DependencyProvider<Context> contextProvider;

  private final DependencyProvider<AccessibilityHelper2> decoratorProvider;

  private RecyclerDecoratorProvider5(DependencyProvider<Context> contextProvider,
      DependencyProvider<AccessibilityHelper2> decoratorProvider) {
    this.contextProvider = contextProvider;
    this.decoratorProvider = decoratorProvider;
  }

  public static RecyclerDecoratorProvider5 create(DependencyProvider<Context> contextProvider,
      DependencyProvider<AccessibilityHelper2> decoratorProvider) {
    return new RecyclerDecoratorProvider5(contextProvider, decoratorProvider);
  }

  /**
   * Static path for when a Context and a helper are already at hand.
   */
  public static RecyclerView.ItemDecoration provideDecorator(Context context,
      AccessibilityHelper2 adapter) {
    return DecoratorFactory.checkNotNull(RecyclerDecoratorModule.createDividerDecorator(context, adapter));
  }

  /**
   * The Context is resolved before the helper, and each call builds a new decorator.
   */
  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecorator(contextProvider.get(), decoratorProvider.get());
  }
}
