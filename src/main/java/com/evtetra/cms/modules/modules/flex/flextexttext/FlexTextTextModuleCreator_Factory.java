/*
 * Dagger factory that produces FlexTextTextModuleCreator instances from three providers:
 * presenter, view and component creator. Each get() asks every provider once, in that order, and
 * passes the results straight to the constructor. Whether successive creators share a presenter or
 * a view depends on the providers' bindings.
 */
package com.evtetra.cms.modules.modules.flex.flextexttext;

import com.evtetra.cms.modules.components.ComponentCreator;
import com.evtetra.cms.modules.components.ComponentData;
import com.evtetra.cms.modules.components.ComponentView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexTextTextModuleCreator_Factory implements Factory<FlexTextTextModuleCreator> {
  private final Provider<FlexTextTextModulePresenterImpl> presenterProvider;

  private final Provider<FlexTextTextModuleViewImpl> viewProvider;

  private final Provider<ComponentCreator<ComponentView, ComponentData>> componentCreatorProvider;

  public FlexTextTextModuleCreator_Factory(
      Provider<FlexTextTextModulePresenterImpl> presenterProvider,
      Provider<FlexTextTextModuleViewImpl> viewProvider,
      Provider<ComponentCreator<ComponentView, ComponentData>> componentCreatorProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
    this.componentCreatorProvider = componentCreatorProvider;
  }

  @Override
  public FlexTextTextModuleCreator get() {
    // Argument order must match the constructor's parameter order: presenter, view, component
    // creator.
    return new FlexTextTextModuleCreator(
        presenterProvider.get(),
        viewProvider.get(),
        componentCreatorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static Factory<FlexTextTextModuleCreator> create(
      Provider<FlexTextTextModulePresenterImpl> presenterProvider,
      Provider<FlexTextTextModuleViewImpl> viewProvider,
      Provider<ComponentCreator<ComponentView, ComponentData>> componentCreatorProvider) {
    return new FlexTextTextModuleCreator_Factory(
        presenterProvider, viewProvider, componentCreatorProvider);
  }
}
