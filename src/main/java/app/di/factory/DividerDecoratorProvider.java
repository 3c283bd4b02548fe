/*
 * Supplies a divider decoration from RecyclerDecoratorModule. It combines a Context and an
 * AccessibilityHelper2, both resolved from providers on each get().
 */
package app.di.factory;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import accessibility.AccessibilityHelper2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DividerDecoratorProvider implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the AccessibilityHelper2 that the module receives as its second argument.
   */
  private final Provider<AccessibilityHelper2> decoratorProvider;

  private DividerDecoratorProvider(Provider<Context> contextProvider,
      Provider<AccessibilityHelper2> decoratorProvider) {
    this.contextProvider = contextProvider;
    this.decoratorProvider = decoratorProvider;
  }

  public static DividerDecoratorProvider create(Provider<Context> contextProvider,
      Provider<AccessibilityHelper2> decoratorProvider) {
    return new DividerDecoratorProvider(contextProvider, decoratorProvider);
  }

  public static RecyclerView.ItemDecoration provideDecorator(Context context,
      AccessibilityHelper2 adapter) {
    // createDividerDecorator builds a listDivider-style divider with outer dividers shown and
    // wraps it, together with the helper, in an AccesabilityDecorator.
    return Preconditions.checkNotNull(RecyclerDecoratorModule.createDividerDecorator(context, adapter));
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The context is resolved before the helper on every call.
    return provideDecorator(contextProvider.get(), decoratorProvider.get());
  }
}
