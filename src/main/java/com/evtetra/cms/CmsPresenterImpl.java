/*
 * Coordinates a screen of CMS modules spread over several container interactors: observer, list,
 * coordinator, overlay, footer, prepend, toolbar and header. The constructor wires each container
 * and registers this presenter and the list interactor in the extension registry so modules can
 * reach them. setView and resetView bind and unbind the containers to views, and module edits go
 * through operations built over the whole interactor list. saveState and restoreState round-trip
 * module data, analytics and page data through the nested SavedState parcel. A pending init
 * command built in setView runs either at once, when no module views exist, or on the next window
 * attach.
 */
package com.evtetra.cms;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.analytics.AnalyticsConfigurator;
import com.evtetra.cms.analytics.AnalyticsUtils;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.interactors.Attacher;
import com.evtetra.cms.interactors.BackButtonToggleDelegate;
import com.evtetra.cms.interactors.CmsContainerInteractorFactory;
import com.evtetra.cms.interactors.CompositeModuleContainerInteractor;
import com.evtetra.cms.interactors.ModuleContainerInteractor;
import com.evtetra.cms.interactors.OptionsMenuEditor;
import com.evtetra.cms.interactors.RecyclerViewInteractor;
import com.evtetra.cms.interactors.ViewGroupInteractor;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.OptionsMenuInvalidator;
import com.evtetra.cms.modules.extension.LifecycleEventDelegate;
import com.evtetra.cms.modules.extension.LifecycleStateProvider;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.cms.operations.ModuleListModificationOperationFactory;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.Command;

import java.util.ArrayList;
import java.util.List;

public class CmsPresenterImpl implements BackPressListenerAccessor, CmsPresenter, ContentPageAccessor, ModuleListEditor, PageContentEditor {

    /**
     * Used only as the initial capacity of interactors and optionsMenuEditors; the lists grow past
     * it as containers are added.
     */
    private static final int NUMBER_OF_CONTAINERS = 5;
    private final ExtensionRegistry extensionRegistry;
    private final Attacher attacher;
    private final ContentRefresher refresher;
    private final ModuleListModificationOperationFactory modificationOperationFactory;
    private final LifecycleEventDelegate lifecycleEventDelegate;
    private final CmsStateObserver observer;
    private final ProtectedModuleListEditorFactory protectedModuleListEditorFactory;
    private RecyclerViewInteractor recyclerViewInteractor;
    private ViewGroupInteractor coordinatorInteractor;
    private ViewGroupInteractor coordinatorPrependInteractor;
    private ViewGroupInteractor overlayInteractor;
    private ViewGroupInteractor footerInteractor;
    private ViewGroupInteractor toolbarInteractor;
    private ViewGroupInteractor headerInteractor;
    private ModuleContainerInteractor observerInteractor;
    private BackButtonToggleDelegate backButtonInteractor;
    /**
     * Every container in a fixed order: observer, list, coordinator, overlay, footer, prepend,
     * toolbar, header. Module operations, saving and the lifecycle loops all walk this order.
     */
    private List<ModuleContainerInteractor> interactors;
    /**
     * Each editor is paired with its container in a CompositeModuleContainerInteractor, and
     * setView gives each one its own options menu container view.
     */
    private List<OptionsMenuEditor> optionsMenuEditors;
    private CmsView view;
    /**
     * Read live by the LifecycleStateProvider registered in the constructor, and toggled by start
     * and stop.
     */
    private boolean isStarted;
    private ProgressIndicator progressIndicator;
    private CmsAnalytics cmsAnalytics;
    private AnalyticsConfigurator analyticsConfigurator;
    private TitleMediator titleMediator;

    @VisibleForTesting
    ContentPageData contentPageData;
    @VisibleForTesting
    @Nullable
    Command initModulesCommand;
    @VisibleForTesting
    boolean isSetView;
    @VisibleForTesting
    BackPressListener backPressListener = BackPressListener.NULL;

    /**
     * The analytics fields must be assigned before configureContainerInteractors runs, because
     * that method calls analyticsConfigurator. The LifecycleStateProvider reads isStarted on each
     * call rather than copying it, so modules see later start and stop changes.
     */
    public CmsPresenterImpl(ExtensionRegistry extensionRegistry,
        Attacher attacher,
        ContentRefresher refresher,
        CmsContainerInteractorFactory interactorFactory,
        ModuleListModificationOperationFactory modificationOperationFactory,
        CmsAnalytics cmsAnalytics,
        AnalyticsConfigurator analyticsConfigurator,
        LifecycleEventDelegate lifecycleEventDelegate,
        CmsStateObserver observer,
        ProtectedModuleListEditorFactory protectedModuleListEditorFactory,
        TitleMediator titleMediator) {
        this.extensionRegistry = extensionRegistry;
        this.attacher = attacher;
        this.refresher = refresher;
        this.modificationOperationFactory = modificationOperationFactory;
        this.lifecycleEventDelegate = lifecycleEventDelegate;
        this.observer = observer;
        this.protectedModuleListEditorFactory = protectedModuleListEditorFactory;
        this.extensionRegistry.register(ModuleListEditor.class, this);
        this.extensionRegistry.register(PageContentEditor.class, this);
        this.extensionRegistry.register(LifecycleStateProvider.class, new LifecycleStateProvider() {
            @Override
            public boolean isStarted() {
                return CmsPresenterImpl.this.isStarted;
            }
        });
        this.extensionRegistry.register(ContentPageAccessor.class, this);
        this.extensionRegistry.register(BackPressListenerAccessor.class, this);

        this.cmsAnalytics = cmsAnalytics;
        this.analyticsConfigurator = analyticsConfigurator;
        this.titleMediator = titleMediator;

        configureContainerInteractors(interactorFactory);
    }

    /**
     * Builds the containers in the order that becomes the interactors list. Every container except
     * observer and toolbar is wrapped in a composite with its own options menu editor, and the
     * overlay composite also carries the back button delegate, giving 8 interactors and 6 editors.
     * The list interactor is registered for scrolling, observation, indexing and decorators, and
     * is handed to the analytics configurator as its indexer.
     */
    private void configureContainerInteractors(CmsContainerInteractorFactory interactorFactory) {
        interactors = new ArrayList<>(NUMBER_OF_CONTAINERS);
        optionsMenuEditors = new ArrayList<>(NUMBER_OF_CONTAINERS);

        backButtonInteractor = interactorFactory.backButtonEditor();
        observerInteractor = interactorFactory.observerViewInteractor();
        interactors.add(observerInteractor);

        OptionsMenuEditor optionsMenuEditor = interactorFactory.optionsMenuEditor();
        optionsMenuEditors.add(optionsMenuEditor);
        recyclerViewInteractor = interactorFactory.recyclerViewInteractor();
        interactors.add(new CompositeModuleContainerInteractor(recyclerViewInteractor, optionsMenuEditor));

        optionsMenuEditor = interactorFactory.optionsMenuEditor();
        optionsMenuEditors.add(optionsMenuEditor);
        coordinatorInteractor = interactorFactory.coordinatorViewInteractor();
        interactors.add(new CompositeModuleContainerInteractor(coordinatorInteractor, optionsMenuEditor));

        optionsMenuEditor = interactorFactory.optionsMenuEditor();
        optionsMenuEditors.add(optionsMenuEditor);
        overlayInteractor = interactorFactory.overlayViewInteractor();
        interactors.add(new CompositeModuleContainerInteractor(overlayInteractor, backButtonInteractor, optionsMenuEditor));

        optionsMenuEditor = interactorFactory.optionsMenuEditor();
        optionsMenuEditors.add(optionsMenuEditor);
        footerInteractor = interactorFactory.footerViewInteractor();
        interactors.add(new CompositeModuleContainerInteractor(footerInteractor, optionsMenuEditor));

        extensionRegistry.register(ModuleViewScroller.class, recyclerViewInteractor);
        extensionRegistry.register(ScrollObservable.class, recyclerViewInteractor);
        extensionRegistry.register(ModuleViewIndexer.class, recyclerViewInteractor);
        extensionRegistry.register(ItemsDecoratorsProvider.class, recyclerViewInteractor);

        optionsMenuEditor = interactorFactory.optionsMenuEditor();
        optionsMenuEditors.add(optionsMenuEditor);
        coordinatorPrependInteractor = interactorFactory.coordinatorPrependViewInteractor();
        interactors.add(new CompositeModuleContainerInteractor(coordinatorPrependInteractor, optionsMenuEditor));

        toolbarInteractor = interactorFactory.toolbarViewInteractor();
        interactors.add(toolbarInteractor);

        optionsMenuEditor = interactorFactory.optionsMenuEditor();
        optionsMenuEditors.add(optionsMenuEditor);
        headerInteractor = interactorFactory.headerViewInteractor();
        interactors.add(new CompositeModuleContainerInteractor(headerInteractor, optionsMenuEditor));

        analyticsConfigurator.configureModuleViewIndexer(recyclerViewInteractor);
    }

    @Override
    public void setOptionsMenuInvalidator(OptionsMenuInvalidator invalidator) {
        // Every options menu editor shares the same invalidator.
        for (OptionsMenuEditor optionsMenuEditor : optionsMenuEditors) {
            optionsMenuEditor.setOptionsMenuInvalidator(invalidator);
        }
    }

    @Override
    public void setScreenTitleBar(ScreenTitleBar screenTitleBar) {
        titleMediator.setTitleBar(screenTitleBar);
        backButtonInteractor.setScreenTitleBar(screenTitleBar);
        extensionRegistry.register(ScreenTitleBar.class, screenTitleBar);
    }

    @Override
    public void setProgressIndicator(ProgressIndicator progressIndicator) {
        this.progressIndicator = progressIndicator;
        extensionRegistry.register(ProgressIndicator.class, this.progressIndicator);
    }

    @Override
    public void setBackPressListener(BackPressListener backPressListener) {
        this.backPressListener = backPressListener;
    }

    @Override
    public void setView(@NonNull CmsView cmsView, boolean stateRestored) {
        // Counts as restoring when the caller says so or when the previous view was CmsView.NULL,
        // as resetView leaves it. For example, resetView followed by setView(v, false) gives true
        // here.
        boolean restoringStateInternal = stateRestored || view == CmsView.NULL;
        view = cmsView;
        isSetView = true;
        // Each editor receives a fresh options menu container from the new view.
        for (OptionsMenuEditor optionsMenuEditor : optionsMenuEditors) {
            optionsMenuEditor.setContainerView(cmsView.newOptionsMenuContainerView());
        }
        recyclerViewInteractor.setContainerView(cmsView.recyclerViewContainerView());
        coordinatorInteractor.setContainerView(cmsView.coordinatorContainerView());
        coordinatorPrependInteractor.setContainerView(cmsView.coordinatorPrependContainerView());
        overlayInteractor.setContainerView(cmsView.overlayContainerView());
        footerInteractor.setContainerView(cmsView.footerContainerView());
        toolbarInteractor.setContainerView(cmsView.toolbarContainerView());
        headerInteractor.setContainerView(cmsView.headerContainerView());

        if (!stateRestored) {
            /*
             * Only execute this when not restoring state.
             */
            final boolean finalRestoringStateInternal = restoringStateInternal;
            // Captures the flag so the deferred run reports the value computed at setView time,
            // not a later one.
            initModulesCommand = new Command() {
                @Override
                public void execute() {
                    reinstateModules();
                    executeViewReady(finalRestoringStateInternal);
                }
            };

            // With no module views anywhere the command runs at once; otherwise it waits for
            // onAttachedToWindow.
            if (isContentDoesNotExist()) {
                executeReInstantiationAndReset();
            }
        }
    }

    /**
     * Runs the pending command at most once and then clears it, so repeated window attaches do not
     * rebuild the modules again.
     */
    private void executeReInstantiationAndReset() {
        if (ReferenceCheckerHelper.isNotNull(initModulesCommand)) {
            initModulesCommand.execute();
            initModulesCommand = null;
        }

    }

    /**
     * True only when every container reports null or an empty module view list; a single non-empty
     * container makes it false.
     */
    @VisibleForTesting
    boolean isContentDoesNotExist() {
        for (ModuleContainerInteractor interactor : interactors) {
            List<ModuleView> moduleViews = interactor.getModuleViews();
            if (ReferenceCheckerHelper.isNotNull(moduleViews) && !moduleViews.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hands the refresher a protected editor built around this presenter instead of the presenter
     * itself, plus the progress indicator last set, which is null if none has been set yet.
     */
    private void executeViewReady(boolean restoringStateInternal) {
        ModuleListEditor moduleListEditor = protectedModuleListEditorFactory.build(this, extensionRegistry);
        refresher.onCmsViewReady(moduleListEditor, this, progressIndicator, restoringStateInternal);
    }

    /**
     * Rebuilds each container inside its own transaction. Views and contents are paired by index,
     * so contents needs at least as many entries as views. The lists are read after clear(), so
     * whatever the interactor still reports is re-added, and computeTransaction precedes
     * commitTransaction.
     */
    private void reinstateModules() {
        for (ModuleContainerInteractor interactor : interactors) {
            interactor.startTransaction();
            interactor.clear();
            List<ModuleView> moduleViews = interactor.getModuleViews();
            List<ModuleData> contentList = interactor.getContents();
            for (int i = 0; i < moduleViews.size(); i++) {
                interactor.add(moduleViews.get(i), contentList.get(i));
            }
            interactor.computeTransaction();
            interactor.commitTransaction();
        }
    }

    @Override
    public void resetView() {
        // The refresher is told first, before the containers lose their views.
        refresher.onCmsViewReset();

        // Leaves CmsView.NULL rather than null, which the next setView checks.
        view = CmsView.NULL;
        for (OptionsMenuEditor optionsMenuEditor : optionsMenuEditors) {
            // Null container views unbind every editor and container, while the interactors
            // themselves are kept for the next setView.
            optionsMenuEditor.setContainerView(null);
        }
        recyclerViewInteractor.setContainerView(null);
        coordinatorInteractor.setContainerView(null);
        coordinatorPrependInteractor.setContainerView(null);
        overlayInteractor.setContainerView(null);
        footerInteractor.setContainerView(null);

        toolbarInteractor.setContainerView(null);
        headerInteractor.setContainerView(null);
    }

    @Override
    public void onAttachedToWindow() {
        // Attaches every module view in every container, then runs any pending init command now
        // that the view is attached to a window.
        for (ModuleContainerInteractor interactor : interactors) {
            for (ModuleView moduleView : interactor.getModuleViews()) {
                attacher.attach(moduleView);
            }
        }
        executeReInstantiationAndReset();
    }

    @Override
    public void onDetachedFromWindow() {
        for (ModuleContainerInteractor interactor : interactors) {
            // Only detaches module views; any pending init command is left for the next attach.
            for (ModuleView moduleView : interactor.getModuleViews()) {
                attacher.detach(moduleView);
            }
        }
    }

    @Override
    public void setupPageContentData(ContentPageData contentPageData) {
        this.contentPageData = contentPageData;
        analyticsConfigurator.configure(contentPageData);

        // This method reports the page as displayed only when the page has no product list module.
        if (!AnalyticsUtils.containsProductListModule(contentPageData)) {
            cmsAnalytics.onPageDisplayed();
        }
    }

    @Override
    public void replace(List<ModuleData> contents) {
        // Delegates with containerId -1, the same value the other overloads use when no container
        // is given.
        replace(contents, -1);
    }

    @Override
    public void replace(List<ModuleData> contents, int containerId) {
        // Each edit method builds a one-shot operation over all interactors and runs it
        // immediately; no operation is kept.
        modificationOperationFactory.buildReplaceOperation(interactors, null, contents, true, containerId).replace();
    }

    @Override
    public void replace(@NonNull ModuleView first, @NonNull List<ModuleData> contents) {
        // Unlike the other replace overloads, this one passes the anchor view and false for the
        // flag, always with containerId -1.
        modificationOperationFactory.buildReplaceOperation(interactors, first, contents, false, -1).replace();
    }

    @Override
    public void show(ModuleData content) {
        modificationOperationFactory.buildShowOperation(interactors, content).show();
    }

    @Override
    public void remove(ModuleView moduleView) {
        modificationOperationFactory.buildRemoveOperation(interactors, moduleView).remove();
    }

    @Override
    public void remove(String moduleId) {
        modificationOperationFactory.buildRemoveOperation(interactors, moduleId).remove();
    }

    @Override
    public void replaceByType(Class<? extends ModuleView> viewType, ModuleData content) {
        modificationOperationFactory.buildReplaceByTypeOperation(interactors, viewType, content).replaceByType();
    }

    @Override
    public void invalidate(ModuleView view) {
        modificationOperationFactory.buildInvalidateOperation(interactors, view).invalidate();
    }

    @Override
    public Parcelable saveState() {
        // Module data is flattened across containers in interactors order. A new empty
        // ContentPageData is saved when none was set, so the parcel always carries a page object.
        List<ModuleData> moduleContentData = collectModuleData();
        Parcelable analyticsData = cmsAnalytics.onSaveState();
        ContentPageData contentPageData = hasContentPageData() ? this.contentPageData : new ContentPageData();
        return new SavedState(moduleContentData, analyticsData, contentPageData);
    }

    @Override
    public void restoreState(Parcelable state) {
        // Restoring is skipped entirely when any container already has module views, so this
        // method never overwrites live content. Otherwise page data and analytics are restored,
        // the saved modules replace the content, subscribers get the same list, and the view is
        // declared ready with restoring set to true.
        for (ModuleContainerInteractor interactor : interactors) {
            if (!interactor.getModuleViews().isEmpty()) {
                return;
            }
        }

        // The state must be a SavedState produced by saveState, since it is cast directly.
        SavedState savedState = (SavedState) state;
        contentPageData = (ContentPageData) savedState.getContentPageData();
        Parcelable analyticsData = savedState.getAnalyticsData();
        cmsAnalytics.onRestoreState(analyticsData);

        List<ModuleData> contents = savedState.getModules();
        replace(contents);
        transmitStateToSubscribers(contents);
        executeViewReady(true);
    }

    private void transmitStateToSubscribers(List<ModuleData> moduleData) {
        observer.transmitStateToSubscribers(moduleData);
    }

    /**
     * Concatenates contents in interactors order. For example, two observer items and three list
     * items give five entries, with the observer items first. restoreState later passes this flat
     * list to replace with containerId -1.
     */
    private List<ModuleData> collectModuleData() {
        List<ModuleData> moduleContentData = new ArrayList<>();
        for (ModuleContainerInteractor interactor : interactors) {
            List<ModuleData> contents = interactor.getContents();
            moduleContentData.addAll(contents);
        }
        return moduleContentData;
    }

    @Override
    public boolean onBackPressed() {
        // The screen-level listener is asked first. Only when it returns false is the back press
        // offered to the module operation, whose result is then returned.
        if (!backPressListener.backPressed()) {
            return modificationOperationFactory.buildOnBackPressedOperation(interactors).onBackPressed();
        } else {
            return true;
        }
    }

    @Override
    public void refreshView() {
        // The first refresh after setView only clears the flag; later refreshes ask the refresher
        // to reload.
        if (isSetView) {
            isSetView = false;
            return;
        }
        refresher.onCmsViewReload();
    }

    @Override
    public void start() {
        // The flag is set before the modules are started, so a module querying
        // LifecycleStateProvider during start already sees true.
        isStarted = true;
        for (ModuleContainerInteractor interactor : interactors) {
            for (ModuleView moduleView : interactor.getModuleViews()) {
                lifecycleEventDelegate.start(moduleView);
            }
        }
    }

    @Override
    public void stop() {
        // Cleared before the modules are stopped, mirroring start.
        isStarted = false;
        for (ModuleContainerInteractor interactor : interactors) {
            for (ModuleView moduleView : interactor.getModuleViews()) {
                lifecycleEventDelegate.stop(moduleView);
            }
        }
    }

    @VisibleForTesting
    public List<ModuleContainerInteractor> getInteractors() {
        return interactors;
    }

    @VisibleForTesting
    RecyclerViewInteractor getRecyclerViewInteractor() {
        return recyclerViewInteractor;
    }

    @VisibleForTesting
    ViewGroupInteractor getCoordinatorInteractor() {
        return coordinatorInteractor;
    }

    @VisibleForTesting
    ViewGroupInteractor getCoordinatorPrependInteractor() {
        return coordinatorPrependInteractor;
    }

    @VisibleForTesting
    ViewGroupInteractor getOverlayInteractor() {
        return overlayInteractor;
    }

    @VisibleForTesting
    ViewGroupInteractor getFooterInteractor() {
        return footerInteractor;
    }

    @VisibleForTesting
    ViewGroupInteractor getToolbarInteractor() {
        return toolbarInteractor;
    }

    @VisibleForTesting
    ModuleContainerInteractor getObserverInteractor() {
        return observerInteractor;
    }

    @VisibleForTesting
    BackButtonToggleDelegate getBackButtonInteractor() {
        return backButtonInteractor;
    }

    @VisibleForTesting
    ViewGroupInteractor getHeaderViewInteractor() {
        return headerInteractor;
    }

    @VisibleForTesting
    List<OptionsMenuEditor> getOptionsMenuEditors() {
        return optionsMenuEditors;
    }

    @VisibleForTesting
    public CmsView getView() {
        return view;
    }

    @Override
    @Nullable
    public String getContentPageTitle() {
        // Null when no page data has been set.
        return ReferenceCheckerHelper.isNotNull(contentPageData) ? contentPageData.pageTitle : null;
    }

    @Override
    public int getNumberOfValidModules() {
        // 0 when no page data has been set.
        return ReferenceCheckerHelper.isNotNull(contentPageData) ? contentPageData.numberOfValidModules : 0;
    }

    @Override
    public boolean hasContentPageData() {
        return ReferenceCheckerHelper.isNotNull(contentPageData);
    }

    @Override
    @Nullable
    public ContentPageData getContentPageData() {
        return ReferenceCheckerHelper.isNotNull(contentPageData) ? contentPageData.copy() : null;
    }

    @Override
    public void setContentPageTitle(String title) {
        // Writes into the held page data, so setupPageContentData or restoreState must have set it
        // first.
        contentPageData.pageTitle = title;
    }

    /**
     * Parcel form of the presenter state. writeToParcel writes page data, then analytics data,
     * then the modules as an array, and the Parcel constructor reads the same three in that order,
     * so the two must change together.
     */
    @VisibleForTesting
    static class SavedState implements Parcelable {
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        private final List<ModuleData> modules;
        @VisibleForTesting
        Parcelable contentPageData;
        @VisibleForTesting
        Parcelable analyticsData;

        SavedState(List<ModuleData> modules, Parcelable analyticsData, Parcelable contentPageData) {
            this.modules = modules;
            this.analyticsData = analyticsData;
            this.contentPageData = contentPageData;
        }

        @VisibleForTesting
        SavedState(Parcel in) {
            contentPageData = in.readParcelable(getClass().getClassLoader());
            analyticsData = in.readParcelable(getClass().getClassLoader());
            // Each array entry is cast back to ModuleData; an empty array yields an empty list.
            Parcelable[] parcelables = in.readParcelableArray(getClass().getClassLoader());
            List<ModuleData> moduleData = new ArrayList<ModuleData>(parcelables.length);
            for (Parcelable parcelable : parcelables) {
                moduleData.add((ModuleData) parcelable);
            }
            modules = moduleData;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The list is turned into an array because the modules are written through
            // writeParcelableArray.
            ModuleData[] parcelmodules = modules.toArray(new ModuleData[modules.size()]);
            dest.writeParcelable(contentPageData, flags);
            dest.writeParcelable(analyticsData, flags);
            dest.writeParcelableArray(parcelmodules, flags);
        }

        public List<ModuleData> getModules() {
            return modules;
        }

        public Parcelable getAnalyticsData() {
            return analyticsData;
        }

        public Parcelable getContentPageData() {
            return contentPageData;
        }
    }
}
