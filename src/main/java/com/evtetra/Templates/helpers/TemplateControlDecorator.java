/*
 * Forwards TCI_Control calls to a wrapped control while also serving as a SectionViewCreator that
 * the template list lays out in sections. It keeps the section width, the mediator and the
 * first-section index itself so subclasses and header processing can read them, and answers
 * section and list identifiers from the NavItem model, giving an empty string when
 * isParamAccessible rejects the value. Subclasses override create to build the real view; here
 * create yields null.
 */
package com.evtetra.Templates.helpers;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.evtetra.QVC;
import com.evtetra.Templates.TCI_Control;
import com.evtetra.Templates.TargetHandlerListener;
import com.evtetra.Templates.interfaces.ControlMediator;
import com.evtetra.Templates.interfaces.SectionViewCreator;
import com.evtetra.categories.ListTypeSwitchView;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.ProgressIndicatorDispatcher;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.support.layoutmanager.GridSLM;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public class TemplateControlDecorator extends TCI_Control implements SectionViewCreator {

    public static final String TAG = TemplateControlDecorator.class.getCanonicalName();

    protected NavItem model;

    protected View root;

    protected TCI_Control control;
    protected int width;
    protected ControlMediator mediator;
    /**
     * Index of the nearest earlier sticky header, written by
     * TemplatesHeadersCareTaker.enumerateHeaders and read back through getFirstSectionDescription.
     */
    private int sectionRelationship;

    /**
     * Leaves control, model and root null, while most overrides below dereference control.
     */
    protected TemplateControlDecorator() {
    }


    public TemplateControlDecorator(TCI_Control aControl, NavItem aModel, View aRoot) {
        control = aControl;
        model = aModel;
        root = aRoot;
    }

    @Override
    public View create() {
        WindowManager wm = (WindowManager) QVC.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        View result = null;

        return result;
    }

    @Override
    public View buildYourself(JSONObject aNavItem, Display aDisplay) {
        return control.buildYourself(aNavItem, aDisplay);
    }


    @Override
    public void setOnTargetHandlerClickListener(TargetHandlerListener targetHandlerListener) {
        control.setOnTargetHandlerClickListener(targetHandlerListener);
    }

    @Override
    public void setControlIdentifier(long controlIdentifier) {
        control.setControlIdentifier(controlIdentifier);
    }

    @Override
    public void setProgressIndicatorDispatcher(ProgressIndicatorDispatcher aIndicatorDispatcher) {
        control.setIndicatorDispatcher(aIndicatorDispatcher);
    }

    @Override
    public void setSectionWidth(int width) {
        // Stored as well as forwarded because TemplateControlDecoratorWithNavItem builds with this
        // width, so it has to be set before create.
        this.width = width;
        control.setSectionControlWidth(width);
    }

    @Override
    public String getSection() {
        return isParamAccessible("SectionID") ? model.getSectionID() : "";
    }

    @Override
    public boolean isAsyncDownLoadingNeeds() {
        return control.isAsyncDownLoadingNeeds();
    }

    @Override
    public void downloadContent(CountDownLatch anAsyncLach, NavItem model) {
        control.downloadContent(anAsyncLach, model);

    }

    @Override
    public void setFirstSectionRelationship(int num) {
        sectionRelationship = num;
    }

    @Override
    public int getLayoutID() {
        // Every section from this decorator asks for the GridSLM layout.
        return GridSLM.ID;
    }

    @Override
    public int getFirstSectionDescription() {
        return sectionRelationship;
    }

    @Override
    public NavItem getModel() {
        return model;
    }

    @Override
    public boolean isList() {
        return false;
    }

    @Override
    public String getListIdentifier() {
        return isParamAccessible("ListID") ? model.getListID() : "";
    }

    protected boolean isParamAccessible(String aValue) {
        // Any key other than "ListID" checks the section ID, so getSection's "SectionID" takes the
        // second branch.
        String valueToAccess = "ListID".equals(aValue) ? model.getListID() : model.getSectionID();
        return ReferenceCheckerHelper.isExist(valueToAccess);
    }

    @Override
    public boolean isStickyHeader() {
        return false;
    }

    @Override
    public void setControlMediator(ControlMediator controlMediator) {
        control.setControlMediator(controlMediator);
        // Kept for subclasses such as StickyHeaderControlDecorator, whose bindWithSource reads the
        // mediator's retain bundle.
        mediator = controlMediator;
    }

    @Override
    public ControlMediator getControlMediator() {
        return mediator;
    }

    @Override
    public void bindWithSource(View fragmentView) {
        //do nothing
    }

    @Override
    public void downloadContent(CountDownLatch anAsyncLach) {
        //do nothing
    }

    @Override
    public ListTypeSwitchView getPanel() {
        // No panel by default; StickyHeaderControlDecorator returns its list-type switch instead.
        return null;
    }

    @Override
    public boolean isDynamicPanel() {
        return false;
    }

    /**
     * TemplatesHeadersCareTaker.safetyRemove only drops headers around one that returns true here.
     */
    @Override
    public boolean shouldRemoveOnShowingPanel() {
        return false;
    }

}
