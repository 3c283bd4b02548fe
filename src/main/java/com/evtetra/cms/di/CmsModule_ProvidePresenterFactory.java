/*
 * Assembles a CmsPresenter from nine collaborators, among them the extension registry, a
 * ModuleData-to-ModuleView converter and analytics. get() resolves each one from its own provider
 * and passes them by position to the static CmsModule.providePresenter. create() and the proxy
 * method take the same nine in the same order.
 */
package com.evtetra.cms.di;

import com.evtetra.cms.CmsPresenter;
import com.evtetra.cms.CmsStateObserver;
import com.evtetra.cms.ContentRefresher;
import com.evtetra.cms.ProtectedModuleListEditorFactory;
import com.evtetra.cms.TitleMediator;
import com.evtetra.cms.analytics.AnalyticsConfigurator;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.interactors.CmsContainerInteractorFactory;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.utils.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsModule_ProvidePresenterFactory implements Factory<CmsPresenter> {
  private final Provider<ExtensionRegistry> extensionRegistryProvider;

  private final Provider<ContentRefresher> refresherProvider;

  /**
   * Supplies the converter from ModuleData to ModuleView. Dagger matches this binding on the full
   * generic type, so both type arguments must agree with the bound converter.
   */
  private final Provider<Converter<ModuleData, ModuleView>> moduleViewFactoryProvider;

  /**
   * Resolves the same CmsContainerInteractorFactory type that CmsModule.provideInteractorFactory
   * produces.
   */
  private final Provider<CmsContainerInteractorFactory> factoryProvider;

  private final Provider<CmsAnalytics> cmsAnalyticsProvider;

  /**
   * The analytics configurator is passed alongside cmsAnalytics as a separate argument, so the
   * presenter receives both.
   */
  private final Provider<AnalyticsConfigurator> analyticsConfiguratorProvider;

  private final Provider<CmsStateObserver> observerProvider;

  private final Provider<ProtectedModuleListEditorFactory> protectedModuleListEditorFactoryProvider;

  /**
   * The title mediator is supplied last; providePresenter's signature fixes its position as the
   * ninth argument.
   */
  private final Provider<TitleMediator> titleMediatorProvider;

  /**
   * Each provider is only stored here, not queried. Building this factory therefore constructs
   * none of the presenter's collaborators; that waits until get().
   */
  public CmsModule_ProvidePresenterFactory(Provider<ExtensionRegistry> extensionRegistryProvider, Provider<ContentRefresher> refresherProvider, Provider<Converter<ModuleData, ModuleView>> moduleViewFactoryProvider, Provider<CmsContainerInteractorFactory> factoryProvider, Provider<CmsAnalytics> cmsAnalyticsProvider, Provider<AnalyticsConfigurator> analyticsConfiguratorProvider, Provider<CmsStateObserver> observerProvider, Provider<ProtectedModuleListEditorFactory> protectedModuleListEditorFactoryProvider, Provider<TitleMediator> titleMediatorProvider) {
    this.extensionRegistryProvider = extensionRegistryProvider;
    this.refresherProvider = refresherProvider;
    this.moduleViewFactoryProvider = moduleViewFactoryProvider;
    this.factoryProvider = factoryProvider;
    this.cmsAnalyticsProvider = cmsAnalyticsProvider;
    this.analyticsConfiguratorProvider = analyticsConfiguratorProvider;
    this.observerProvider = observerProvider;
    this.protectedModuleListEditorFactoryProvider = protectedModuleListEditorFactoryProvider;
    this.titleMediatorProvider = titleMediatorProvider;
  }

  @Override
  public CmsPresenter get() {
    // All nine provider lookups happen on every call, left to right in argument order, so a
    // provider that creates new objects yields fresh collaborators for each presenter. A null
    // presenter triggers a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        CmsModule.providePresenter(extensionRegistryProvider.get(), refresherProvider.get(), moduleViewFactoryProvider.get(), factoryProvider.get(), cmsAnalyticsProvider.get(), analyticsConfiguratorProvider.get(), observerProvider.get(), protectedModuleListEditorFactoryProvider.get(), titleMediatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CmsPresenter> create(Provider<ExtensionRegistry> extensionRegistryProvider, Provider<ContentRefresher> refresherProvider, Provider<Converter<ModuleData, ModuleView>> moduleViewFactoryProvider, Provider<CmsContainerInteractorFactory> factoryProvider, Provider<CmsAnalytics> cmsAnalyticsProvider, Provider<AnalyticsConfigurator> analyticsConfiguratorProvider, Provider<CmsStateObserver> observerProvider, Provider<ProtectedModuleListEditorFactory> protectedModuleListEditorFactoryProvider, Provider<TitleMediator> titleMediatorProvider) {
    return new CmsModule_ProvidePresenterFactory(extensionRegistryProvider, refresherProvider, moduleViewFactoryProvider, factoryProvider, cmsAnalyticsProvider, analyticsConfiguratorProvider, observerProvider, protectedModuleListEditorFactoryProvider, titleMediatorProvider);
  }

  /**
   * Takes ready instances in providePresenter's order and calls it directly, bypassing the
   * providers and the null check.
   */
  public static CmsPresenter proxyProvidePresenter(ExtensionRegistry extensionRegistry,
      ContentRefresher refresher, Converter<ModuleData, ModuleView> moduleViewFactory,
      CmsContainerInteractorFactory factory, CmsAnalytics cmsAnalytics,
      AnalyticsConfigurator analyticsConfigurator, CmsStateObserver observer,
      ProtectedModuleListEditorFactory protectedModuleListEditorFactory,
      TitleMediator titleMediator) {
    return CmsModule.providePresenter(extensionRegistry, refresher, moduleViewFactory, factory, cmsAnalytics, analyticsConfigurator, observer, protectedModuleListEditorFactory, titleMediator);
  }
}
