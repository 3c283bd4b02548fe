/*
 * Builds a RecyclerView item decoration from a ViewFactory and a ViewFactoryAlt through
 * DecoratorModule.createAccessibilityDecorator. The providers are stored at create() time and
 * resolved only when get() runs. Each call therefore asks both providers again and calls the
 * module anew.
 */
package app.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import app.accessibility.ViewFactory;
import app.accessibility.ViewFactoryAlt;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ListDecoratorFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ViewFactory> primaryProvider;

  private final Provider<ViewFactoryAlt> secondaryProvider;

  private ListDecoratorFactory(Provider<ViewFactory> primaryProvider,
      Provider<ViewFactoryAlt> secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The argument order follows the module method: ViewFactory first, then ViewFactoryAlt.
    return provideItemDecoration(primaryProvider.get(), secondaryProvider.get());
  }

  public static ListDecoratorFactory create(Provider<ViewFactory> primaryProvider,
      Provider<ViewFactoryAlt> secondaryProvider) {
    return new ListDecoratorFactory(primaryProvider, secondaryProvider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ViewFactory primary,
      ViewFactoryAlt secondary) {
    // A null result is turned into a NullPointerException at this point.
    return Preconditions.checkNotNull(DecoratorModule.createAccessibilityDecorator(primary, secondary));
  }
}
