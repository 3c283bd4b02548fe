/*
 * Supplies a divider decoration that DecorationModule.dividerDecoration builds from a Context and
 * a RecyclerHelper, both resolved from providers on each get().
 */
package app.di.factory;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

import recycler.RecyclerHelper;

public final class RecyclerDecoratorProvider implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<Context> contextProvider;

  private final Provider<RecyclerHelper> helperProvider;

  private RecyclerDecoratorProvider(Provider<Context> contextProvider,
      Provider<RecyclerHelper> helperProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
  }

  public static RecyclerDecoratorProvider create(Provider<Context> contextProvider,
      Provider<RecyclerHelper> helperProvider) {
    return new RecyclerDecoratorProvider(contextProvider, helperProvider);
  }

  public static RecyclerView.ItemDecoration provideDecorator(Context context,
      RecyclerHelper defaultLineProvider) {
    // The helper is passed as the module's line provider, and a null decoration throws
    // NullPointerException.
    return Preconditions.checkNotNull(DecorationModule.dividerDecoration(context, defaultLineProvider));
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The context is resolved before the helper on every call, and nothing is cached.
    return provideDecorator(contextProvider.get(), helperProvider.get());
  }
}
