package hy;

import androidx.lifecycle.ViewModel;

import inject.DecoratorFactory;
import inject.DependencyFactory;
import inject.DependencyProvider;
import app.common.provider.ValueProvider;
import viewmodel.SessionViewModel;

/**
 * Binds SessionViewModel into the ViewModel bindings. Instances come only from create().
 */
public final class SessionViewModelFactory implements DependencyFactory<ViewModel> {
  private final DependencyProvider<SessionViewModel> provider;

  private SessionViewModelFactory(DependencyProvider<SessionViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public ViewModel get() {
    // The provider itself is passed, not provider.get(), so no SessionViewModel is obtained when
    // this factory is asked.
    return provideSessionViewModel(provider);
  }

  public static ViewModel provideSessionViewModel(
      ValueProvider<SessionViewModel> provider) {
    return DecoratorFactory.requireNonNull(ViewModelBindingsModule.bindSessionViewModel(provider));
  }

  public static SessionViewModelFactory create(
      DependencyProvider<SessionViewModel> provider) {
    return new SessionViewModelFactory(provider);
  }
}
