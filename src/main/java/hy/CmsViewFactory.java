package hy;

import android.os.Bundle;

import cmsview.OptionInfo;
import cmsview.SessionViewStore;
import com.evtetra.analytics.AnalyticsCommon;
import com.evtetra.cms.CmsView;
import com.evtetra.common.di.ViewLifecycleOwnerProvider;
import com.evtetra.mediators.CheckoutAddressMediator;
import app.checkout2.ApplicationEventSource;
import inject.DecoratorFactory;
import inject.DependencyFactory;
import inject.DependencyProvider;

/**
 * Builds a CmsView around a CheckoutAddressMediator. CmsMediatorViewFactory is the counterpart
 * that takes a CmsMediator instead.
 */
public final class CmsViewFactory implements DependencyFactory<CmsView> {
  private final DependencyProvider<CheckoutAddressMediator> cmsProvider;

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

  private CmsViewFactory(DependencyProvider<CheckoutAddressMediator> cmsProvider,
      DependencyProvider<AnalyticsCommon> analyticsProvider,
      DependencyProvider<SessionViewStore> sessionProvider, DependencyProvider<OptionInfo> viewProvider,
      DependencyProvider<Bundle> bundleProvider,
      DependencyProvider<ApplicationEventSource> sessionStoreProvider,
      DependencyProvider<ViewLifecycleOwnerProvider> lifecycleProvider) {
    this.cmsProvider = cmsProvider;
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
    return provideCmsView(cmsProvider.get(), analyticsProvider.get(), sessionProvider.get(), viewProvider.get(), bundleProvider.get(), sessionStoreProvider.get(), lifecycleProvider.get());
  }

  public static CmsView provideCmsView(CheckoutAddressMediator instance,
      AnalyticsCommon analytics, SessionViewStore session, OptionInfo view, Bundle bundle,
      ApplicationEventSource sessionStore, ViewLifecycleOwnerProvider lifecycle) {
    // ViewProvidersModule reorders these for DefaultCmsView, where the mediator comes fourth.
    return DecoratorFactory.requireNonNull(ViewProvidersModule.provideCmsView(instance, analytics, session, view, bundle, sessionStore, lifecycle));
  }

  /**
   * The constructor is private, so this is the only way to build the factory.
   */
  public static CmsViewFactory create(DependencyProvider<CheckoutAddressMediator> cmsProvider,
      DependencyProvider<AnalyticsCommon> analyticsProvider,
      DependencyProvider<SessionViewStore> sessionProvider, DependencyProvider<OptionInfo> viewProvider,
      DependencyProvider<Bundle> bundleProvider,
      DependencyProvider<ApplicationEventSource> sessionStoreProvider,
      DependencyProvider<ViewLifecycleOwnerProvider> lifecycleProvider) {
    return new CmsViewFactory(cmsProvider, analyticsProvider, sessionProvider, viewProvider, bundleProvider, sessionStoreProvider, lifecycleProvider);
  }
}
