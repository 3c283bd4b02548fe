package app.checkout.ui2;

import di.DependencyFactory;
import di.DependencyProvider;

/**
 * Each get() wraps whatever presenter presenterProvider returns at that moment in a new Factory.
 */
public final class SummaryFactoryProvider implements DependencyFactory<SummaryPresenter.Factory> {
  private final DependencyProvider<SummaryPresenter> presenterProvider;

  private SummaryFactoryProvider(DependencyProvider<SummaryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static SummaryFactoryProvider create(
      DependencyProvider<SummaryPresenter> presenterProvider) {
    return new SummaryFactoryProvider(presenterProvider);
  }

  public static SummaryPresenter.Factory newInstance(SummaryPresenter presenter) {
    return new SummaryPresenter.Factory(presenter);
  }

  @Override
  public SummaryPresenter.Factory get() {
    return newInstance(presenterProvider.get());
  }
}
