/*
 * Factory for CheckoutPresenter. Unlike the other factories here, it holds a PresenterModule
 * instance passed to create instead of calling a static or INSTANCE module. Each get() reads a
 * PresenterSource and calls providePresenter on that stored module, then null-checks the result.
 */
package app.di.factory;

import checkout.PresenterSource;
import data.service.CheckoutPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterFactory implements Factory<CheckoutPresenter> {
  private final PresenterModule factory;

  private final Provider<PresenterSource> dependencyProvider;

  private PresenterFactory(PresenterModule factory,
      Provider<PresenterSource> dependencyProvider) {
    this.factory = factory;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CheckoutPresenter get() {
    return providePresenter(factory, dependencyProvider.get());
  }

  public static PresenterFactory create(PresenterModule factory,
      Provider<PresenterSource> dependencyProvider) {
    return new PresenterFactory(factory, dependencyProvider);
  }

  public static CheckoutPresenter providePresenter(PresenterModule factory, PresenterSource dependencyProvider) {
    // A null module argument throws NullPointerException at the providePresenter call, before the
    // null check on the result runs.
    return Preconditions.checkNotNullFromProvides(factory.providePresenter(dependencyProvider));
  }
}
