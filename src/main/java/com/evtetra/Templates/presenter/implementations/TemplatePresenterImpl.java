/*
 * Drives a template screen: startLoadingContent schedules a TemplatesLoader, whose callbacks
 * report load progress, response checksums and downloaded content back here. The template-driven
 * strategy turns the downloaded panel into SectionViewCreator controls and lays them out through a
 * list strategy chosen by screen size and orientation. A shared generation counter, timeStamp, is
 * bumped by setView and by each load, and the callbacks that carry a generation are ignored once
 * it no longer matches. Work arrives on worker threads while view changes are posted to the main
 * looper, and latches make the worker wait for main-thread results. Disposables and state
 * caretakers gathered during a load are released or saved by the view lifecycle methods.
 */
package com.evtetra.Templates.presenter.implementations;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.evtetra.Home.fragment.IOnPostAssemblePanel;
import com.evtetra.Templates.TemplateControlFactory;
import com.evtetra.Templates.helpers.DownLoadedContent;
import com.evtetra.Templates.helpers.OrientationStateDetector;
import com.evtetra.Templates.helpers.ScreenSizeDetector;
import com.evtetra.Templates.helpers.SectionsStorage;
import com.evtetra.Templates.helpers.SectionsUIStateDescriber;
import com.evtetra.Templates.helpers.TemplateControlDecorator;
import com.evtetra.Templates.helpers.TemplateInteractor;
import com.evtetra.Templates.helpers.TemplateListControlInteractor;
import com.evtetra.Templates.helpers.TemplatesLoader;
import com.evtetra.Templates.interfaces.LoadingCallback;
import com.evtetra.Templates.interfaces.SectionViewCreator;
import com.evtetra.Templates.interfaces.StateCaretaker;
import com.evtetra.Templates.interfaces.TemplateStrategy;
import com.evtetra.Templates.interfaces.TemplateStrategyResolver;
import com.evtetra.Templates.presenter.helpers.SectionViewDescriber;
import com.evtetra.Templates.presenter.helpers.TemplateScheduledManager;
import com.evtetra.Templates.presenter.interfaces.DisposableTracker;
import com.evtetra.Templates.presenter.interfaces.SectionStateDescriber;
import com.evtetra.Templates.presenter.interfaces.TemplateListStrategy;
import com.evtetra.Templates.presenter.interfaces.TemplatePresenter;
import com.evtetra.Templates.presenter.interfaces.TemplateView;
import com.evtetra.Templates.presenter.interfaces.ViewInteractor;
import com.evtetra.Templates.presenter.strategies.LargeXLargeLandscapeStrategy;
import com.evtetra.Templates.presenter.strategies.PortraitOrientationStrategy;
import com.evtetra.categories.fragments.IBackPresed;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.Disposable;
import com.evtetra.model.jsonTypes.ContentPanel;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItemList;
import com.evtetra.support.Log;
import com.evtetra.support.espresso.EspressoIdlingResource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The same instance is handed to TemplatesLoader and to the list strategies, which call back into
 * it through these interfaces.
 */
public class TemplatePresenterImpl implements IOnPostAssemblePanel, LoadingCallback,
        TemplateStrategyResolver, DisposableTracker, TemplatePresenter, ViewInteractor {
    private static final String TAG = TemplatePresenterImpl.class.getCanonicalName();
    private TemplateView view;
    /**
     * Released by notifyPresenterAboutCalculatedWidths; notifyViewAboutLoadingStrategy replaces it
     * with a fresh one-count latch before each wait, so each applied panel waits for its own width
     * report.
     */
    private CountDownLatch countDownLatch = new CountDownLatch(1);
    /**
     * Posts to the main looper, whose runnables run in posting order; that order keeps removal of
     * old content ahead of later additions.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private List<SectionViewCreator> creators;
    /**
     * Copy-on-write because worker threads add through trackForFutureDispose while
     * disposePreviousLoadedContent copies and removes.
     */
    private List<Disposable> disposable = new CopyOnWriteArrayList<>();
    private List<StateCaretaker> stateCaretakers = new ArrayList<>();
    private TemplateScheduledManager scheduledManager = new TemplateScheduledManager();
    private String url = "";
    /**
     * Generation checked by isUpdatePossible and applyStrategy; setView and startLoadingContent
     * increment it, so content from a load started under 5 is dropped once setView moves it to 6.
     */
    private AtomicLong timeStamp = new AtomicLong(0);
    /**
     * Generations whose load still holds an Espresso idling count; a removal that returns true
     * gates the single decrement.
     */
    private Set<Long> loadsHoldingIdlingResource = Collections.newSetFromMap(new ConcurrentHashMap<Long, Boolean>());
    /**
     * Returned by getView while no view is attached, so calls made through getView need no null
     * check.
     */
    private TemplateView nullView = new NullTemplateView();
    private String shoppingCategory = null;

    /**
     * Per-section widths reported by the view; null until the first
     * notifyPresenterAboutCalculatedWidths.
     */
    private SectionsUIStateDescriber uiStateDescriber;
    private TemplateStrategy templateDrivenStrategy;

    public TemplatePresenterImpl() {
        templateDrivenStrategy = getTemplateDrivenStrategy();
    }

    @Override
    public TemplateStrategy resolve(ContentPanel contentPanel) {
        TemplateInteractor templateInteractor = new TemplateInteractor();
        TemplateStrategy toReturn = templateDrivenStrategy;
        if(!templateInteractor.isTemplatesNeedToShow(contentPanel)){
            templateInteractor.preProcessContent(contentPanel);
        }
        return toReturn;
    }

    @Override
    public boolean canResolveStrategy(ContentPanel contentPanel) {
        return ReferenceCheckerHelper.isNotNull(contentPanel);
    }

    @Override
    public boolean canResolveBuilder() {
        // Goes through getView, so with no view attached the null view is asked for the activity
        // instead of throwing.
        return ReferenceCheckerHelper.isNotNull(getView().getActivity());
    }

    /**
     * Only large or xlarge screens in landscape get LargeXLargeLandscapeStrategy; every other
     * combination, such as large portrait or normal landscape, gets PortraitOrientationStrategy.
     * Both receive the width describer, the view, this presenter twice, the control interactor,
     * the load generation and the shopping category.
     */
    private TemplateListStrategy getActualParsingStrategy(long controlsIdentifier){
        ScreenSizeDetector sizeDetector = new ScreenSizeDetector(view.getActivity());
        OrientationStateDetector orientationDetector = new OrientationStateDetector(view.getActivity());
        TemplateListControlInteractor controlInteractor = new TemplateListControlInteractor(view.getActivity(),sizeDetector,orientationDetector);
        TemplateListStrategy resultStrategy;
        if((sizeDetector.isLarge() || sizeDetector.isXlarge()) && orientationDetector.isLandscape()){
            resultStrategy = new LargeXLargeLandscapeStrategy(getUIStateDescriber(),getView(),this,this,controlInteractor,controlsIdentifier,shoppingCategory);
        } else {
            resultStrategy = new PortraitOrientationStrategy(getUIStateDescriber(),getView(),this,this,controlInteractor,controlsIdentifier,shoppingCategory);
        }
        return resultStrategy;
    }

    private TemplateStrategy getTemplateDrivenStrategy(){
        return new TemplateStrategy() {
            @Override
            public void applyStrategy(DownLoadedContent newContent) throws InterruptedException {
                // Content from a superseded generation is dropped before anything touches the
                // view.
                long currentTimeStamp = timeStamp.get();
                if(newContent.getViewID() != currentTimeStamp){
                    return;
                }
                extractAndUpdateTemplateTitle(newContent.getNewContent().getPanel());
                List<NavItem> preParsedList = extractNavigationItemsList(newContent.getNewContent().getPanel());
                // Each nav item is cloned before its control is built, and every control reports
                // target clicks to the view.
                TemplateControlFactory factory = new TemplateControlFactory();
                int size = preParsedList.size();
                creators = new ArrayList<>(size);
                for(int i=0; i < size; i++){
                    TemplateControlDecorator control = factory.newInstance(preParsedList.get(i).clone(),getView());
                    control.setOnTargetHandlerClickListener(getView());
                    creators.add(control);
                }

                // Previous disposables are handed off before the new layout; when the panel yields
                // no controls, the old content stays on screen.
                disposePreviousLoadedContent(disposable);
                if(ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(creators)){
                    removePreviousContent();
                }

                // Blocks this worker thread until the view reports section widths;
                // uiStateDescriber must be set before the width step below runs.
                notifyViewAboutLoadingStrategy(this, SectionViewDescriber.newInstance(creators));
                // Every control gets the same millisecond identifier taken inside this call.
                willGenerateAndSetControlsID();
                willSetSectionWidthAppropriately(creators);
                willAttachProgressIndicatorDispatcher();
                willAttachControlMediator();

                // The list strategy receives the load generation as its controls identifier.
                getActualParsingStrategy(newContent.getViewID()).applyStrategy(creators);
            }

            private void willAttachControlMediator() {
                for(SectionViewCreator creator : creators){
                    creator.setControlMediator(view);
                }
            }

            private void willAttachProgressIndicatorDispatcher() {
                for(SectionViewCreator creator : creators){
                    creator.setProgressIndicatorDispatcher(getView());
                }
            }

            private long willGenerateAndSetControlsID() {
                long currentTimeStamp = System.currentTimeMillis();
                for(SectionViewCreator creator: creators){
                    creator.setControlIdentifier(currentTimeStamp);
                }
                return currentTimeStamp;
            }

            // Flattens every NavItemList of the panel into one list, keeping list order, then item
            // order.
            private List<NavItem> extractNavigationItemsList(ContentPanel contentPanel) {
                List<NavItem> filteredList = new ArrayList<>();
                for(NavItemList navItemList : contentPanel.getNavItems()){
                    filteredList.addAll(navItemList.getNavItem());
                }
                return filteredList;
            }
        };
    }

    /**
     * The SectionsStorage index plus one picks the width: a section at index 2 gets
     * getWidthForSection(3), and an unknown section (index -1) gets getWidthForSection(0). Expects
     * uiStateDescriber to be set, which the preceding blocking notify ensures.
     */
    private void willSetSectionWidthAppropriately(List<SectionViewCreator> creators){
        SectionsStorage storage = new SectionsStorage();
        for(SectionViewCreator creator : creators){
            int extraIndex = storage.getAllAvailableSections().indexOf(creator.getSection()) + 1;
            creator.setSectionWidth(uiStateDescriber.getWidthForSection(extraIndex));
        }
    }

    private void disposePreviousLoadedContent(List<Disposable> disposable){
        if(ReferenceCheckerHelper.isNotNull(disposable)){
            // The list is copied and only the copied items are removed, so items tracked after the
            // copy stay for a later batch. Disposal itself runs on the main thread.
            final List<Disposable> copy = new ArrayList<>(disposable);
            this.disposable.removeAll(copy);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (Disposable toDispose : copy) {
                        toDispose.dispose();
                    }
                }
            });
        }
    }

    @Override
    public void onLoadStart(long viewID) {
        if(isUpdatePossible(viewID)){
            willShowProgressIndicator();
        }
    }

    @Override
    public void onLoadFinish(long viewID) {
        if(isUpdatePossible(viewID)) {
            willHideProgressIndicator();
        }
        if(loadsHoldingIdlingResource.remove(viewID)) {
            EspressoIdlingResource.decrement();
        }
    }

    @Override
    public void onLoadError(long viewID){
        if(isUpdatePossible(viewID)) {
            willStartErrorActivity();
        }
        if(loadsHoldingIdlingResource.remove(viewID)) {
            EspressoIdlingResource.decrement();
        }
    }

    @Override
    public void onStrategyWillBeApplied(final long responseChecksum, final long timeStamp) {
        try {
            final CountDownLatch latch = new CountDownLatch(1);
            final Thread workerThread = Thread.currentThread();
            if(isUpdatePossible(timeStamp)){
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Re-checked on the main thread because setView or a new load may have
                            // moved the generation after posting.
                            if(isUpdatePossible(timeStamp) && !workerThread.isInterrupted()) {
                                long oldChecksum = view.getRetainBundle().getLong("TEMPLATE_FRAGMENT_RESPONSE_CHECKSUM_ID");
                                if (oldChecksum != responseChecksum) {
                                    view.getRetainBundle().clear();
                                    view.getRetainBundle().putLong("TEMPLATE_FRAGMENT_RESPONSE_CHECKSUM_ID", responseChecksum);
                                }
                            }
                        } finally {
                            latch.countDown();
                        }
                    }
                });
            } else {
                latch.countDown();
            }
            latch.await();
        } catch (InterruptedException e) {
            Log.d(TAG, "interrupted",e);
        }
    }

    private void willStartErrorActivity(){
        handler.post(new Runnable() {
            @Override
            public void run() {
                getView().startErrorActivity();
            }
        });
    }

    private void willShowProgressIndicator(){
        getView().showProgressIndicator();
    }

    private void willHideProgressIndicator(){
        getView().hideProgressIndicator();
    }

    /**
     * True only when the given generation equals the current counter; mismatches are logged.
     */
    private boolean isUpdatePossible(long timeStamp){
        boolean result = this.timeStamp.get() == timeStamp;
        if(!result){
            Log.d(TAG, timeStamp + "will be ignored");
        }
        return result;
    }

    @Override
    public TemplateView getView() {
        return ReferenceCheckerHelper.isNull(view) ? nullView : view;
    }

    @Override
    public void setView(TemplateView view) {
        // A new view invalidates callbacks from loads started for the previous one.
        timeStamp.incrementAndGet();
        this.view = view;
    }

    @Override
    public void viewWillDestroy(){
        disposePreviousLoadedContent(this.disposable);
        if(ReferenceCheckerHelper.isNotNull(creators)){
            creators.clear();
        }
        stateCaretakers.clear();
        templateDrivenStrategy = getTemplateDrivenStrategy();
        scheduledManager.shutDown();
    }

    @Override
    public void startLoadingContent(String url) {
        this.url = url;
        long updatedTimeStamp = timeStamp.incrementAndGet();
        // Each load increments the idling resource once. Its first onLoadFinish or onLoadError,
        // superseded or not, decrements it.
        loadsHoldingIdlingResource.add(updatedTimeStamp);
        EspressoIdlingResource.increment();
        TemplatesLoader loader = new TemplatesLoader(this, this, url, updatedTimeStamp);
        scheduledManager.planRegularUpdates(loader);
    }

    @Override
    public void postAssemblePanel(final LinearLayout result) {
        removePreviousContent();
        handler.post(new Runnable() {
            @Override
            public void run() {
                getView().addContentWithoutSection(result);
            }
        });
    }

    void removePreviousContent(){
        handler.post(new Runnable() {
            @Override
            public void run() {
                getView().removeAllPreviousContent();
            }
        });
    }

    @Override
    public void notifyPresenterAboutCalculatedWidths(SectionsUIStateDescriber uiStateDescriber) {
        this.uiStateDescriber = uiStateDescriber.clone();
        countDownLatch.countDown();
    }

    @Override
    public void pauseLoadingContent(){
        scheduledManager.cancelRegularUpdates();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        for(StateCaretaker caretaker : stateCaretakers){
            caretaker.onSaveInstanceState(outState);
        }
        stateCaretakers.clear();
    }

    @Override
    public boolean onBackPressed() {
        boolean caretakerResult = false;
        for(StateCaretaker caretaker : stateCaretakers){
            if(caretaker instanceof IBackPresed){
                caretakerResult |= ((IBackPresed) caretaker).onBackPressed();
            }
        }
        return caretakerResult;
    }

    @Override
    public void viewWillPause() {
        for(StateCaretaker caretaker : stateCaretakers){
            caretaker.onSaveInstanceState(view.getRetainBundle());
        }
        disposePreviousLoadedContent(disposable);
    }

    @Override
    public void setShoppingCategory(String shoppingCategory) {
        this.shoppingCategory = shoppingCategory;
    }

    /**
     * Arms a fresh latch before posting, so a width report triggered by this post releases this
     * wait even if it arrives before await; an interrupt propagates as InterruptedException.
     */
    void notifyViewAboutLoadingStrategy(TemplateStrategy strategy, final SectionStateDescriber describer) throws InterruptedException {
        Log.d(TAG, "Thread is interrupted: " + Thread.currentThread().isInterrupted());
        countDownLatch = new CountDownLatch(1);
        handler.post(new Runnable() {
            @Override
            public void run() {
                getView().contentWillBeAddedToSections(describer);
            }
        });
        // Blocks until the view reports the calculated section widths
        countDownLatch.await();
    }

    @Override
    public void listWillBeAddedToSectionWithNumber(final int sectionNumber, final long timeStamp) {
        if(isUpdatePossible(timeStamp)) {
            final Thread workerThread = Thread.currentThread();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (isUpdatePossible(timeStamp) && !workerThread.isInterrupted()) {
                        getView().contentContainListControl(sectionNumber);
                    }
                }
            });
        }
    }

    @Override
    public void insertContent(final SectionViewCreator creator, final long timeStamp) {
        if(isUpdatePossible(timeStamp)) {
            int extra = new SectionsStorage().getAllAvailableSections().indexOf(creator.getSection()) + 1;
            if (ReferenceCheckerHelper.isNotNull(uiStateDescriber)) {
                creator.setSectionWidth(uiStateDescriber.getWidthForSection(extra));
            }
            final int sectionNumber = extra;
            final Thread workerThread = Thread.currentThread();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (isUpdatePossible(timeStamp)  && !workerThread.isInterrupted() && !creator.isDisposed()) {
                        getView().addContentToSection(sectionNumber, creator.create());
                    }
                }
            });
        }
    }

    @Override
    public void insertCollectionOfContent(final List<SectionViewCreator> creators, final String sectionName, final long timeStamp) {
        if(isUpdatePossible(timeStamp)) {
            final Thread workerThread = Thread.currentThread();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (isUpdatePossible(timeStamp) && !workerThread.isInterrupted()) {
                        int extra = new SectionsStorage().getAllAvailableSections().indexOf(sectionName);
                        List<View> views = new ArrayList<>();
                        for (SectionViewCreator creator : creators) {
                            if (creator.isDisposed()) {
                                continue;
                            }
                            View child = creator.create();
                            views.add(child);
                        }
                        getView().addCollectionOfContentToSection(++extra, views);
                    }
                }
            });
        }
    }

    protected SectionsUIStateDescriber getUIStateDescriber(){
        return uiStateDescriber;
    }

    @Override
    public void trackForFutureDispose(Collection<? extends Disposable> collection) {
        disposable.addAll(collection);
    }

    @Override
    public void trackForSaveCaretaker(Collection<? extends StateCaretaker> collection) {
        stateCaretakers.addAll(collection);
    }

    /**
     * The title is updated only when the panel is non-null and its display text exists; the update
     * is posted to the main thread.
     */
    private void extractAndUpdateTemplateTitle(final ContentPanel contentPanel){
        if(ReferenceCheckerHelper.isNotNull(contentPanel) && ReferenceCheckerHelper.isExist(contentPanel.getDisplayText())){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    getView().updateTemplateTitle(contentPanel.getDisplayText());
                }
            });
        }
    }

}
