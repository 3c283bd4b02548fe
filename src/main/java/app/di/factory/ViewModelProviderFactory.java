/*
 * Factory for QvcViewModelProvider. Each get() takes a ViewModelFactory from its provider, passes
 * it to ScreenModule.provideViewModelProvider and null-checks the result through
 * Preconditions.checkNotNullFromProvides. create only stores the provider, so no ViewModelFactory
 * is requested until the first get().
 */
package app.di.factory;

import com.evtetra.common.interfaces.QvcViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import viewmodel.ViewModelFactory;

public final class ViewModelProviderFactory implements Factory<QvcViewModelProvider> {
  private final Provider<ViewModelFactory> providerSource;

  private ViewModelProviderFactory(Provider<ViewModelFactory> providerSource) {
    this.providerSource = providerSource;
  }

  @Override
  public QvcViewModelProvider get() {
    return provideViewModelProvider(providerSource.get());
  }

  public static ViewModelProviderFactory create(Provider<ViewModelFactory> providerSource) {
    return new ViewModelProviderFactory(providerSource);
  }

  public static QvcViewModelProvider provideViewModelProvider(ViewModelFactory providerSource) {
    return Preconditions.checkNotNullFromProvides(ScreenModule.provideViewModelProvider(providerSource));
  }
}
