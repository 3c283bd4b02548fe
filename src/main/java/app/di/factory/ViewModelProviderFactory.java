package app.di.factory;

import com.evtetra.common.interfaces.QvcViewModelProvider;
import kq0.e_2;
import kq0.i_2;
import kq0.j_2;
import viewmodel.ViewModelFactory;

/**
 * Supplies QvcViewModelProvider from ScreenModule using a ViewModelFactory, which is read on every
 * get call.
 */
public final class ViewModelProviderFactory implements e_2<QvcViewModelProvider> {
  private final j_2<ViewModelFactory> providerSource;

  private ViewModelProviderFactory(j_2<ViewModelFactory> providerSource) {
    this.providerSource = providerSource;
  }

  @Override
  public QvcViewModelProvider get() {
    return provideViewModelProvider(providerSource.get());
  }

  public static ViewModelProviderFactory create(j_2<ViewModelFactory> providerSource) {
    return new ViewModelProviderFactory(providerSource);
  }

  public static QvcViewModelProvider provideViewModelProvider(ViewModelFactory providerSource) {
    return i_2.d(ScreenModule.provideViewModelProvider(providerSource));
  }
}
