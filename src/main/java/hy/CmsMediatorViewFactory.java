package hy;

import android.os.Bundle;

import cmsview.OptionInfo;
import cmsview.SessionViewStore;
import com.evtetra.analytics.AnalyticsCommon;
import com.evtetra.cms.CmsView;
import com.evtetra.common.di.ViewLifecycleOwnerProvider;
import com.evtetra.mediators.CmsMediator;
import app.checkout2.ApplicationEventSource;
import inject.DecoratorFactory;
import inject.DependencyFactory;
import inject.DependencyProvider;

/**
 * Builds a CmsView around a CmsMediator through CmsViewBinder. CmsViewFactory is the counterpart
 * that takes a CheckoutAddressMediator.
 */
public final class CmsMediatorViewFactory implements DependencyFactory<CmsView> {
  private final DependencyProvider<CmsMediator> mediatorProvider;

  private final DependencyProvider<AnalyticsCommon> analyticsProvider;

  private final DependencyProvider<SessionViewStore> sessionProvider;

  private final DependencyProvider<OptionInfo> viewProvider;

  private final DependencyProvider<Bundle> bundleProvider;

  /**
   * Go by type, not field name. sessionProvider yields the SessionViewStore and
   * sessionStoreProvider yields the ApplicationEventSource.
   */
  private final DependencyProvider<ApplicationEventSource> sessionStoreProvider;

  private final DependencyProvider<ViewLifecycleOwnerProvider> lifecycleProvider;

  private CmsMediatorViewFactory(DependencyProvider<CmsMediator> mediatorProvider,
      DependencyProvider<AnalyticsCommon> analyticsProvider,
      DependencyProvider<SessionViewStore> sessionProvider, DependencyProvider<OptionInfo> viewProvider,
      DependencyProvider<Bundle> bundleProvider,
      DependencyProvider<ApplicationEventSource> sessionStoreProvider,
      DependencyProvider<ViewLifecycleOwnerProvider> lifecycleProvider) {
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
    // All seven providers are resolved on every call. The order of the arguments must match the
    // parameters of provideCmsView.
    return provideCmsView(mediatorProvider.get(), analyticsProvider.get(), sessionProvider.get(), viewProvider.get(), bundleProvider.get(), sessionStoreProvider.get(), lifecycleProvider.get());
  }

  public static CmsView provideCmsView(CmsMediator mediatorDelegate,
      AnalyticsCommon analytics, SessionViewStore sessionViewStore, OptionInfo infoViews, Bundle arguments,
      ApplicationEventSource session, ViewLifecycleOwnerProvider lifecycleProvider) {
    // CmsViewBinder reorders these for DefaultCmsView, where the mediator comes fourth.
    return DecoratorFactory.requireNonNull(CmsViewBinder.bindCmsView(mediatorDelegate, analytics, sessionViewStore, infoViews, arguments, session, lifecycleProvider));
  }

  /**
   * The constructor is private, so this is the only way to build the factory.
   */
  public static CmsMediatorViewFactory create(DependencyProvider<CmsMediator> mediatorProvider,
      DependencyProvider<AnalyticsCommon> analyticsProvider,
      DependencyProvider<SessionViewStore> sessionProvider, DependencyProvider<OptionInfo> viewProvider,
      DependencyProvider<Bundle> bundleProvider,
      DependencyProvider<ApplicationEventSource> sessionStoreProvider,
      DependencyProvider<ViewLifecycleOwnerProvider> lifecycleProvider) {
    return new CmsMediatorViewFactory(mediatorProvider, analyticsProvider, sessionProvider, viewProvider, bundleProvider, sessionStoreProvider, lifecycleProvider);
  }
}
