/*
 * Supplies an item decoration that RecyclerModule.createDecorator builds from a Context resolved
 * from a provider.
 */
package app.di.factory;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecyclerDecoratorProvider3 implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<Context> contextProvider;

  private RecyclerDecoratorProvider3(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RecyclerDecoratorProvider3 create(Provider<Context> contextProvider) {
    return new RecyclerDecoratorProvider3(contextProvider);
  }

  public static RecyclerView.ItemDecoration provideDecorator(Context context) {
    // A null from the module method throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(RecyclerModule.createDecorator(context));
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The context is resolved on each call, so each get() may produce a new decoration.
    return provideDecorator(contextProvider.get());
  }
}
