/*
 * Dagger factory that wraps a LineItemPresenter from the injected provider in a new
 * LineItemPresenter.Factory. The static newInstance does the same for a presenter the caller
 * already holds.
 */
package app.checkout.ui2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LineItemFactoryProvider implements Factory<LineItemPresenter.Factory> {
  private final Provider<LineItemPresenter> presenterProvider;

  private LineItemFactoryProvider(Provider<LineItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static LineItemFactoryProvider create(
      Provider<LineItemPresenter> presenterProvider) {
    return new LineItemFactoryProvider(presenterProvider);
  }

  public static LineItemPresenter.Factory newInstance(LineItemPresenter presenter) {
    return new LineItemPresenter.Factory(presenter);
  }

  @Override
  public LineItemPresenter.Factory get() {
    // Each get() builds a fresh wrapper around the provider's current presenter.
    return newInstance(presenterProvider.get());
  }
}
