/*
 * Builds the refine-screen module. Each create call takes a new presenter and view, links them to
 * each other, and hands the presenter the module data. It then registers the presenter as the
 * view's Attachable trait.
 */
package com.evtetra.snpl.module.refine.screen;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.Attachable;

import javax.inject.Inject;
import javax.inject.Provider;

public class PlpRefineScreenModuleCreator implements ModuleCreator<PlpRefineScreenModuleView, PlpRefineScreenModuleData> {

  private final Provider<PlpRefineScreenModuleViewImpl> viewProvider;
  private final Provider<PlpRefineScreenModulePresenterImpl> presenterProvider;

  @Inject
  public PlpRefineScreenModuleCreator(Provider<PlpRefineScreenModuleViewImpl> viewProvider, Provider<PlpRefineScreenModulePresenterImpl> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PlpRefineScreenModuleView create(PlpRefineScreenModuleData moduleData, long recyclerViewItemId) {
    PlpRefineScreenModulePresenterImpl presenter = presenterProvider.get();
    PlpRefineScreenModuleViewImpl view = viewProvider.get();

    view.presenter = presenter;
    // The presenter keeps the very data object passed in, so changes the presenter makes to its
    // fields are made on the caller's instance.
    presenter.view = view;
    presenter.data = moduleData;
    view.getTraits().register(Attachable.class, presenter);

    return view;
  }
}
