package app.di.factory;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import injection.DecoratorFactory;
import injection.DependencyFactory;
import injection.DependencyProvider;

/**
 * Background ItemDecoration built by DecoratorModule2.createBackgroundDecorator from a Context.
 */
public final class RecyclerDecoratorProvider6 implements DependencyFactory<RecyclerView.ItemDecoration> {
  private final DependencyProvider<Context> contextProvider;

  private RecyclerDecoratorProvider6(DependencyProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RecyclerDecoratorProvider6 create(DependencyProvider<Context> contextProvider) {
    return new RecyclerDecoratorProvider6(contextProvider);
  }

  /**
   * Static form for callers that already hold a Context.
   */
  public static RecyclerView.ItemDecoration provideDecorator(Context context) {
    return DecoratorFactory.checkNotNull(DecoratorModule2.createBackgroundDecorator(context));
  }

  /**
   * The Context is resolved on each call.
   */
  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecorator(contextProvider.get());
  }
}
