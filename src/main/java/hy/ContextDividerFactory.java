package hy;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import inject.DecoratorFactory;
import inject.DependencyFactory;
import inject.DependencyProvider;

/**
 * Reaches the static divider provider in ViewProvidersModule directly. It needs no module
 * instance.
 */
public final class ContextDividerFactory implements DependencyFactory<RecyclerView.ItemDecoration> {
  private final DependencyProvider<Context> provider;

  private ContextDividerFactory(DependencyProvider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The Context is looked up again on each call.
    return provideDividerItemDecoration(provider.get());
  }

  public static RecyclerView.ItemDecoration provideDividerItemDecoration(Context instance) {
    return DecoratorFactory.requireNonNull(ViewProvidersModule.provideDividerItemDecoration(instance));
  }

  public static ContextDividerFactory create(DependencyProvider<Context> provider) {
    return new ContextDividerFactory(provider);
  }
}
