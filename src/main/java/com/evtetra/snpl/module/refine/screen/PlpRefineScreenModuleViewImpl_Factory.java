/*
 * Dagger factory that builds PlpRefineScreenModuleViewImpl from four providers, one for each
 * constructor parameter. Each get call asks every provider for a value and constructs a new
 * instance, unboxing the colour Integer to an int along the way. create wraps a set of providers
 * in a new factory. The static proxy builds an instance directly from ready values, exposing the
 * package-private constructor through a public method.
 */
package com.evtetra.snpl.module.refine.screen;

import android.support.v7.widget.RecyclerView;

import com.evtetra.cms.interactors.CmsContainerInteractorFactory;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.utils.Converter;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PlpRefineScreenModuleViewImpl_Factory implements Factory<PlpRefineScreenModuleViewImpl> {
  private final Provider<Set<RecyclerView.ItemDecoration>> decorationsProvider;

  private final Provider<Converter<ModuleData, ModuleView>> moduleViewFactoryProvider;

  private final Provider<CmsContainerInteractorFactory> interactorFactoryProvider;

  private final Provider<Integer> showRefineTitlePrimaryColorProvider;

  public PlpRefineScreenModuleViewImpl_Factory(
      Provider<Set<RecyclerView.ItemDecoration>> decorationsProvider,
      Provider<Converter<ModuleData, ModuleView>> moduleViewFactoryProvider,
      Provider<CmsContainerInteractorFactory> interactorFactoryProvider,
      Provider<Integer> showRefineTitlePrimaryColorProvider) {
    this.decorationsProvider = decorationsProvider;
    this.moduleViewFactoryProvider = moduleViewFactoryProvider;
    this.interactorFactoryProvider = interactorFactoryProvider;
    this.showRefineTitlePrimaryColorProvider = showRefineTitlePrimaryColorProvider;
  }

  @Override
  public PlpRefineScreenModuleViewImpl get() {
    // Providers are read in constructor parameter order; intValue throws a NullPointerException if
    // the colour provider yields null.
    return new PlpRefineScreenModuleViewImpl(
        decorationsProvider.get(),
        moduleViewFactoryProvider.get(),
        interactorFactoryProvider.get(),
        showRefineTitlePrimaryColorProvider.get().intValue());
  }

  /**
   * Equivalent to calling the public constructor; it returns a new factory holding the given
   * providers.
   */
  public static Factory<PlpRefineScreenModuleViewImpl> create(
      Provider<Set<RecyclerView.ItemDecoration>> decorationsProvider,
      Provider<Converter<ModuleData, ModuleView>> moduleViewFactoryProvider,
      Provider<CmsContainerInteractorFactory> interactorFactoryProvider,
      Provider<Integer> showRefineTitlePrimaryColorProvider) {
    return new PlpRefineScreenModuleViewImpl_Factory(
        decorationsProvider,
        moduleViewFactoryProvider,
        interactorFactoryProvider,
        showRefineTitlePrimaryColorProvider);
  }

  /** Proxies {@link PlpRefineScreenModuleViewImpl#PlpRefineScreenModuleViewImpl(Set, Converter, CmsContainerInteractorFactory, int)}. */
  public static PlpRefineScreenModuleViewImpl newPlpRefineScreenModuleViewImpl(
      Set<RecyclerView.ItemDecoration> decorations,
      Converter<ModuleData, ModuleView> moduleViewFactory,
      CmsContainerInteractorFactory interactorFactory,
      int showRefineTitlePrimaryColor) {
    return new PlpRefineScreenModuleViewImpl(
        decorations,
        moduleViewFactory,
        interactorFactory,
        showRefineTitlePrimaryColor);
  }
}
