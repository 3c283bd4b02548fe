/*
 * Supplies a background item decoration that DecoratorModule2 builds from a Context taken from a
 * provider.
 */
package app.di.factory;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BackgroundDecoratorProvider implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<Context> contextProvider;

  private BackgroundDecoratorProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BackgroundDecoratorProvider create(Provider<Context> contextProvider) {
    return new BackgroundDecoratorProvider(contextProvider);
  }

  public static RecyclerView.ItemDecoration provideDecorator(Context context) {
    // The null check turns a missing decoration into a NullPointerException at injection time.
    return Preconditions.checkNotNull(DecoratorModule2.createBackgroundDecorator(context));
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The context is resolved on every call, so each get() may yield a new decoration bound to the
    // current context.
    return provideDecorator(contextProvider.get());
  }
}
