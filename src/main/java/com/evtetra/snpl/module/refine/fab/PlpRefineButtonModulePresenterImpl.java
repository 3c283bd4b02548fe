/*
 * Handles a click on the refine button by logging an analytics event and asking the module-list
 * editor to show a new refine-screen module. The editor is held only between attach, which obtains
 * it from the traits registry, and detach, which clears it.
 */
package com.evtetra.snpl.module.refine.fab;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.snpl.module.refine.screen.PlpRefineScreenModuleData;

import javax.inject.Inject;

class PlpRefineButtonModulePresenterImpl implements PlpRefineButtonModulePresenter {

  @VisibleForTesting
  ModuleListEditor editor;
  private CmsAnalytics cmsAnalytics;

  @Inject
  PlpRefineButtonModulePresenterImpl(CmsAnalytics cmsAnalytics) {
    this.cmsAnalytics = cmsAnalytics;
  }

  @Override
  public void start() {
  }

  @Override
  public void attach(ExtensionRegistry traits) {
    editor = traits.obtain(ModuleListEditor.class);
  }

  @Override
  public void detach() {
    editor = null;
  }

  @Override
  public void stop() {
  }

  @Override
  public void onDisplay() {
  }

  @Override
  public void onSortRefineClick() {
    cmsAnalytics.onSortRefineButtonClicked();

    PlpRefineScreenModuleData plpRefineScreenModuleData = new PlpRefineScreenModuleData();
    // Needs attach to have run first: editor is null before attach and after detach. The screen
    // data is new and empty on each click.
    editor.show(plpRefineScreenModuleData);
  }
}
