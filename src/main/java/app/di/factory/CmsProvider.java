package app.di.factory;

import com.evtetra.cms.CmsCommon;
import com.evtetra.mediators.CmsMediator;

import injection.DecoratorFactory;
import injection.DependencyFactory;
import injection.DependencyProvider;

/**
 * Exposes a CmsMediator as CmsCommon through RecyclerDecoratorModule.asCmsCommon.
 */
public final class CmsProvider implements DependencyFactory<CmsCommon> {
  private final DependencyProvider<CmsMediator> mediatorProvider;

  private CmsProvider(DependencyProvider<CmsMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  public static CmsProvider create(DependencyProvider<CmsMediator> mediatorProvider) {
    return new CmsProvider(mediatorProvider);
  }

  /**
   * The returned object is the mediator itself, not a wrapper.
   */
  public static CmsCommon provideCms(CmsMediator mediator) {
    return DecoratorFactory.checkNotNull(RecyclerDecoratorModule.asCmsCommon(mediator));
  }

  /**
   * Resolves the mediator on each call.
   */
  @Override
  public CmsCommon get() {
    return provideCms(mediatorProvider.get());
  }
}
