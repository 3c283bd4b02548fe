/*
 * Binds CmsCommon to the CmsMediator from its provider by passing the mediator through
 * RecyclerDecoratorModule.asCmsCommon.
 */
package app.di.factory;

import com.evtetra.cms.CmsCommon;
import com.evtetra.mediators.CmsMediator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CmsProvider implements Factory<CmsCommon> {
  private final Provider<CmsMediator> mediatorProvider;

  private CmsProvider(Provider<CmsMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  public static CmsProvider create(Provider<CmsMediator> mediatorProvider) {
    return new CmsProvider(mediatorProvider);
  }

  public static CmsCommon provideCms(CmsMediator mediator) {
    // asCmsCommon returns its argument unchanged, so the result is the same mediator object typed
    // as CmsCommon, and a null mediator fails here.
    return Preconditions.checkNotNull(RecyclerDecoratorModule.asCmsCommon(mediator));
  }

  @Override
  public CmsCommon get() {
    return provideCms(mediatorProvider.get());
  }
}
