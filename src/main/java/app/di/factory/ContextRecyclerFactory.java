package app.di.factory;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.inject.DependencyFactory;
import app.inject.DependencyProvider;
import app.inject.ProvisionChecks;

/**
 * Supplies an ItemDecoration built from the provided Context. A new decoration is requested on
 * every get().
 */
public final class ContextRecyclerFactory implements DependencyFactory<RecyclerView.ItemDecoration> {
  private final DependencyProvider<Context> contextProvider;

  private ContextRecyclerFactory(DependencyProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideLayoutManager(contextProvider.get());
  }

  public static ContextRecyclerFactory create(DependencyProvider<Context> contextProvider) {
    return new ContextRecyclerFactory(contextProvider);
  }

  /**
   * Static so callers that already hold a Context can skip the factory.
   */
  public static RecyclerView.ItemDecoration provideLayoutManager(Context context) {
    return ProvisionChecks.checkNotNull(DecoratorModule.createBackgroundDecorator(context));
  }
}
