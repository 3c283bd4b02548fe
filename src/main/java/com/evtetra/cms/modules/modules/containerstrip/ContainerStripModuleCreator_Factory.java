/*
 * Dagger factory for ContainerStripModuleCreator. Each get call pulls one presenter and one of
 * each module view from its providers and builds a new creator. create wraps the three providers
 * into such a factory, while newContainerStripModuleCreator builds a creator from instances the
 * caller already holds. Whether the providers hand back new or shared instances depends on how
 * they are bound elsewhere.
 */
package com.evtetra.cms.modules.modules.containerstrip;

import com.evtetra.cms.modules.modules.containerstrip.container.ContainerModuleViewImpl;
import com.evtetra.cms.modules.modules.containerstrip.tallcontainer.TallContainerModuleViewImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContainerStripModuleCreator_Factory implements Factory<ContainerStripModuleCreator> {
  /**
   * Supplies the presenter that the built creator hands to whichever view it picks.
   */
  private final Provider<ContainerStripModulePresenterImpl> presenterProvider;

  private final Provider<ContainerModuleViewImpl> containerModuleViewProvider;

  private final Provider<TallContainerModuleViewImpl> tallContainerModuleViewProvider;

  public ContainerStripModuleCreator_Factory(
      Provider<ContainerStripModulePresenterImpl> presenterProvider,
      Provider<ContainerModuleViewImpl> containerModuleViewProvider,
      Provider<TallContainerModuleViewImpl> tallContainerModuleViewProvider) {
    this.presenterProvider = presenterProvider;
    this.containerModuleViewProvider = containerModuleViewProvider;
    this.tallContainerModuleViewProvider = tallContainerModuleViewProvider;
  }

  @Override
  public ContainerStripModuleCreator get() {
    // Each provider is asked exactly once per call, in constructor argument order: presenter,
    // regular view, then tall view.
    return new ContainerStripModuleCreator(
        presenterProvider.get(), containerModuleViewProvider.get(), tallContainerModuleViewProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is fetched until get is called.
   */
  public static Factory<ContainerStripModuleCreator> create(
      Provider<ContainerStripModulePresenterImpl> presenterProvider,
      Provider<ContainerModuleViewImpl> containerModuleViewProvider,
      Provider<TallContainerModuleViewImpl> tallContainerModuleViewProvider) {
    return new ContainerStripModuleCreator_Factory(
        presenterProvider, containerModuleViewProvider, tallContainerModuleViewProvider);
  }

  /**
   * Skips providers entirely, so the caller decides which instances the creator shares.
   */
  public static ContainerStripModuleCreator newContainerStripModuleCreator(
      ContainerStripModulePresenterImpl presenter,
      ContainerModuleViewImpl containerModuleView,
      TallContainerModuleViewImpl tallContainerModuleView) {
    return new ContainerStripModuleCreator(presenter, containerModuleView, tallContainerModuleView);
  }
}
