/*
 * Dagger factory that builds a FlexTextFullModuleCreator on demand. Each get() pulls a view and a
 * component creator from the two providers and passes them to the constructor. Whether those
 * objects are new or shared depends on how the providers are bound, not on this class.
 */
package com.evtetra.cms.modules.modules.flex.flextextfull;

import com.evtetra.cms.modules.components.ComponentCreator;
import com.evtetra.cms.modules.components.ComponentData;
import com.evtetra.cms.modules.components.ComponentView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexTextFullModuleCreator_Factory implements Factory<FlexTextFullModuleCreator> {
  private final Provider<FlexTextFullModuleViewImpl> viewProvider;

  private final Provider<ComponentCreator<ComponentView, ComponentData>> componentCreatorProvider;

  public FlexTextFullModuleCreator_Factory(
      Provider<FlexTextFullModuleViewImpl> viewProvider,
      Provider<ComponentCreator<ComponentView, ComponentData>> componentCreatorProvider) {
    this.viewProvider = viewProvider;
    this.componentCreatorProvider = componentCreatorProvider;
  }

  @Override
  public FlexTextFullModuleCreator get() {
    return new FlexTextFullModuleCreator(
        viewProvider.get(),
        componentCreatorProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get() is called.
   */
  public static Factory<FlexTextFullModuleCreator> create(
      Provider<FlexTextFullModuleViewImpl> viewProvider,
      Provider<ComponentCreator<ComponentView, ComponentData>> componentCreatorProvider) {
    return new FlexTextFullModuleCreator_Factory(viewProvider, componentCreatorProvider);
  }
}
