/*
 * Dagger factory that wraps a SummaryPresenter from the injected provider in a new
 * SummaryPresenter.Factory. newInstance does the same wrapping for a presenter already in hand.
 */
package app.checkout.ui2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SummaryFactoryProvider implements Factory<SummaryPresenter.Factory> {
  private final Provider<SummaryPresenter> presenterProvider;

  private SummaryFactoryProvider(Provider<SummaryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static SummaryFactoryProvider create(
      Provider<SummaryPresenter> presenterProvider) {
    return new SummaryFactoryProvider(presenterProvider);
  }

  public static SummaryPresenter.Factory newInstance(SummaryPresenter presenter) {
    return new SummaryPresenter.Factory(presenter);
  }

  @Override
  public SummaryPresenter.Factory get() {
    // A new wrapper is created per call around the provider's current presenter.
    return newInstance(presenterProvider.get());
  }
}
