package app.checkout.ui2;

import di.DependencyFactory;
import di.DependencyProvider;

/**
 * Each get() wraps whatever presenter presenterProvider returns at that moment in a new Factory.
 */
public final class LineItemFactoryProvider implements DependencyFactory<LineItemPresenter.Factory> {
  private final DependencyProvider<LineItemPresenter> presenterProvider;

  private LineItemFactoryProvider(DependencyProvider<LineItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static LineItemFactoryProvider create(
      DependencyProvider<LineItemPresenter> presenterProvider) {
    return new LineItemFactoryProvider(presenterProvider);
  }

  public static LineItemPresenter.Factory newInstance(LineItemPresenter presenter) {
    return new LineItemPresenter.Factory(presenter);
  }

  @Override
  public LineItemPresenter.Factory get() {
    return newInstance(presenterProvider.get());
  }
}
