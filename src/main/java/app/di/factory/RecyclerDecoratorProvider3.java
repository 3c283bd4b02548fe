package app.di.factory;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import injection.DecoratorFactory;
import injection.DependencyFactory;
import injection.DependencyProvider;

/**
 * ItemDecoration built by RecyclerModule.createDecorator from a Context alone.
 */
public final class RecyclerDecoratorProvider3 implements DependencyFactory<RecyclerView.ItemDecoration> {
  private final DependencyProvider<Context> contextProvider;

  private RecyclerDecoratorProvider3(DependencyProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RecyclerDecoratorProvider3 create(DependencyProvider<Context> contextProvider) {
    return new RecyclerDecoratorProvider3(contextProvider);
  }

  /**
   * Static form for callers that already have a Context.
   */
  public static RecyclerView.ItemDecoration provideDecorator(Context context) {
    return DecoratorFactory.checkNotNull(RecyclerModule.createDecorator(context));
  }

  /**
   * The Context is fetched from its provider on each call.
   */
  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecorator(contextProvider.get());
  }
}
