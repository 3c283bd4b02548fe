package hy;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import inject.DecoratorFactory;
import inject.DependencyFactory;
import inject.DependencyProvider;

/**
 * Produces the divider decoration through the held FlagModule instance. ContextDividerFactory
 * reaches the static ViewProvidersModule method instead.
 */
public final class ContextItemDecorationFactory implements DependencyFactory<RecyclerView.ItemDecoration> {
  private final FlagModule module;

  private final DependencyProvider<Context> contextProvider;

  private ContextItemDecorationFactory(FlagModule module,
      DependencyProvider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The Context is looked up again on each call.
    return provideItemDecoration(module, contextProvider.get());
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(FlagModule instance, Context context) {
    return DecoratorFactory.requireNonNull(instance.provideDividerItemDecoration(context));
  }

  public static ContextItemDecorationFactory create(FlagModule module,
      DependencyProvider<Context> contextProvider) {
    return new ContextItemDecorationFactory(module, contextProvider);
  }
}
