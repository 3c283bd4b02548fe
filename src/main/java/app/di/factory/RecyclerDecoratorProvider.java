package app.di.factory;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import injection.DecoratorFactory;
import injection.DependencyFactory;
import injection.DependencyProvider;

import recycler.RecyclerHelper;

/**
 * ItemDecoration built by DecorationModule.dividerDecoration from a Context and a RecyclerHelper.
 */
public final class RecyclerDecoratorProvider implements DependencyFactory<RecyclerView.ItemDecoration> {
  private final DependencyProvider<Context> contextProvider;

  private final DependencyProvider<RecyclerHelper> helperProvider;

  private RecyclerDecoratorProvider(DependencyProvider<Context> contextProvider,
      DependencyProvider<RecyclerHelper> helperProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
  }

  public static RecyclerDecoratorProvider create(DependencyProvider<Context> contextProvider,
      DependencyProvider<RecyclerHelper> helperProvider) {
    return new RecyclerDecoratorProvider(contextProvider, helperProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies.
   */
  public static RecyclerView.ItemDecoration provideDecorator(Context context,
      RecyclerHelper defaultLineProvider) {
    return DecoratorFactory.checkNotNull(DecorationModule.dividerDecoration(context, defaultLineProvider));
  }

  /**
   * The Context is resolved before the helper, since Java evaluates arguments left to right. Both
   * are resolved again on each call.
   */
  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecorator(contextProvider.get(), helperProvider.get());
  }
}
