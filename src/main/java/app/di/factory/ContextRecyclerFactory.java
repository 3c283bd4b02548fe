/*
 * Builds a RecyclerView item decoration from a Context by calling
 * DecoratorModule.createBackgroundDecorator; the context provider is resolved on each get().
 */
package app.di.factory;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ContextRecyclerFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<Context> contextProvider;

  private ContextRecyclerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideLayoutManager(contextProvider.get());
  }

  public static ContextRecyclerFactory create(Provider<Context> contextProvider) {
    return new ContextRecyclerFactory(contextProvider);
  }

  /**
   * The static form lets callers pass a Context they already hold. A null decoration from the
   * module throws NullPointerException.
   */
  public static RecyclerView.ItemDecoration provideLayoutManager(Context context) {
    return Preconditions.checkNotNull(DecoratorModule.createBackgroundDecorator(context));
  }
}
