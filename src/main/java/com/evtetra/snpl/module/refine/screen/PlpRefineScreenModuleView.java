/*
 * View contract for the refine screen, registered under the type key below. The presenter fills it
 * in passes: startNewDataSet, then the entries in display order, then finishDataSet. The presenter
 * returns false from a checkbox or radio listener when it refuses a change.
 */
package com.evtetra.snpl.module.refine.screen;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.OnCheckedChanged;
import com.evtetra.cms.modules.OnViewClickListener;
import com.evtetra.cms.modules.extension.ActionItemSource;
import com.evtetra.cms.modules.extension.ContainerAttachable;

public interface PlpRefineScreenModuleView extends ModuleView<PlpRefineScreenModuleLayout>, ActionItemSource, ContainerAttachable {

    String TYPE = "plp-refine-screen";

    void showTooManyRefinementsMessage();

    void startNewDataSet();

    void addNavigationBackEntry(String label, OnViewClickListener listener);

    /**
     * Shows a value that is part of the default state; it takes no listener, so it cannot be
     * toggled from here.
     */
    void addPreSelectedEntry(String refinementId, String label);

    void addSortBySectionHeader(String id, String label, boolean isSectionOpen, OnCheckedChanged listener);

    void addSectionHeader(String title, String id, boolean isSectionOpen, String subhead, OnCheckedChanged listener);

    void addCheckboxEntry(String id, String label, boolean checked, OnCheckedChanged listener);

    void addRadioButtonEntry(String id, String label, String groupName, boolean checked, OnCheckedChanged listener);

    void showRefineIn(int count, String s);

    void showRefine(int productCount);

    void showResultsButton();

    void showReset();

    void hideReset();

    void finishDataSet();


}
