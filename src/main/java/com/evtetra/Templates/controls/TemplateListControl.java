/*
 * Mediates between a product RecyclerView, its datasource, a request dispatcher and a refinement
 * engine. Navigation events, refinement callbacks, sort notifications and scroll paging each pick
 * a DownloadedStrategy; that strategy tells the dispatcher which loader call to make and how to
 * apply the result. Strategy callbacks are ignored after disposal; otherwise they post UI work to
 * a main-looper handler, which replaces, appends to or keeps the datasource contents and notifies
 * the adapter. Refinement state is cached per NavItem by hash code. The constructor registers with
 * the default EventBus and the sorting manager, so dispose must be called to undo both and stop
 * loading.
 */
package com.evtetra.Templates.controls;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.evtetra.R;
import com.evtetra.Templates.TemplateFragment;
import com.evtetra.Templates.events.M3CheckedChangedEvent;
import com.evtetra.Templates.helpers.ScreenSizeDetector;
import com.evtetra.Templates.helpers.TemplatesHeadersCareTaker;
import com.evtetra.Templates.interfaces.DynamicContent;
import com.evtetra.Templates.interfaces.DynamicPanel;
import com.evtetra.Templates.interfaces.SectionViewCreator;
import com.evtetra.Templates.interfaces.StateCaretaker;
import com.evtetra.Templates.models.RefinementEngine;
import com.evtetra.Templates.models.TemplateListControlColumnsModel;
import com.evtetra.Templates.presenter.datasources.TemplateProductListDatasource;
import com.evtetra.Templates.presenter.helpers.ProductListContentLoader;
import com.evtetra.Templates.presenter.helpers.requests.ProductListRequestParams;
import com.evtetra.Templates.presenter.interfaces.DownloadedStrategy;
import com.evtetra.Templates.presenter.interfaces.ProductLoaderRequestDispatcher;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.ListTypeSwitchView;
import com.evtetra.categories.listeners.CategoriesListItemClickListener;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.helpers.SortingObservableManager;
import com.evtetra.interfaces.Disposable;
import com.evtetra.interfaces.ProgressIndicatorDispatcher;
import com.evtetra.model.ProductData;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.model.navigation.NavigationData;
import com.evtetra.model.navigation.Paging;
import com.evtetra.model.navigation.SortByValue;
import com.evtetra.products.fragments.FilterViewFragment;
import com.evtetra.products.fragments.PagingTracker;
import com.evtetra.products.listeners.OnLoadNeedListener;
import com.evtetra.products.savestate.adapters.SortValueParceableAdapter;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.Log;
import com.evtetra.support.layoutmanager.LayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Class that actually display ProductListCoontrol and provide functionality for handling filter button click
 * and espeshially for communication between List View (List Original Control) and data source.
 * Describes Mediator pattern.
 */
public final class TemplateListControl implements StateCaretaker, RefinementEngine.Callback, Disposable, Observer {


    /**
     * Hides and restores the adapter's headers depending on whether any refinement is selected. It
     * keeps an isRefinementIsShowing flag so each transition happens once.
     */
    static class HeadersInteractor implements Disposable {

        TemplateHeaderFooterAdapter adapter;
        /**
         * True while headers are removed because at least one refinement is selected; it starts
         * false.
         */
        boolean isRefinementIsShowing;
        private TemplateProductListDatasource datasource;
        private TemplatesHeadersCareTaker headersCareTaker;
        private RefinementEngine refinementEngine;


        public HeadersInteractor(TemplateHeaderFooterAdapter adapter, final RefinementEngine refinementEngine,
                                 TemplateProductListDatasource datasource) {
            this.adapter = adapter;
            this.refinementEngine = refinementEngine;
            this.datasource = datasource;
        }


        /**
         * Toggles the header state from the engine's selected count. With no headers hidden and a
         * count of 2, it hides them. With headers hidden and a count of 0, it restores them. Any
         * other combination changes nothing, so repeated calls are harmless.
         */
        public void willProcessCloseRequest(boolean needToNotifyAdapter) {
            if (!isRefinementIsShowing) {

                // A fresh caretaker is built on every hide, so the headers it restores are the
                // ones present at that moment.
                if (refinementEngine.getSelectedRefineCount() > 0) {
                    isRefinementIsShowing = true;
                    handleShowEvent();
                    if (needToNotifyAdapter) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (refinementEngine.getSelectedRefineCount() == 0) {
                // Only reached while headers are hidden, so headersCareTaker was set by
                // handleShowEvent.
                isRefinementIsShowing = false;
                handleHideEvent();
                if (needToNotifyAdapter) {
                    adapter.notifyDataSetChanged();
                }
            }
        }

        /**
         * Requires headersCareTaker to be non-null, which the flag checks in its callers ensure.
         */
        private void handleHideEvent() {
            headersCareTaker.restore();
        }

        private void handleShowEvent() {
            headersCareTaker = new TemplatesHeadersCareTaker(datasource);
            headersCareTaker.safetyRemove();
        }

        /**
         * Should be called when needs to close refienvement fragment but no needs to call adapter.notifyDatasetChanged()
         */
        public void quietlyReset() {
            // The null check means this is a no-op until headers have been hidden at least once.
            if (ReferenceCheckerHelper.isNotNull(headersCareTaker)) {
                isRefinementIsShowing = false;
                handleHideEvent();
            }
        }

        /**
         * Only drops references; the datasource stays referenced and is disposed by the outer
         * control.
         */
        @Override
        public void dispose() {
            adapter = null;
            headersCareTaker = null;
            refinementEngine = null;
        }
    }

    private static final String TAG = TemplateListControl.class.getCanonicalName();
    /**
     * Cache for refinment cache.
     */
    private static class Cache {
        /**
         * Instance prefix for the bundle key, so persist and restore always use the same key.
         */
        private final String TAG = Cache.class.getCanonicalName();
        /**
         * Maps a NavItem hash code to the refinement Bundle for that model. Two models with equal
         * hash codes share one entry.
         */
        protected SparseArray<Bundle> refinementCache = new SparseArray<>();
        protected NavItem cachedModel;

        protected void cacheModel(NavItem anotherModel) {
            cachedModel = anotherModel;
        }


        /**
         * indexOfKey returns a negative value when the key is absent, so any index of zero or more
         * means cached.
         */
        boolean isCached(NavItem model) {
            int href = model.hashCode();
            return !(refinementCache.indexOfKey(href) < 0);
        }

        @Nullable
        protected NavItem getCachedModel() {
            return cachedModel;
        }

        /**
         * Returns null for a model that has no entry.
         */
        protected Bundle getCachedStateForModel(NavItem model) {
            return refinementCache.get(model.hashCode());
        }

        protected void newCacheEntry(NavItem model) {
            refinementCache.put(model.hashCode(), new Bundle());
        }

        /**
         * Requires cachedModel to be non-null; callers check getCachedModel first.
         */
        protected Bundle getStateForCachedModel() {
            return refinementCache.get(cachedModel.hashCode());
        }

        /**
         * The stored Bundles are the same objects the engine wrote into, so state saved after
         * persisting would not be included.
         */
        protected void persistState(Bundle state) {
            state.putSparseParcelableArray(TAG + "refinementCache", refinementCache);
        }


        /**
         * Leaves the current cache untouched when the key is missing, for example on a first
         * start.
         */
        protected void restoreState(Bundle state) {
            if (state.containsKey(TAG + "refinementCache")) {
                refinementCache = state.getSparseParcelableArray(TAG + "refinementCache");
            }
        }
    }

    protected TemplateProductListDatasource datasource;
    protected ProductLoaderRequestDispatcher dispatcherService;
    /**
     * Bound to the main looper, so every posted runnable touches the adapter and views on the UI
     * thread whichever thread the dispatcher calls back on.
     */
    protected Handler handler = new Handler(Looper.getMainLooper());
    protected TemplateHeaderFooterAdapter mAdapter;
    protected HeadersInteractor headersInteractor;
    protected PagingTracker pagingTracker;
    protected DynamicContent contentCreator;
    protected DynamicPanel sortRefinePanel;
    protected RefinementEngine refinementEngine;
    @Nullable
    protected Context context;
    protected ProgressIndicatorDispatcher indicatorDispatcher;
    protected SectionViewCreator listOriginalControl;
    protected TemplateListControlColumnsModel templateListControlColumnsModel;
    protected ButtonStrategiesInvoker invoker;
    /**
     * Process-wide singleton; this control observes it from the constructor until dispose.
     */
    protected SortingObservableManager manager = SortingObservableManager.getInstance();
    /**
     * Stays empty until a NavItem is first requested; from then on it tracks the model whose
     * refinement state the engine holds.
     */
    protected Cache cache = new Cache();
    protected String shoppingCategory = null;
    /**
     * Immutable empty list until a response or restored state replaces the reference.
     */
    protected List<SortByValue> sortByValueList = Collections.emptyList();
    private LayoutManager recyclerLayoutManager;
    //set on dispose so that late loader callbacks are ignored
    private volatile boolean disposed;
    //sign for describe where data source was restored
    private boolean wasDataSourceRestored;

    /**
     * Registration happens here, so sticky M3CheckedChangedEvents already posted are delivered
     * during construction. Fields used by the handler, such as listOriginalControl, are still null
     * at that point; the handler's null check then skips the event.
     */
    TemplateListControl() {
        EventBus eventBus = EventBus.getDefault();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        manager.addObserver(this);
    }


    public List<SortByValue> sortingValues() {
        return sortByValueList;
    }

    public void setWasDataSourceRestored(boolean recoveredState) {
        wasDataSourceRestored = recoveredState;
    }

    /**
     * Merges server paging into the tracker only when both the navigation data and its paging are
     * present; otherwise the tracker stays as it is.
     */
    protected void initializePaging(NavigationData navigationData) {
        if (ReferenceCheckerHelper.isNotNull(navigationData)) {
            Paging paging = navigationData.getPaging();
            if (ReferenceCheckerHelper.isNotNull(paging)) {
                pagingTracker.mergeServerPaging(paging);
            }
        }
    }

    public View getView() {
        return contentCreator.getContainer();
    }

    /**
     * Uses the panel of the normal-screen sort and refine panel; the public overload accepts
     * another panel, such as one for the extended list type.
     */
    protected void setupListeners() {
        setupListeners(sortRefinePanel.getPanel());
    }


    /**
     * Setup sort button and refinement either for normal screen and for extended list type.
     */
    public void setupListeners(final ListTypeSwitchView panel) {
        if (ReferenceCheckerHelper.isNotNull(panel)) {
            panel.setFilterSelectionListener(invoker);
            setupSwitchButtonState(panel);
            setupRefinementCounter(panel);
            setupPanelVisibilities(panel);
        }
    }

    private void setupPanelVisibilities(final ListTypeSwitchView panel) {
        if (ReferenceCheckerHelper.isNotNull(panel)) {
            // Sorting needs at least two products: with one product the sort button is not
            // clickable, and it is also not clickable when contents are null.
            panel.setSortClickableState(datasource.getContents() != null && datasource.getContents().size() > 1);
            panel.setRefineVisibilityState(refinementEngine.getRefinementVisibility());
        }
    }

    private void setupRefinementCounter(final ListTypeSwitchView panel) {
        if (ReferenceCheckerHelper.isNotNull(panel)) {
            Log.d("ABC", " counter: " + refinementEngine.getSelectedRefineCount());
            panel.setRefineCount(refinementEngine.getSelectedRefineCount());
        }
    }


    /**
     * Should display corect image for switch button concerning about last template settings in refienment
     */
    protected void setupSwitchButtonState(ListTypeSwitchView panel) {
        if (ReferenceCheckerHelper.isNotNull(panel)) {
            panel.showSwitchButton(templateListControlColumnsModel.getLayoutTypeID());
        }
    }


    /**
     * Init recycler, its item click listener and next page loading on scroll; restores layout state if present.
     */
    protected void setupRecycler(@Nullable Bundle savedInstanceState) {
        // A new layout manager is created on every call, and onSaveInstanceState later reads this
        // instance.
        recyclerLayoutManager = new LayoutManager(context);
        recyclerLayoutManager.setAutoMeasureEnabled(true);
        contentCreator.getRecyclerView().setLayoutManager(recyclerLayoutManager);
        contentCreator.getRecyclerView().setAdapter(mAdapter);
        // Without saved state the adapter is refreshed directly. With saved state only the scroll
        // position is restored, under the same key that onSaveInstanceState writes.
        if (ReferenceCheckerHelper.isNull(savedInstanceState)) {
            mAdapter.notifyDataSetChanged();
        } else {
            Parcelable recyclerState = savedInstanceState.getParcelable("recyclerLayoutManagerSate");
            if (ReferenceCheckerHelper.isNotNull(recyclerState)) {
                recyclerLayoutManager.onRestoreInstanceState(recyclerState);
            }
        }
        // The click listener is installed on the next main-loop pass rather than immediately. The
        // position is used directly as an index into the datasource contents.
        handler.post(new Runnable() {
            @Override
            public void run() {
                mAdapter.setItemClickListener(new CategoriesListItemClickListener.OnItemClickListener() {

                    @Override
                    public void onItemClick(View view, int position) {
                        ProductData item = datasource.getContents().get(position);
                        startProductDetails(item);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                });
            }
        });
        contentCreator.getRecyclerView().addOnScrollListener(new OnLoadNeedListener(new OnLoadNeedListener.OnDataLoadNeeds() {

            // Only one request runs at a time: scroll triggers while a load is in progress are
            // dropped. A next page is fetched only when the tracker reports one, and the result is
            // appended through UpdateStrategy.
            @Override
            public void onNewDataLoadNeeds() {
                //one request at time mode
                if (dispatcherService.isLoading()) {
                    return;
                }
                if (pagingTracker.isNextPage()) {
                    dispatchLoadingRequest(new UpdateStrategy());
                    Toast.makeText(contentCreator.getRecyclerView().getContext(),
                            R.string.product_loading_listing,
                            Toast.LENGTH_SHORT)
                            .show();
                }
            }
        }));

        // Image loading is tied to the RecyclerView through Glide.with on that view.
        mAdapter.setGlide(Glide.with(contentCreator.getRecyclerView()));

    }

    protected void startProductDetails(ProductData itemData) {

        final String PRODUCT_NUMBER = "PRODUCT_NBR";

        Bundle data = new Bundle();

        // Add Product Number
        data.putString(PRODUCT_NUMBER, itemData.productNbr);

        // Add price headline
        data.putString("strHeadline", itemData.specialPriceText);

        // Resolved from the previous value and the progress dispatcher, which is cast to
        // TemplateFragment, so indicatorDispatcher must be that type here. The result is
        // remembered for the next click.
        shoppingCategory = CoreMetricsShoppingCategoryManager.getShoppingCategory(shoppingCategory, (TemplateFragment) indicatorDispatcher);

        Log.d(TAG, "startProductDetails():ShoppingCategory=" + shoppingCategory);
        data.putString("SHOPPING_CATEGORY", shoppingCategory);

        // context must be a FragmentActivity; the helper receives the bundle built above.
        FragmentInstantinationHelperFactory.getFragment((FragmentActivity) context, FragmentInstantinationHelperFactory.FragmentType.PRODUCT_DETAIL_FRAGMENT, data);
    }


    /**
     * A failed load empties the list instead of keeping stale items, then refreshes the panel so
     * the sort button and refine state match the empty list.
     */
    public void dataLoadFailed() {
        hideProgress();
        Log.d(TAG, "Content downloading failed");
        datasource.getContents().clear();
        mAdapter.notifyDataSetChanged();
        setupDynamicPanelForNormalScreen();
    }


    public void dataLoadedSuccessfully(List<ProductData> content) {
        Log.d(TAG, "Content loaded successfull");
        // Data counts as returned unless the list is null or is the shared Collections.emptyList
        // instance itself. The comparison is by reference, so an empty ArrayList still counts as
        // returned and clears the list.
        boolean isDataReturned = false;
        if (ReferenceCheckerHelper.isNotNull(content)) {
            if (content != (List) Collections.emptyList()) {
                isDataReturned = true;
            }
        }
        // The header toggle asks for its own adapter notification only when new data follows. A
        // null or shared empty list leaves the current contents on screen.
        if (ReferenceCheckerHelper.isNotNull(headersInteractor)) {
            headersInteractor.willProcessCloseRequest(isDataReturned);
        }
        if (isDataReturned) {
            datasource.getContents().clear();
            datasource.addContent(content);
            mAdapter.notifyDataSetChanged();
        }
        setupDynamicPanelForNormalScreen();
        hideProgress();


    }

    /**
     * On a normal-size screen, refreshes the refine counter and panel visibilities
     */
    private void setupDynamicPanelForNormalScreen() {
        // Skipped after dispose, when context is null. The panel is refreshed only on normal-size
        // screens.
        if (ReferenceCheckerHelper.isNotNull(context)) {
            ScreenSizeDetector screen = new ScreenSizeDetector(context);
            if(screen.isNormal()) {
                setupRefinementCounter(sortRefinePanel.getPanel());
                setupPanelVisibilities(sortRefinePanel.getPanel());
            }
        }
    }

    /**
     * Sticky and delivered on the main thread, so the latest selection reaches a control that
     * registers after it was posted.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final M3CheckedChangedEvent model) {
        // Acts only on events for this control's identifier and only when the NavItem differs from
        // the cached one. A repeated event for the same model does nothing.
        if (ReferenceCheckerHelper.isNotNull(listOriginalControl)
                && model.getControlIdentifier() == listOriginalControl.getControlIdentifier()
                && (ReferenceCheckerHelper.isNull(cache.getCachedModel()) || !cache.getCachedModel().equals(model.getNavItem()))) {

            // After a restore the existing contents are kept: the loader is only prepared for the
            // model. The flag is cleared so that later selections reload normally.
            if (wasDataSourceRestored) {
                invalidateCaches(model.getNavItem());
                dispatcherService.dispatchRequest(new PreparingDataSourceStrategy(model.getNavItem()));
                wasDataSourceRestored = false;
            } else {
                // A newly selected model starts paging from the beginning before the full reload.
                pagingTracker.resetTrackedPage();
                resetAndLoadData(model.getNavItem());
            }
        }
    }

    private void loadDataWithProgress() {
        showProgress();
        dispatchLoadingRequest(new ReloadStrategy());
    }

    protected void resetAndLoadData(NavItem requestedModel) {
        showProgress();
        invalidateCaches(requestedModel);
        dispatchLoadingRequest(new NewDataSourceStrategy(requestedModel));
    }

    /**
     * Same preparation as the restored-state branch of onEventMainThread, without a progress
     * indicator.
     */
    protected void prepareLoader(NavItem model) {
        invalidateCaches(model);
        dispatcherService.dispatchRequest(new PreparingDataSourceStrategy(model));
    }


    /**
     * The order matters. The engine's current state is written into the outgoing model's Bundle
     * before cachedModel is replaced; otherwise the outgoing model's state would be saved under
     * the incoming model's key.
     */
    protected void invalidateCaches(NavItem requestedModel) {
        if (ReferenceCheckerHelper.isNotNull(cache.getCachedModel())) {
            refinementEngine.onSaveInstanceState(cache.getStateForCachedModel());
        }
        // A previously seen model gets its refinement state back. A new model gets an empty entry
        // and a reset engine.
        checkInCache(requestedModel);
        cache.cacheModel(requestedModel);
    }

    private void checkInCache(NavItem model) {
        if (cache.isCached(model)) {
            refinementEngine.onRestoreInstanceState(cache.getCachedStateForModel(model));
        } else {
            cache.newCacheEntry(model);
            refinementEngine.reset();
        }
    }

    /**
     * The refinement engine becomes an observer of each new loader.
     */
    private void bindLoaderWithEngine(final ProductListContentLoader loader) {

        loader.addObserver(refinementEngine);
    }

    /**
     * Shared callback logic for all load requests. Subclasses choose the loader call through
     * resolveLoadRequest and may override how sort values and the product list are applied.
     */
    private abstract class BaseDownLoadedStrategy implements DownloadedStrategy {

        private NavigationData navigationData;

        /**
         * Runs on whatever thread the dispatcher uses. The disposed check drops late results. The
         * navigation data is stored before processResponse because notifyDownloadedSuccess reads
         * it.
         */
        @Override
        public void onSuccess(final List<ProductData> productDataList, final NavigationData data) {
            if (!disposed) {
                navigationData = data;
                processSortingValues(data);
                processResponse(productDataList);

            }
        }

        /**
         * Replaces the sort options with those from the response, so data.getSortBys() must be
         * non-null.
         */
        protected void processSortingValues(NavigationData data) {
            sortingValues().clear();
            sortByValueList = data.getSortBys().values;
        }

        protected void processResponse(List<ProductData> productDataList) {
            notifyDownloadedSuccess(productDataList, navigationData);
        }

        @Override
        public void onFailed() {
            if (!disposed) {
                sortingValues().clear();
                notifyDataLoadingFailed();
            }
        }

        /**
         * Each new loader is bound to the engine, and paging is seeded from the loader's
         * navigation data.
         */
        @Override
        public void onNewLoaderCreated(final ProductListContentLoader newLoader) {
            bindLoaderWithEngine(newLoader);
            initializePaging(newLoader.getNavigationdata());
        }

        /**
         * By default the current loader is reused; NewDataSourceStrategy overrides this.
         */
        @Override
        public boolean needToCreateNewLoader() {
            return false;
        }
    }

    /**
     * Paging is merged right away on the calling thread, while the list update waits for the main
     * thread.
     */
    private void notifyDownloadedSuccess(final List<ProductData> productDataList, NavigationData data) {
        initializePaging(data);
        handler.post(new Runnable() {

            @Override
            public void run() {
                dataLoadedSuccessfully(productDataList);
            }
        });
    }


    /**
     * Initialises a loader for the model without replacing the list, used when contents were
     * restored from saved state. Sort values and datasource contents stay as they are.
     */
    public class PreparingDataSourceStrategy extends NewDataSourceStrategy {

        public PreparingDataSourceStrategy(NavItem model) {
            super(model);
        }

        @Override
        public List<ProductData> resolveLoadRequest(ProductListContentLoader loader, ProductListRequestParams params) {
            return loader.initLoader(model);
        }


        @Override
        protected void processSortingValues(NavigationData data) {
        }

        /**
         * Only headers and panel listeners are refreshed. The downloaded list is not applied.
         */
        @Override
        protected void processResponse(List<ProductData> productDataList) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (ReferenceCheckerHelper.isNotNull(headersInteractor)) {
                        headersInteractor.willProcessCloseRequest(true);
                        setupListeners();
                    }
                }
            });
        }
    }

    public class NewDataSourceStrategy extends BaseDownLoadedStrategy {


        /**
         * The NavItem the new loader is built for; PreparingDataSourceStrategy reads it as well.
         */
        protected NavItem model;

        public NewDataSourceStrategy(NavItem model) {

            this.model = model;
        }

        @Override
        public List<ProductData> resolveLoadRequest(ProductListContentLoader loader, ProductListRequestParams params) {
            return loader.loadListContentWithParams(model, params);
        }


        /**
         * A new model needs a new loader, and PreparingDataSourceStrategy inherits this.
         */
        @Override
        public boolean needToCreateNewLoader() {
            return true;
        }
    }


    /**
     * Fetches the cached model again with the current parameters and replaces the whole list, as
     * after a sort or refinement change.
     */
    public class ReloadStrategy extends BaseDownLoadedStrategy {


        @Override
        public List<ProductData> resolveLoadRequest(ProductListContentLoader loader, ProductListRequestParams params) {
            return loader.loadDataForCachedModel(params);
        }
    }


    /**
     * Fetches the next page for the cached model and appends it instead of replacing the list.
     */
    public class UpdateStrategy extends BaseDownLoadedStrategy {

        @Override
        protected void processResponse(List<ProductData> productDataList) {
            updateDownloadedContent(productDataList);
        }

        @Override
        public List<ProductData> resolveLoadRequest(ProductListContentLoader loader, ProductListRequestParams params) {
            return loader.loadDataForCachedModel(params);
        }
    }

    private void updateDownloadedContent(final List<ProductData> content) {
        handler.post(new Runnable() {

            @Override
            public void run() {
                if (ReferenceCheckerHelper.isNotNull(content)) {
                    if (content != (List) Collections.emptyList()) {
                        // The insert position counts headers ahead of the products. For example,
                        // with 2 headers, 20 products and 10 new items, the range starts at 22 and
                        // covers positions 22 to 31.
                        final int start = datasource.getHeaders().size() + datasource.getContents().size();
                        datasource.addContent(content);
                        mAdapter.notifyItemRangeInserted(start, content.size());
                    }
                }
            }
        });

    }


    private void dispatchLoadingRequest(DownloadedStrategy strategy) {
        dispatcherService.dispatchRequest(strategy);
    }


    /**
     * Posted to the main thread because dataLoadFailed touches the adapter.
     */
    private void notifyDataLoadingFailed() {
        handler.post(new Runnable() {

            @Override
            public void run() {
                dataLoadFailed();
            }
        });
    }

    private void showProgress() {
        if (ReferenceCheckerHelper.isNotNull(indicatorDispatcher)) {
            indicatorDispatcher.showProgressIndicator();
        }
    }

    private void hideProgress() {
        if (ReferenceCheckerHelper.isNotNull(indicatorDispatcher)) {
            indicatorDispatcher.hideProgressIndicator();
        }
    }

    /**
     * Called by the refinement engine: a changed refinement restarts paging and reloads with a
     * progress indicator.
     */
    @Override
    public void onEventHandled() {
        pagingTracker.resetTrackedPage();
        loadDataWithProgress();
    }

    @Override
    public void showRefinementPanel() {
        // The dismiss listener stays null when the original control has no mediator. context must
        // be a FragmentActivity.
        FilterViewFragment.OnCloseFilterViewFragment onCloseLisener = null;
        if (ReferenceCheckerHelper.isNotNull(listOriginalControl.getControlMediator())) {
            onCloseLisener = listOriginalControl.getControlMediator().getRefinementDismissListener();
        }
        refinementEngine.showRefinementFragment((FragmentActivity) context, onCloseLisener);
    }


    /**
     * The order here matters.
     */
    @Override
    public void dispose() {

            /*
            Requests may still finish after disposal; the disposed flag makes their callbacks be ignored.
             */
        disposed = true;
        // Stops the dispatcher; the disposed flag still guards callbacks that were already
        // running.
        dispatcherService.halt();

        // A null token removes every pending runnable, so no queued adapter update runs after
        // disposal.
        handler.removeCallbacksAndMessages(null);

            /*
            Helper objects, which were created for guarantee code structure, should be disposed too.
             */
        if (ReferenceCheckerHelper.isNotNull(contentCreator)) {
            contentCreator.dispose();
        }
        if (ReferenceCheckerHelper.isNotNull(datasource)) {
            datasource.dispose();
        }
        // Unregistering here balances the constructor's registration, so the default EventBus
        // stops delivering events to a disposed control.
        EventBus eventBus = EventBus.getDefault();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }

        /*
        Observer pattern observer also should be removed.
         */
        refinementEngine.dispose();
        manager.deleteObserver(this);


        // Clearing context also stops setupDynamicPanelForNormalScreen from doing anything.
        context = null;
    }

    /**
     * Handles messages from the sorting manager. data is compared by reference, so only the
     * interned string literal instances match these two signals.
     */
    @Override
    public void update(Observable observable, Object data) {
        if (observable instanceof SortingObservableManager) {
            // Opening the sort or refinement fragment needs no action.
            if (data == "SORT_REFINEMENT_FRAGMENT_OPEN") {
                return;
            }

            if (data == "REFINEMENT_FRAGMENT_WILL_BE_CLOSE") {
                // A closing refinement fragment only updates the headers to the new selection
                // count, with an adapter refresh.
                headersInteractor.willProcessCloseRequest(true);
                return;
            }

            SortingObservableManager observableManager = (SortingObservableManager) observable;
            // Any other notification is a sort change: paging restarts, the list reloads and the
            // view scrolls back to the top.
            pagingTracker.resetTrackedPage();
            loadDataWithProgress();
            contentCreator.getRecyclerView().getLayoutManager().scrollToPosition(0);
        }
    }




     /*
     ---------------------------------- State Caretaker implementation -----------------------------------------------------------
     */

    @Override
    public void onSaveInstanceState(final Bundle outState) {

        // Writes the live engine state into the cached model's Bundle first, so the persisted
        // cache holds the latest refinements.
        if (ReferenceCheckerHelper.isNotNull(cache.getCachedModel())) {
            refinementEngine.onSaveInstanceState(cache.getStateForCachedModel());
        }
        datasource.saveContent(outState);
        // Uses the key that setupRecycler reads back, and requires setupRecycler to have run so
        // the layout manager exists.
        outState.putParcelable("recyclerLayoutManagerSate", recyclerLayoutManager.onSaveInstanceState());
        outState.putParcelable("pagingTracker", pagingTracker.onSaveInstanceState());
        saveSortingValues(outState);
        cache.persistState(outState);
    }

    protected void saveSortingValues(final Bundle outState) {
        // Nothing is written for an empty list, so a restore then keeps the current list.
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(sortByValueList)) {
            List<SortValueParceableAdapter> parcelableList = new ArrayList<>();
            for (SortByValue value : sortByValueList) {
                parcelableList.add(new SortValueParceableAdapter(value));
            }
            outState.putParcelableArrayList("sortByValueList", (ArrayList<? extends Parcelable>) parcelableList);
        }


    }

    protected void restoreSortingValues(final Bundle savedInstanceState) {
        // Restore counterpart of saveSortingValues: each adapter is unwrapped back into a
        // SortByValue. The list is replaced only when saved values exist.
        ArrayList<SortValueParceableAdapter> sortByValues = savedInstanceState.getParcelableArrayList("sortByValueList");
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(sortByValues)) {
            List<SortByValue> fetchedValues = new ArrayList<>();
            for (SortValueParceableAdapter sortBy : sortByValues) {
                fetchedValues.add(sortBy.getUnwrappedValue());
            }
            sortByValueList = fetchedValues;
        }
    }

    /**
     * Restores the cache, sort values and paging. The scroll position is restored separately in
     * setupRecycler.
     */
    protected void onRestoreInnerState(Bundle savedInstanceState) {
        cache.restoreState(savedInstanceState);
        restoreSortingValues(savedInstanceState);
        Parcelable pagingParcelable = savedInstanceState.getParcelable("pagingTracker");
        if (ReferenceCheckerHelper.isNotNull(pagingParcelable)) {
            pagingTracker.onRestoreInstanceState(pagingParcelable);
        }
    }


    /**
     * Back presses go to the refinement engine, whose result says whether it consumed the press.
     */
    @Override
    public boolean onBackPressed() {
        return refinementEngine.onBackPressed();
    }

}
