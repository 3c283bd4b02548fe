/*
 * Builds a CmsView around a CmsMediator by taking one value from each of seven providers and
 * passing them to CmsViewBinder.bindCmsView, which returns a new DefaultCmsView. create and the
 * private constructor only store the providers, so nothing is fetched until get(). A null view is
 * turned into a NullPointerException. CmsViewFactory follows the same path for a
 * CheckoutAddressMediator through ViewProvidersModule.
 */
package hy;

import android.os.Bundle;

import cmsview.OptionInfo;
import cmsview.SessionViewStore;
import com.evtetra.analytics.AnalyticsCommon;
import com.evtetra.cms.CmsView;
import com.evtetra.common.di.ViewLifecycleOwnerProvider;
import com.evtetra.mediators.CmsMediator;
import app.checkout2.ApplicationEventSource;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CmsMediatorViewFactory implements Factory<CmsView> {
  private final Provider<CmsMediator> mediatorProvider;

  private final Provider<AnalyticsCommon> analyticsProvider;

  private final Provider<SessionViewStore> sessionProvider;

  /**
   * Supplies the OptionInfo that reaches bindCmsView as infoViews.
   */
  private final Provider<OptionInfo> viewProvider;

  private final Provider<Bundle> bundleProvider;

  /**
   * Supplies the ApplicationEventSource that reaches bindCmsView as session.
   */
  private final Provider<ApplicationEventSource> sessionStoreProvider;

  private final Provider<ViewLifecycleOwnerProvider> lifecycleProvider;

  private CmsMediatorViewFactory(Provider<CmsMediator> mediatorProvider,
      Provider<AnalyticsCommon> analyticsProvider,
      Provider<SessionViewStore> sessionProvider, Provider<OptionInfo> viewProvider,
      Provider<Bundle> bundleProvider,
      Provider<ApplicationEventSource> sessionStoreProvider,
      Provider<ViewLifecycleOwnerProvider> lifecycleProvider) {
    this.mediatorProvider = mediatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.viewProvider = viewProvider;
    this.bundleProvider = bundleProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CmsView get() {
    // All seven providers are called in parameter order on every get(), so a second call can
    // receive different values, such as a new Bundle, and builds a second view.
    return provideCmsView(mediatorProvider.get(), analyticsProvider.get(), sessionProvider.get(), viewProvider.get(), bundleProvider.get(), sessionStoreProvider.get(), lifecycleProvider.get());
  }

  /**
   * The parameter order here follows CmsViewBinder.bindCmsView, not the DefaultCmsView
   * constructor, which takes the mediator fourth; the binder does that reordering.
   */
  public static CmsView provideCmsView(CmsMediator mediatorDelegate,
      AnalyticsCommon analytics, SessionViewStore sessionViewStore, OptionInfo infoViews, Bundle arguments,
      ApplicationEventSource session, ViewLifecycleOwnerProvider lifecycleProvider) {
    return Preconditions.checkNotNull(CmsViewBinder.bindCmsView(mediatorDelegate, analytics, sessionViewStore, infoViews, arguments, session, lifecycleProvider));
  }

  public static CmsMediatorViewFactory create(Provider<CmsMediator> mediatorProvider,
      Provider<AnalyticsCommon> analyticsProvider,
      Provider<SessionViewStore> sessionProvider, Provider<OptionInfo> viewProvider,
      Provider<Bundle> bundleProvider,
      Provider<ApplicationEventSource> sessionStoreProvider,
      Provider<ViewLifecycleOwnerProvider> lifecycleProvider) {
    return new CmsMediatorViewFactory(mediatorProvider, analyticsProvider, sessionProvider, viewProvider, bundleProvider, sessionStoreProvider, lifecycleProvider);
  }
}
