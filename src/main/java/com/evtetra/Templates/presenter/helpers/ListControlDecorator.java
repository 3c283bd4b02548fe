/*
 * Wraps a SectionViewCreator and stands in for it with a ready-made view: create returns the
 * replacement view, while section name, list identifier, model, control identifier, mediator
 * assignment and disposal go to the wrapped control. It reports itself as not a list, not a sticky
 * header and not a dynamic panel, and it needs no async download. Its loading, binding, sizing and
 * identifier-setting hooks do nothing, so the replacement view is shown exactly as it was given.
 * The first-section relationship is kept locally instead of being forwarded.
 */
package com.evtetra.Templates.presenter.helpers;

import android.view.View;

import com.evtetra.Templates.interfaces.ControlMediator;
import com.evtetra.Templates.interfaces.SectionViewCreator;
import com.evtetra.categories.ListTypeSwitchView;
import com.evtetra.interfaces.ProgressIndicatorDispatcher;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.support.layoutmanager.GridSLM;

import java.util.concurrent.CountDownLatch;

/**
 * This class add the functionality of replecement original view.
 */
public class ListControlDecorator implements SectionViewCreator {

    /**
     * The wrapped control; identity, model and lifecycle calls are answered by it.
     */
    private SectionViewCreator control;
    private View replacementView;
    private int sectionRelationship;

    /**
     * Create instance of class with all necesserry fields
     *
     * @param originalControl
     * @param replacement
     */
    public ListControlDecorator(SectionViewCreator originalControl, View replacement) {
        this.control = originalControl;
        this.replacementView = replacement;
    }

    @Override
    public String getSection() {
        return control.getSection();
    }

    @Override
    public String getListIdentifier() {
        return control.getListIdentifier();
    }

    @Override
    public View create() {
        // No inflation happens here; every call returns the same View instance passed to the
        // constructor.
        return replacementView;
    }

    @Override
    public NavItem getModel() {
        return control.getModel();
    }

    @Override
    public void setControlMediator(ControlMediator mediator) {
        control.setControlMediator(mediator);
    }

    @Override
    public void dispose() {
        control.dispose();
    }

    @Override
    public boolean isDisposed() {
        return control.isDisposed();
    }

    @Override
    public boolean isDynamicPanel() {
        return false;
    }

    @Override
    public long getControlIdentifier() {
        return control.getControlIdentifier();
    }

    @Override
    public boolean isList() {
        return false;
    }

    @Override
    public boolean isStickyHeader() {
        return false;
    }

    /**
     * Stored here instead of forwarded, so the wrapped control never sees this value.
     * getFirstSectionDescription reads it back and returns 0 until it is set.
     */
    @Override
    public void setFirstSectionRelationship(int firstPosition) {
        this.sectionRelationship = firstPosition;
    }

    @Override
    public int getFirstSectionDescription() {
        return sectionRelationship;
    }

    @Override
    public boolean isAsyncDownLoadingNeeds() {
        return false;
    }

    @Override
    public void downloadContent(CountDownLatch countDownLatch) {
        //nothing
    }

    @Override
    public void bindWithSource(View view) {
        //nothing
    }

    @Override
    public void setProgressIndicatorDispatcher(ProgressIndicatorDispatcher dispatcher) {
        //nothing
    }

    @Override
    public void setSectionWidth(int width) {
        //nothing
    }

    /**
     * Ignored; getControlIdentifier still answers from the wrapped control.
     */
    @Override
    public void setControlIdentifier(long controlIdentifier) {
        //nothing
    }

    @Override
    public int getLayoutID() {
        // Always reports the GridSLM layout id, whatever layout the wrapped control uses.
        return GridSLM.ID;
    }

    @Override
    public ListTypeSwitchView getPanel() {
        // Neither a panel nor a mediator is exposed through the decorator.
        return null;
    }

    @Override
    public ControlMediator getControlMediator() {
        return null;
    }

    @Override
    public boolean shouldRemoveOnShowingPanel() {
        return false;
    }
}
