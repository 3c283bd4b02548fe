/*
 * Supplies a SessionViewModel typed as ViewModel through
 * ViewModelBindingsModule.bindSessionViewModel, and fails with NullPointerException on a null
 * result.
 */
package hy;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import viewmodel.SessionViewModel;

public final class SessionViewModelFactory implements Factory<ViewModel> {
  private final Provider<SessionViewModel> provider;

  private SessionViewModelFactory(Provider<SessionViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public ViewModel get() {
    // The Provider is handed over unopened, so this method creates no view model itself.
    return provideSessionViewModel(provider);
  }

  public static ViewModel provideSessionViewModel(
      Provider<SessionViewModel> provider) {
    return Preconditions.checkNotNull(ViewModelBindingsModule.bindSessionViewModel(provider));
  }

  public static SessionViewModelFactory create(
      Provider<SessionViewModel> provider) {
    return new SessionViewModelFactory(provider);
  }
}
