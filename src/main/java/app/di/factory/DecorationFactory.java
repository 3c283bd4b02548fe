/*
 * Factory for a RecyclerView.ItemDecoration. Each get() reads a Context from its provider, passes
 * it to DecorationModule.provideBackgroundDecoration and null-checks the result. The static form
 * lets a caller that already has a Context skip the provider.
 */
package app.di.factory;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<Context> contextProvider;

  private DecorationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideBackgroundDecoration(contextProvider.get());
  }

  public static DecorationFactory create(Provider<Context> contextProvider) {
    return new DecorationFactory(contextProvider);
  }

  public static RecyclerView.ItemDecoration provideBackgroundDecoration(Context contextProvider) {
    return Preconditions.checkNotNullFromProvides(DecorationModule.provideBackgroundDecoration(contextProvider));
  }
}
