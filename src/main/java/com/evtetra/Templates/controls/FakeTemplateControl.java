/*
 * Stands in for another SectionViewCreator. Section name, list identifier, model, control
 * identifier and disposal state are forwarded to the wrapped creator. Display and loading
 * questions get fixed local answers: not a list, not sticky, not dynamic, no async download, no
 * mediator and no panel. The created view is an empty FrameLayout filling its parent and is never
 * bound. Only the first-section relationship is stored here.
 */
package com.evtetra.Templates.controls;

import android.view.View;
import android.widget.FrameLayout;

import com.evtetra.QVC;
import com.evtetra.Templates.interfaces.ControlMediator;
import com.evtetra.Templates.interfaces.SectionViewCreator;
import com.evtetra.categories.ListTypeSwitchView;
import com.evtetra.interfaces.ProgressIndicatorDispatcher;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.support.layoutmanager.GridSLM;

import java.util.concurrent.CountDownLatch;

/**
 * Placeholder control: takes section, identifiers, model and disposal from the wrapped creator
 * and shows an empty view.
 */
public class FakeTemplateControl implements SectionViewCreator {

    /**
     * Every forwarding method dereferences this, so it must be non-null.
     */
    private SectionViewCreator creator;
    /**
     * Holds 0 until setFirstSectionRelationship is called.
     */
    private int sectionRelationship;

    public FakeTemplateControl(SectionViewCreator creator) {
        this.creator = creator;
    }

    @Override
    public String getSection() {
        return creator.getSection();
    }

    @Override
    public boolean isList() {
        return false;
    }

    @Override
    public boolean isStickyHeader() {
        return false;
    }

    @Override
    public boolean isAsyncDownLoadingNeeds() {
        return false;
    }

    @Override
    public boolean isDynamicPanel() {
        return false;
    }

    @Override
    public boolean shouldRemoveOnShowingPanel() {
        return false;
    }

    @Override
    public String getListIdentifier() {
        return creator.getListIdentifier();
    }

    /**
     * The mediator is discarded, which is why getControlMediator returns null.
     */
    @Override
    public void setControlMediator(ControlMediator controlMediator) {
        // do nothing
    }

    @Override
    public void setProgressIndicatorDispatcher(ProgressIndicatorDispatcher progressIndicatorDispatcher) {
        // do nothing
    }

    @Override
    public ControlMediator getControlMediator() {
        // Callers must handle null here, as the strategies do before reading a mediator.
        return null;
    }

    @Override
    public ListTypeSwitchView getPanel() {
        return null;
    }

    @Override
    public View create() {
        FrameLayout defaultNoneVisibleControl = new FrameLayout(QVC.getAppContext());
        // Fills its parent in both directions; EmptyFirstStickyHeaderControl overrides this with a
        // one-pixel height.
        FrameLayout.LayoutParams layoutParameters = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        defaultNoneVisibleControl.setLayoutParams(layoutParameters);
        return defaultNoneVisibleControl;
    }

    @Override
    public void setSectionWidth(int widthData) {
        // no need handle width
    }

    @Override
    public NavItem getModel() {
        return creator.getModel();
    }

    /**
     * The value is ignored; getControlIdentifier keeps reporting the wrapped creator's identifier.
     */
    @Override
    public void setControlIdentifier(long controlIdentifier) {
        // do nothing
    }

    @Override
    public long getControlIdentifier() {
        return creator.getControlIdentifier();
    }

    /**
     * Disposing the placeholder disposes the wrapped creator, and isDisposed then reflects that
     * creator's state.
     */
    @Override
    public void dispose() {
        creator.dispose();
    }

    @Override
    public boolean isDisposed() {
        return creator.isDisposed();
    }

    @Override
    public void setFirstSectionRelationship(int descriptionSection) {
        sectionRelationship = descriptionSection;
    }

    @Override
    public int getFirstSectionDescription() {
        return sectionRelationship;
    }

    /**
     * Grid layout by default; EmptyLinearStickHeader overrides this with LinearSLM.ID.
     */
    @Override
    public int getLayoutID() {
        return GridSLM.ID;
    }

    @Override
    public void bindWithSource(View controlView) {
        // do nothing
    }

    @Override
    public void downloadContent(CountDownLatch latch) {

    }
}
