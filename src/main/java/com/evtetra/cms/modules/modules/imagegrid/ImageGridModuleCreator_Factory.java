/*
 * Supplies ImageGridModuleCreator for Dagger. It keeps one Provider for the presenter and one for
 * the view; get() asks both for an instance at call time and passes them to the creator's
 * constructor, and create() wraps the two providers in a new factory. Whether get() receives fresh
 * dependencies depends on those providers.
 */
package com.evtetra.cms.modules.modules.imagegrid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageGridModuleCreator_Factory implements Factory<ImageGridModuleCreator> {
  private final Provider<ImageGridModulePresenterImpl> presenterProvider;

  private final Provider<ImageGridModuleViewImpl> viewProvider;

  public ImageGridModuleCreator_Factory(
      Provider<ImageGridModulePresenterImpl> presenterProvider,
      Provider<ImageGridModuleViewImpl> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ImageGridModuleCreator get() {
    return new ImageGridModuleCreator(presenterProvider.get(), viewProvider.get());
  }

  public static Factory<ImageGridModuleCreator> create(
      Provider<ImageGridModulePresenterImpl> presenterProvider,
      Provider<ImageGridModuleViewImpl> viewProvider) {
    return new ImageGridModuleCreator_Factory(presenterProvider, viewProvider);
  }
}
