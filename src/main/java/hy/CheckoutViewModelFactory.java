package hy;

import androidx.lifecycle.ViewModel;

import inject.DecoratorFactory;
import inject.DependencyFactory;
import inject.DependencyProvider;
import app.common.provider.ValueProvider;
import viewmodel.CheckoutViewModel;

/**
 * Binds CheckoutViewModel into the ViewModel bindings. Instances come only from create().
 */
public final class CheckoutViewModelFactory implements DependencyFactory<ViewModel> {
  private final DependencyProvider<CheckoutViewModel> provider;

  private CheckoutViewModelFactory(DependencyProvider<CheckoutViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public ViewModel get() {
    // The provider itself is passed, not provider.get(), so no CheckoutViewModel is obtained when
    // this factory is asked.
    return provideCheckoutViewModel(provider);
  }

  public static ViewModel provideCheckoutViewModel(
      ValueProvider<CheckoutViewModel> provider) {
    return DecoratorFactory.requireNonNull(ViewModelBindingsModule.bindCheckoutViewModel(provider));
  }

  public static CheckoutViewModelFactory create(
      DependencyProvider<CheckoutViewModel> provider) {
    return new CheckoutViewModelFactory(provider);
  }
}
