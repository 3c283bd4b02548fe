package app.di.factory;

import checkout.PresenterSource;
import data.service.CheckoutPresenter;
import kq0.e_2;
import kq0.i_2;
import kq0.j_2;

public final class PresenterFactory implements e_2<CheckoutPresenter> {
  /**
   * The module is held directly rather than through a provider, so every get uses this same
   * instance.
   */
  private final PresenterModule factory;

  private final j_2<PresenterSource> dependencyProvider;

  private PresenterFactory(PresenterModule factory,
      j_2<PresenterSource> dependencyProvider) {
    this.factory = factory;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CheckoutPresenter get() {
    return providePresenter(factory, dependencyProvider.get());
  }

  public static PresenterFactory create(PresenterModule factory,
      j_2<PresenterSource> dependencyProvider) {
    return new PresenterFactory(factory, dependencyProvider);
  }

  /**
   * Calls an instance method on the given module, so the module passed in must not be null.
   */
  public static CheckoutPresenter providePresenter(PresenterModule factory, PresenterSource dependencyProvider) {
    return i_2.d(factory.providePresenter(dependencyProvider));
  }
}
