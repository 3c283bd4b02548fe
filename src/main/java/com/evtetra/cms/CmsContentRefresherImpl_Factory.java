/*
 * Dagger Factory for CmsContentRefresherImpl that holds one Provider per constructor argument.
 * Each get() reads every provider, in constructor order, and builds a new refresher, so whether
 * those values are shared depends on the providers' bindings. create() wraps the providers in a
 * new factory. newCmsContentRefresherImpl builds directly from ready values, reaching the
 * package-private constructor from the same package.
 */
package com.evtetra.cms;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmsContentRefresherImpl_Factory implements Factory<CmsContentRefresherImpl> {
  private final Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> dataLayerProvider;

  /**
   * Supplies the content URL that the constructor receives under the ScreenContentId qualifier.
   */
  private final Provider<String> contentUrlProvider;

  private final Provider<NetworkErrorDialogDispatcher> errorDialogDispatcherProvider;

  private final Provider<TitleMediator> titleMediatorProvider;

  public CmsContentRefresherImpl_Factory(
      Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> dataLayerProvider,
      Provider<String> contentUrlProvider,
      Provider<NetworkErrorDialogDispatcher> errorDialogDispatcherProvider,
      Provider<TitleMediator> titleMediatorProvider) {
    this.dataLayerProvider = dataLayerProvider;
    this.contentUrlProvider = contentUrlProvider;
    this.errorDialogDispatcherProvider = errorDialogDispatcherProvider;
    this.titleMediatorProvider = titleMediatorProvider;
  }

  @Override
  public CmsContentRefresherImpl get() {
    return new CmsContentRefresherImpl(
        dataLayerProvider.get(),
        contentUrlProvider.get(),
        errorDialogDispatcherProvider.get(),
        titleMediatorProvider.get());
  }

  public static Factory<CmsContentRefresherImpl> create(
      Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> dataLayerProvider,
      Provider<String> contentUrlProvider,
      Provider<NetworkErrorDialogDispatcher> errorDialogDispatcherProvider,
      Provider<TitleMediator> titleMediatorProvider) {
    return new CmsContentRefresherImpl_Factory(
        dataLayerProvider,
        contentUrlProvider,
        errorDialogDispatcherProvider,
        titleMediatorProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for supplying every argument
   * already built.
   */
  public static CmsContentRefresherImpl newCmsContentRefresherImpl(
      DataLayer<ContentPageData, CmsContentLoadingParams> dataLayer,
      String contentUrl,
      NetworkErrorDialogDispatcher errorDialogDispatcher,
      TitleMediator titleMediator) {
    return new CmsContentRefresherImpl(dataLayer, contentUrl, errorDialogDispatcher, titleMediator);
  }
}
