/*
 * Builds the refine-button module. Each create call takes a fresh view and presenter from the
 * injected providers and points the view at that presenter. It then registers the presenter as the
 * view's Attachable trait, so the presenter can be attached through the view's traits. The module
 * data and item id are not used.
 */
package com.evtetra.snpl.module.refine.fab;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.Attachable;

import javax.inject.Inject;
import javax.inject.Provider;

public class PlpRefineButtonModuleCreator implements ModuleCreator<PlpRefineButtonModuleView, PlpRefineButtonModuleData> {

  private final Provider<PlpRefineButtonModuleViewImpl> viewProvider;
  private final Provider<PlpRefineButtonModulePresenterImpl> presenterProvider;

  @Inject
  PlpRefineButtonModuleCreator(Provider<PlpRefineButtonModuleViewImpl> viewProvider,
                               Provider<PlpRefineButtonModulePresenterImpl> presenterProvider) {

    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PlpRefineButtonModuleView create(PlpRefineButtonModuleData moduleData, long recyclerViewItemId) {
    PlpRefineButtonModuleViewImpl viewImpl = viewProvider.get();
    PlpRefineButtonModulePresenterImpl presenterImpl = presenterProvider.get();

    // The view forwards display and click events to this field, so it must be set before the view
    // is bound.
    viewImpl.presenter = presenterImpl;
    viewImpl.getTraits().register(Attachable.class, presenterImpl);

    return viewImpl;
  }
}
