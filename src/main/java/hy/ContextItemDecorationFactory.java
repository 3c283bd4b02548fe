/*
 * Supplies an item decoration from a Context by calling provideDividerItemDecoration on the
 * FlagModule instance held since creation. ContextDividerFactory reaches the static
 * ViewProvidersModule method instead, so the decoration returned here depends on FlagModule's own
 * method.
 */
package hy;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final FlagModule module;

  private final Provider<Context> contextProvider;

  private ContextItemDecorationFactory(FlagModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(module, contextProvider.get());
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(FlagModule instance, Context context) {
    // A null decoration from the module raises NullPointerException here instead of reaching
    // RecyclerView.
    return Preconditions.checkNotNull(instance.provideDividerItemDecoration(context));
  }

  public static ContextItemDecorationFactory create(FlagModule module,
      Provider<Context> contextProvider) {
    return new ContextItemDecorationFactory(module, contextProvider);
  }
}
