/*
 * Binds the refine button's layout to its presenter. On each bind it tells the presenter the
 * module is displayed and routes layout clicks to onSortRefineClick. It keeps its own traits
 * registry and registers itself there as ContainerAttachable when constructed. The creator adds
 * the presenter to that registry afterwards.
 */
package com.evtetra.snpl.module.refine.fab;

import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.extension.ContainerAttachable;
import com.evtetra.snpl.R;

import javax.inject.Inject;

public class PlpRefineButtonModuleViewImpl implements PlpRefineButtonModuleView {
  @VisibleForTesting
  ExtensionRegistry registry = new ExtensionRegistryImpl();
  @VisibleForTesting
  PlpRefineButtonModulePresenter presenter;

  @Inject
  PlpRefineButtonModuleViewImpl() {
    registry.register(ContainerAttachable.class, this);
  }

  @Override
  public ExtensionRegistry getTraits() {
    return registry;
  }

  @Override
  public int getLayoutResourceId() {
    return R.layout.module_view_plp_refine_fab;
  }

  @Override
  public void onBindModuleView(PlpRefineButtonModuleLayout layout, int position, long recyclerViewItemId) {
    // Relies on the creator having set presenter before the first bind.
    presenter.onDisplay();

    layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.onSortRefineClick();
      }
    });
  }

  @Override
  public int attachmentMode() {
    return 2;
  }

  @Override
  public void dropView() {
  }

  @Override
  public void reset(PlpRefineButtonModuleLayout layout) {
  }

  @Override
  public boolean shouldSaveModuleState() {
    // Nothing of this module is kept when module state is saved.
    return false;
  }
}
