/*
 * Section creator for the sort/filter panel. create inflates list_type_switch_view into a
 * ListTypeSwitchView, which is kept and returned by getPanel so strategies can update the panel.
 * It reports itself as sticky and dynamic, with an empty section and list identifier, no model,
 * identifier 0 and no-op disposal. The mediator given to setControlMediator is read in
 * bindWithSource to restore whether the sort/refine fragment was open.
 */
package com.evtetra.Templates.controls;

import android.view.LayoutInflater;
import android.view.View;

import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.Templates.interfaces.ControlMediator;
import com.evtetra.Templates.interfaces.SectionViewCreator;
import com.evtetra.categories.ListTypeSwitchView;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.ProgressIndicatorDispatcher;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.support.layoutmanager.GridSLM;

import java.util.concurrent.CountDownLatch;

/**
 * Represent filter/sort panel
 */
public class SortRefinePanelControl implements SectionViewCreator {
    /**
     * Null until create runs, so getPanel returns null before then; SwitcherButtonStrategy checks
     * for this.
     */
    ListTypeSwitchView switchView;
    private ControlMediator mediator;
    private int sectionRelationship;

    @Override
    public String getSection() {
        return "";
    }

    @Override
    public boolean isList() {
        return false;
    }

    @Override
    public boolean isStickyHeader() {
        return true;
    }

    @Override
    public boolean isAsyncDownLoadingNeeds() {
        return false;
    }

    @Override
    public boolean isDynamicPanel() {
        return true;
    }

    @Override
    public boolean shouldRemoveOnShowingPanel() {
        return false;
    }

    @Override
    public String getListIdentifier() {
        return "";
    }

    @Override
    public void setProgressIndicatorDispatcher(ProgressIndicatorDispatcher progressIndicatorDispatcher) {
        // do nothing
    }

    @Override
    public View create() {
        // Inflated without a parent, and each call replaces switchView, so getPanel returns the
        // view from the latest create.
        switchView = (ListTypeSwitchView) LayoutInflater.from(QVC.getAppContext()).inflate(R.layout.list_type_switch_view, null);
        return switchView;
    }

    @Override
    public void setSectionWidth(int widthData) {
        // no need handle width
    }

    @Override
    public NavItem getModel() {
        return null;
    }

    @Override
    public void setControlIdentifier(long controlIdentifier) {
        // do nothing
    }

    @Override
    public long getControlIdentifier() {
        // A fixed identifier of 0, because setControlIdentifier ignores its argument.
        return 0;
    }

    @Override
    public void dispose() {
        // do nothing
    }

    @Override
    public boolean isDisposed() {
        // Always false, matching the dispose method that does nothing.
        return false;
    }

    @Override
    public void setFirstSectionRelationship(int descriptionSection) {
        sectionRelationship = descriptionSection;
    }

    @Override
    public int getFirstSectionDescription() {
        return sectionRelationship;
    }

    @Override
    public int getLayoutID() {
        // Uses the grid section layout manager, as FakeTemplateControl does.
        return GridSLM.ID;
    }

    @Override
    public ListTypeSwitchView getPanel() {
        return switchView;
    }

    @Override
    public void setControlMediator(ControlMediator controlMediator) {
        // Also used by bindWithSource; if no mediator is set, the open state is not restored.
        mediator = controlMediator;
    }

    @Override
    public ControlMediator getControlMediator() {
        return mediator;
    }

    @Override
    public void bindWithSource(View controlView) {
        // restore whether the sort/refinement fragment was open from the mediator's retained state
        if (ReferenceCheckerHelper.isNotNull(mediator)) {
            boolean isOpened = mediator.getRetainBundle().getBoolean("SORT_REFINEMENT_FRAGMENT_OPEN");
            // The flag is applied only if the bound view contains an R.id.filter_view; otherwise
            // it is dropped.
            ListTypeSwitchView filterView = (ListTypeSwitchView) controlView.findViewById(R.id.filter_view);
            if (ReferenceCheckerHelper.isNotNull(filterView)){
                filterView.isFragmentOpen(isOpened);
            }
        }
    }

    @Override
    public void downloadContent(CountDownLatch countDownLatch) {
    }
}
