/*
 * Assembles a TemplateListControl from collaborators passed in through setters. Where the tracker,
 * refinement engine, request dispatcher or content creator is unset, build() creates a default and
 * stores it back in the builder field, so a later build() on the same builder reuses it. If the
 * original control has a ControlMediator, the nested caretaker restores refinement state from the
 * retained Bundle and then tries to restore the datasource. build() then wires the adapter,
 * headers interactor, invoker, recycler and listeners. Finally it either resets and loads data or
 * only prepares the loader, depending on whether the datasource was restored.
 */
package com.evtetra.Templates.controls;

import android.content.Context;
import android.os.Bundle;

import com.evtetra.Templates.interfaces.ControlMediator;
import com.evtetra.Templates.interfaces.DynamicContent;
import com.evtetra.Templates.interfaces.DynamicPanel;
import com.evtetra.Templates.interfaces.SectionViewCreator;
import com.evtetra.Templates.models.RefinementEngine;
import com.evtetra.Templates.models.TemplateListControlColumnsModel;
import com.evtetra.Templates.presenter.datasources.TemplateProductListDatasource;
import com.evtetra.Templates.presenter.helpers.ProductListContentLoader;
import com.evtetra.Templates.presenter.helpers.ProductLoaderDispatcherService;
import com.evtetra.Templates.presenter.implementations.LargeContent;
import com.evtetra.Templates.presenter.implementations.SimpleProductListRequestParamsCreator;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.ProgressIndicatorDispatcher;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.products.fragments.PagingTracker;

public class TemplateListControlBuilder {
    private DynamicContent contentCreator;
    private Context context;
    private TemplateProductListDatasource datasource;
    private ProgressIndicatorDispatcher dispatcher;
    private RefinementEngine engine;
    private SectionViewCreator listOriginalControl;
    private com.evtetra.Templates.presenter.helpers.ProductLoaderDispatcherService requestDispatcher;
    /**
     * Passed unchanged to the TemplateHeaderFooterAdapter; it stays 0 unless setSectionWidth is
     * called.
     */
    private int sectionWidht;
    private DynamicPanel sortRefinePanel;
    private StateRestorerCareTaker stateRestorerCareTaker;
    private TemplateListControlColumnsModel templateListControlColumnsModel;
    private PagingTracker tracker;

    /**
     * Copied to the control as is, so the control sees null when no category was set.
     */
    private String shoppingCategory = null;

    public void setRequestDispatcher(ProductLoaderDispatcherService dispatcher) {
        requestDispatcher = dispatcher;
    }

    public void setEngine(RefinementEngine engine) {
        this.engine = engine;
    }

    public void setTracker(PagingTracker tracker) {
        this.tracker = tracker;
    }

    public void setTemplateListControlColumnsModel(TemplateListControlColumnsModel model) {
        templateListControlColumnsModel = model;
    }

    public void setActivity(Context context) {
        this.context = context;
    }

    public void setDatasource(TemplateProductListDatasource datasource) {
        this.datasource = datasource;
    }

    public void setSectionWidth(int sectionWidht) {
        this.sectionWidht = sectionWidht;
    }

    public void setOriginalControl(SectionViewCreator originalControl) {
        listOriginalControl = originalControl;
    }

    public void setContent(DynamicContent content) {
        contentCreator = content;
    }

    public void setProgressDispatcher(ProgressIndicatorDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void setSortRefinePanel(DynamicPanel panel) {
        sortRefinePanel = panel;
    }

    public void setShoppingCategory(String shoppingCategory) {
        this.shoppingCategory = shoppingCategory;
    }

    /**
     * listOriginalControl must be set before calling this, because build dereferences it without a
     * null check.
     */
    public TemplateListControl build() {
        TemplateListControl control = new TemplateListControl();
        control.shoppingCategory = this.shoppingCategory;
        control.context = context;

        if (ReferenceCheckerHelper.isNull(tracker)) {
            tracker = new PagingTracker();
        }

        control.pagingTracker = tracker;

        // The default engine is bound to the control being built and is created before the state
        // restore and the default dispatcher, because both of them use it.
        if (ReferenceCheckerHelper.isNull(engine)) {
            engine = new RefinementEngine(control);
        }

        control.refinementEngine = engine;

        // A null mediator means there is no retained Bundle, so stateRestorerCareTaker stays null
        // and no state is restored.
        ControlMediator controlMediator = listOriginalControl.getControlMediator();
        if (ReferenceCheckerHelper.isNotNull(controlMediator)) {
            stateRestorerCareTaker = new StateRestorerCareTaker(controlMediator.getRetainBundle(),
                    control, listOriginalControl.getModel());
            // Runs after control.pagingTracker and control.refinementEngine are set, so the
            // restore works on the engine this control will keep.
            stateRestorerCareTaker.restoreRefinementEngineState();
        }

        // The default dispatcher's params creator gets the same tracker and engine chosen above,
        // so requests reflect the restored refinements.
        if (ReferenceCheckerHelper.isNull(requestDispatcher)) {
            requestDispatcher = new ProductLoaderDispatcherService(
                    new SimpleProductListRequestParamsCreator(tracker, engine),
                    new ProductListContentLoader());
        }

        control.dispatcherService = requestDispatcher;
        control.datasource = datasource;

        // Short-circuits to false without a caretaker. It must run after control.datasource is
        // assigned, because the caretaker reads the datasource from the control.
        boolean dataSourceRestored = ReferenceCheckerHelper.isNotNull(stateRestorerCareTaker) && stateRestorerCareTaker.restoreDataSource();

        control.listOriginalControl = listOriginalControl;
        control.contentCreator = ReferenceCheckerHelper.isNull(contentCreator) ?
                new LargeContent(context) : contentCreator;
        control.indicatorDispatcher = dispatcher;
        control.sortRefinePanel = sortRefinePanel;
        control.templateListControlColumnsModel = templateListControlColumnsModel;

        // The chained assignment stores the adapter on the control and also keeps a local
        // reference for the headers interactor.
        TemplateHeaderFooterAdapter adapter = control.mAdapter = new TemplateHeaderFooterAdapter(context,
                datasource, sectionWidht, control, templateListControlColumnsModel);
        control.headersInteractor = new TemplateListControl.HeadersInteractor(adapter, engine, datasource);
        control.invoker = new ButtonStrategiesInvoker(control);
        // Passes the retained Bundle when a mediator exists and null otherwise, so the recycler
        // setup can tell a fresh build from a restore.
        control.setupRecycler(ReferenceCheckerHelper.isNull(listOriginalControl.getControlMediator()) ?
                null : listOriginalControl.getControlMediator().getRetainBundle());
        control.setupListeners();

        // Loading happens only when the model exists and has a target URL; otherwise the control
        // is returned with no load started.
        if (ReferenceCheckerHelper.isNotNull(listOriginalControl.getModel()) &&
                ReferenceCheckerHelper.isExist(listOriginalControl.getModel().getTargetURL())) {
            // A restored datasource already holds its data, so only the loader is prepared.
            // Calling resetAndLoadData would discard the restored data.
            if (!dataSourceRestored) {
                control.resetAndLoadData(listOriginalControl.getModel());
            } else {
                control.prepareLoader(listOriginalControl.getModel());
            }
        }

        // Recorded even when no model or URL caused the load step to be skipped.
        control.setWasDataSourceRestored(dataSourceRestored);
        return control;
    }

    /**
     * Holds the retained Bundle, the control and its model, so the two restore steps can run at
     * different points in build().
     */
    static class StateRestorerCareTaker {
        private final Bundle bundle;
        private final TemplateListControl control;
        private NavItem model;

        StateRestorerCareTaker(Bundle bundle, TemplateListControl control, NavItem model) {
            this.bundle = bundle;
            this.control = control;
            this.model = model;
        }

        /**
         * Restores the control's inner state from the Bundle first, then invalidates the caches
         * tied to the model.
         */
        public void restoreRefinementEngineState() {
            control.onRestoreInnerState(bundle);
            control.invalidateCaches(model);
        }

        /**
         * Returns the datasource's own report of whether restoring succeeded; control.datasource
         * must be non-null by this point.
         */
        public boolean restoreDataSource() {
            return control.datasource.onRestoreInstanceState(bundle);
        }
    }
}
