/*
 * Resolves the CmsMediator provider on each get() and turns the mediator into the Cms object
 * through ItemDecorationModule.createCms. A null result fails with NullPointerException.
 */
package app.di.factory;

import com.evtetra.mediators.CmsMediator;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies com.evtetra.cms.Cms from ItemDecorationModule.createCms. The type is written fully
 * qualified in every signature.
 */
public final class CmsFactory implements Factory<com.evtetra.cms.Cms> {
    /**
     * The provider is only stored here and is not asked for a CmsMediator until get() runs, so
     * building this factory never forces the mediator into existence.
     */
    private final Provider<CmsMediator> cmsMediatorProvider;

    private CmsFactory(Provider<CmsMediator> cmsMediatorProvider) {
        this.cmsMediatorProvider = cmsMediatorProvider;
    }

    public static com.evtetra.cms.Cms provideCms(CmsMediator cmsMediatorProvider) {
        return Preconditions.checkNotNull(ItemDecorationModule.createCms (cmsMediatorProvider));

    }

    public static CmsFactory create(Provider<CmsMediator> cmsMediatorProvider) {
        return new CmsFactory(cmsMediatorProvider);
    }

    @Override
    public com.evtetra.cms.Cms get() {
        return provideCms (cmsMediatorProvider.get());

    }
}
