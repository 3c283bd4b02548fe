/*
 * Supplies a RecyclerView item decoration built from a Context by
 * ViewProvidersModule.provideDividerItemDecoration, which sets the LIST_DIVIDER style with
 * showFirst and showLast turned off.
 */
package hy;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextDividerFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<Context> provider;

  private ContextDividerFactory(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The Context is fetched on every get(), and the module builds a new decoration each time.
    return provideDividerItemDecoration(provider.get());
  }

  public static RecyclerView.ItemDecoration provideDividerItemDecoration(Context instance) {
    return Preconditions.checkNotNull(ViewProvidersModule.provideDividerItemDecoration(instance));
  }

  public static ContextDividerFactory create(Provider<Context> provider) {
    return new ContextDividerFactory(provider);
  }
}
