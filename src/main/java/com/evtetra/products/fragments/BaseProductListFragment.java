/*
 * Shows a paged product list in a RecyclerView and lets the user switch between list and grid
 * layouts, sort through a dialog, and refine through a full-screen FilterViewFragment. Each
 * request is built from the subclass's getUrl and sent through ServiceHelper. Its response comes
 * back on the EventBus as a ProductListLoadedEvent, which is accepted only when its id matches the
 * stored requestId. An accepted response merges paging into pagingTracker, appends products to the
 * list the adapter shares, and refreshes the filter panel. Filter events rewrite the refinements
 * query and two parallel history stacks, then reload from a reset page. Each request increments
 * the Espresso idling counter, and either result handler decrements it.
 */
package com.evtetra.products.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.evtetra.Channels.ChannelSpinnerManager;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.ListTypeSwitchView;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.categories.listeners.CategoriesListItemClickListener;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.helpers.SortingObservableManager;
import com.evtetra.model.ProductData;
import com.evtetra.model.ProductSearchData;
import com.evtetra.model.navigation.Breadcrumb;
import com.evtetra.model.navigation.Breadcrumbs;
import com.evtetra.model.navigation.Facet;
import com.evtetra.model.navigation.Refinement;
import com.evtetra.model.navigation.RefinementValue;
import com.evtetra.model.navigation.SortByValue;
import com.evtetra.products.SpaceItemDecoration;
import com.evtetra.products.adapters.FilterViewDialogAdapter;
import com.evtetra.products.adapters.ProductListAdapter;
import com.evtetra.products.events.FilterAction;
import com.evtetra.products.events.FilterActionBack;
import com.evtetra.products.events.FilterActionClearAll;
import com.evtetra.products.events.FilterActionMoveNext;
import com.evtetra.products.events.FilterActionUpdate;
import com.evtetra.products.events.ProductListLoadedEvent;
import com.evtetra.products.events.ProductsLoadingErrorEvent;
import com.evtetra.products.events.SortSelectedAction;
import com.evtetra.products.listeners.OnLoadNeedListener;
import com.evtetra.service.ServiceHelper;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.espresso.EspressoIdlingResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base abstract class with the common logic of paged product list fragments
 */
public abstract class BaseProductListFragment extends BaseFragment
        implements ListTypeSwitchView.FilterListener, FilterViewFragment.OnCloseFilterViewFragment, SortViewDialogFragment.OnDismissSortDialog {


    private final static String TAG =
            BaseProductListFragment.class.getSimpleName();

    // Operation numbers
    public static final int BASE_OPERATION_NUMBER = 1000;

    /**
     * The same list instance is given to the adapter, so rows appear once items are appended here
     * and the inserted range is notified. Each accepted response adds to it, and a refresh
     * response clears it first.
     */
    protected List<ProductData> products;

    /**
     * Set to null in onDestroyView, so it is only usable while a view exists.
     */
    protected RecyclerView recyclerView;

    /**
     * Set to null in onDestroyView; onDismisSortDialog and onCloseFilterViewFragment dereference
     * it.
     */
    private ListTypeSwitchView filterView;

    protected ProductListAdapter adapter;

    /**
     * Refinements from the last response's navigation data; null when that response has none.
     */
    private List<Refinement> refinementsList;

    /**
     * Stays null until a response with navigation data arrives, then becomes an empty list when
     * the response has no breadcrumbs.
     */
    private List<Facet> breadcrumbs;
    private TextView itemsCount;

    /**
     * Sort options from the last response, passed to each new sort dialog; null before the first
     * response.
     */
    private List<SortByValue> sortByValueList;
    protected boolean fromSearch;

    /**
     * Combined with GlobalCommon.useOldSearchAPI, this flag selects how refinement queries are
     * built and which search API the request uses.
     */
    protected boolean isFromSearchFlow;

    /**
     * Only onPostFilterAction assigns it (to true), and this class never resets it.
     */
    private boolean isRefimentEventWasTriggered;

    /**
     * Guards scroll-triggered paging. loadData sets it, and both result handlers clear it, except
     * the loaded handler when it drops a response with a different request id.
     */
    private boolean mIsLoading;

    /**
     * Created on the first product click and reused afterwards; each click overwrites the same
     * three keys.
     */
    protected Bundle extras;

    /**
     * Holds one query string per filter step. Its bottom entry is the query from the first load,
     * and clear-all restores that entry; Back events pop it together with refinementValueHistory.
     */
    private Stack<String> refinementsHistory = new Stack<>();

    /**
     * Store list of refinements values, selected of user
     */
    private Stack<RefinementValue> refinementValueHistory = new Stack<>();

    /**
     * Returns the shared sort parameter's value, or "" when no parameter is set or its value does
     * not exist.
     */
    public String getSortBy() {
        SortByValue sortByValue = SortingObservableManager.getInstance().getSortingParam();
        return (ReferenceCheckerHelper.isNotNull(sortByValue) && ReferenceCheckerHelper.isExist(sortByValue.value)) ? sortByValue.value : "";
    }

    /**
     * GRID stores LIST_STATE 2 and LIST, the final else branch, stores 1, so that loadList and
     * onCreateView reapply the chosen layout. SORT opens the dialog, and FILTER opens the filter
     * screen.
     */
    @Override
    public void onFilterSelected(ListTypeSwitchView.FilterType filterType) {

        if (filterType.equals(ListTypeSwitchView.FilterType.GRID)) {
            Log.d(TAG, "GRID switched Button");
            LIST_STATE = 2;

            loadList(LIST_STATE);
            getView().setBackgroundColor(getResources().getColor(R.color.white));

        } else if (filterType.equals(ListTypeSwitchView.FilterType.SORT)) {

            FragmentManager fm = getFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // A new dialog is built on every click with the current options and sort value; this
            // fragment listens for its dismissal so the switch view's arrows can be reset.
            SortViewDialogFragment sortViewFragment = new SortViewDialogFragment();


            sortViewFragment.setSortData(sortByValueList, getSortBy(), isFromSearchFlow);
            sortViewFragment.show(ft, "sort_dialog");
            sortViewFragment.setOnDismissSortDialog(this);
        } else if (filterType.equals(ListTypeSwitchView.FilterType.FILTER)) {
            onHandleFilter();
        } else {
            LIST_STATE = 1;
            Log.d(TAG, "LIST switched Button");
            loadList(LIST_STATE);
            getView().setBackgroundColor(getResources().getColor(R.color.product_list_background_color));
            recyclerView.setPadding(0, 0, 0, 0);

        }
    }

    /**
     * An empty RefinementValue is pushed as the root step when the stack is empty. Without it,
     * showFilterFragment would return without doing anything, and lastElement would have no entry
     * to give the filter fragment.
     */
    protected void onHandleFilter() {

        if (refinementValueHistory.size() == 0) {
            refinementValueHistory.push(new RefinementValue());
        }

        showFilterFragment();
    }


    /**
     * The current refinement query. It is compared with firstRefinement (ignoring "+") to tell
     * whether any refinement is applied, and it is saved and restored with the instance state.
     */
    protected String refinements = "";

    /**
     * Header counts at or above this value are shortened to thousands with a "K" suffix.
     */
    public static final int MAX_DISPLAY_AGGR_ITEMS_COUNT = 10000;
    /**
     * Merges server paging from each response, answers isNextPage for scroll paging, and is reset
     * before sort and filter reloads.
     */
    protected PagingTracker pagingTracker = new PagingTracker();


    /**
     * Kept so that loadList can remove the previous decoration before adding another, which stops
     * spacing from piling up on repeated layout switches.
     */
    private SpaceItemDecoration decorator;

    /**
     * Retaining the instance keeps products, both history stacks and paging alive when the view is
     * recreated. If products already holds items, the view is rebuilt from them without a new
     * request. Otherwise the starting query is recorded, saved state is restored, and the first
     * page is requested with a progress indicator.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        setRetainInstance(true);

        filterView = (ListTypeSwitchView) view.findViewById(R.id.filter_view);
        filterView.setFilterListener(this);

        if (products == null) {
            products = new ArrayList<>();
        } else {
            // On a retained instance, sorting is only offered when there are at least two
            // products.
            filterView.setSortClickableState(products != null && products.size() > 1);
        }

        // Set sorting to a supported value in Germany
        if (GlobalCommon.isCurrentMarket("DE")) {
            // Replaces the shared sort parameter with the value getSupportSortValue returns for
            // the current value and flow.
            SortingObservableManager sortManager = SortingObservableManager.getInstance();
            String defaultSortValue = SortViewDialogFragment.getSupportSortValue(sortManager.getSortingParam().value, isFromSearchFlow);
            SortByValue sortByValue = new SortByValue();
            sortByValue.value = defaultSortValue;
            sortManager.setSortingParam(sortByValue);
        }

        setupAdapter();

        filterView.setDefaultValue(isFromSearchFlow);

        // This is non-null only on a retained instance that has already received a response.
        if (breadcrumbs != null) {
            // The refine control is shown when refinements are available, or when breadcrumbs
            // exist and the query differs from the starting one.
            filterView.setRefineVisibilityState((refinementsList != null && refinementsList.size() > 0) || (breadcrumbs.size() > 0 && !isRefinementsEquals(firstRefinement, refinements)));
            filterView.setRefineCount(getSelectedRefineCount(breadcrumbs));
        }

        recyclerView = (RecyclerView) view.findViewById(R.id.product_list);
        recyclerView.setHasFixedSize(true);


        // The count label is looked up in the activity rather than this fragment's view, so
        // onDestroyView blanks it and then drops the reference.
        itemsCount = (TextView) getActivity().findViewById(R.id.items_count);


        setupOnEndScrollListener();


        if (products.size() > 0) {
            updateUi();

            // Passes 2 (grid), but loadList applies a stored LIST_STATE instead when one is set.
            loadList(2);

        } else {
            // The bottom history entry is pushed before the saved state is restored, so it holds
            // the value refinements had before any restore overwrites it.
            firstRefinement = refinements;

            refinementsHistory.push(this.refinements);
            tryToRestoreInstanceState(savedInstanceState);

            loadData(true);
        }


        // A stored state of 1 gets the list background with no padding; state 2, or no stored
        // state, gets white.
        if (LIST_STATE > 0) {
            if (LIST_STATE == 1) {

                view.setBackgroundColor(getResources().getColor(R.color.product_list_background_color));
                recyclerView.setPadding(0, 0, 0, 0);

            } else {
                view.setBackgroundColor(getResources().getColor(R.color.white));
            }
        } else {
            // By default its white background
            view.setBackgroundColor(getResources().getColor(R.color.white));
        }

        updateUi();

        return view;
    }

    /**
     * The adapter is resolved from the app container and bound to the shared products list, so
     * later appends reach it without rebinding.
     */
    private void setupAdapter() {

        /**
         * use container to resolve instances.
         */
        adapter = QVC.getContainer().tryToResolve(ProductListAdapter.class);
        adapter.setGlide(Glide.with(this));

        adapter.setmContext(getActivity());
        adapter.setAryProductsList(products);
        adapter.setIsSearch(fromSearch);
        adapter.setItemClickListener(new CategoriesListItemClickListener
                .OnItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {

                // The clicked position indexes the same list the adapter displays.
                final ProductData item = products.get(position);
                // The shopping category is resolved again on each click with the "NAVLIST" tag
                // before it is passed to the details screen.
                shoppingCategory = CoreMetricsShoppingCategoryManager.getShoppingCategory(shoppingCategory, "NAVLIST");
                Log.d(TAG, "setupAdapter().setItemClickListener().onItemClick(): shoppingCategory=" + shoppingCategory);
                startProductDetails(item, shoppingCategory);
            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });
    }

    /**
     * Existing listeners are cleared first, so a recreated view does not end up with several
     * paging listeners.
     */
    private void setupOnEndScrollListener() {
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new OnLoadNeedListener(new OnLoadNeedListener.OnDataLoadNeeds() {

            @Override
            public void onNewDataLoadNeeds() {

                // Only one page request may be in flight; without this check, each further scroll
                // event near the end would send a duplicate request.
                if (mIsLoading) {
                    return;
                }

                if (pagingTracker.isNextPage()) {
                    mIsLoading = true;
                    // false means no full-screen progress for a next page; a toast is shown
                    // instead.
                    loadData(false);

                    showToastOnLoadData();
                }
            }
        }));
    }

    private void showToastOnLoadData() {
        Toast.makeText(recyclerView.getContext(), R.string.product_loading_listing, Toast.LENGTH_LONG).show();
    }

    /**
     * The group number comes from the last accepted response, or from the empty initial
     * ProductSearchData before one arrives.
     */
    protected void startProductDetails(ProductData item, String shoppingCategory) {

        if (extras == null) {
            extras = new Bundle();
        }

        extras.putString("PRODUCT_NBR", item.productNbr);
        extras.putString("GROUP_ITEM_NBR", productSearchData.groupNbr);
        extras.putString("SHOPPING_CATEGORY", shoppingCategory);

        FragmentInstantinationHelperFactory.getFragment(getActivity(),
                FragmentInstantinationHelperFactory.FragmentType.PRODUCT_DETAIL_FRAGMENT, extras);
    }

    /**
     * A stored LIST_STATE overrides the argument: 1 gives list, and any other positive value gives
     * grid. For example, loadList(2) with LIST_STATE 1 builds the list layout. Grid mode sets
     * gallery padding and adds no decoration, while list mode adds a new SpaceItemDecoration.
     */
    private void loadList(int currentListState) {


        if (decorator != null) {

            recyclerView.removeItemDecoration(decorator);
        }


        // A stored list state overrides the requested one
        if (LIST_STATE > 0) {

            currentListState = (LIST_STATE == 1) ? 1 : 2;
        }

        filterView.showSwitchButton(currentListState);

        if (currentListState == 2) {

            int gridSpanCount = getResources().getInteger(R.integer.span_count_gallery);

            int padding = getResources().getDimensionPixelSize(R.dimen.gallery_padding);

            recyclerView.setPadding(padding, 0, padding, padding);

            loadGridList(2, gridSpanCount);
        } else {

            int listSpanCount = getResources().getInteger(R.integer.span_count_list);

            decorator = new SpaceItemDecoration(listSpanCount, 3, true, false);
            loadGridList(1, listSpanCount);

            recyclerView.addItemDecoration(decorator);
        }


    }

    /**
     * Marks loading before the request so that scroll paging stays idle, then asks the subclass
     * for the URL.
     */
    protected void loadData(final boolean isEmptySearch) {

        mIsLoading = true;

        String url = getUrl();

        loadData(url, isEmptySearch);
    }

    /**
     * Also called directly by onErrorOK to retry a given URL. isEmptySearch controls the progress
     * indicator and is passed to the service.
     */
    private void loadData(final String url, final boolean isEmptySearch) {

        if (filterViewFragment != null) {
            filterViewFragment.onDataLoadBegin();
        }

        if (isEmptySearch) {
            showProgress();
        }

        // This is balanced by a decrement in the ProductListLoadedEvent or ProductsLoadingErrorEvent
        // handler once a response arrives.
        EspressoIdlingResource.increment();

        // The stored id replaces any earlier one, so the loaded handler accepts only the response
        // to this request. The old search API is requested only inside the search flow.
        requestId = ServiceHelper.getProductList(getActivity(), url, isEmptySearch, isFromSearchFlow && GlobalCommon.useOldSearchAPI);
    }

    private void loadGridList(int currentListState, int spanCount) {
        // Keep the scroll position when the layout manager is replaced
        int firstVisibleItemCurrentPosition = 0;
        // The cast relies on the existing layout manager being one that loadGridList installed,
        // and it always installs a GridLayoutManager.
        if (recyclerView.getLayoutManager() != null)
            firstVisibleItemCurrentPosition = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

        // 1 selects the list row format and 2 the grid format.
        adapter.setListFormat(currentListState);

        final GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), spanCount);

        recyclerView.setLayoutManager(mLayoutManager);
        // Setting the adapter again makes it rebind its rows in the new format.
        recyclerView.setAdapter(adapter);

        mLayoutManager.scrollToPosition(firstVisibleItemCurrentPosition);
    }

    /**
     * When the filter screen was open at pause, it is re-added if onPause removed it; otherwise
     * showFilterFragment creates or shows it.
     */
    @Override
    public void onResume() {
        super.onResume();


        if (ReferenceCheckerHelper.isNotNull(filterView)) {
            filterView.setPanelVisibility(isFilterViewVisible(productSearchData));
        }

        if (isFilterViewFragmentIsShowing) {


            if (filterViewFragment != null && !filterViewFragment.isAdded()) {

                getFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container_full_screen, filterViewFragment)
                        .commit();

            } else {

                showFilterFragment();
            }
        }
    }

    /**
     * Records whether the filter screen was visible before removing it, so that onResume and
     * onSaveInstanceState can bring it back.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (ReferenceCheckerHelper.isNotNull(filterViewFragment)) {

            isFilterViewFragmentIsShowing = filterViewFragment.isVisible();

            filterViewFragment.removeFragment(false);
        }

    }

    @Override
    public void onStop() {

        // Hides the activity's channel button before the fragment stops.
        ChannelSpinnerManager.hideChannelButton(getActivity());

        super.onStop();
    }

    /*

    Bundle keys for save state

     */

    private final static String NOT_RESTORE_FILTER_VIEW_FRAGMENT_KEY = "notRestoreFilterViewFragment";

    private final static String REFINEMENT_QUERY_KEY = "refinementsQuery";

    private final static String FIRST_REFINEMENT_QUERY_KEY = "firstRefinementsQuery";

    /**
     * Set in onPause and restored from the bundle; onResume reads it to decide whether to reopen
     * the filter screen.
     */
    private boolean isFilterViewFragmentIsShowing;

    /**
     * Every "+" is removed before comparing, so "a+b" equals "ab". Both arguments are
     * dereferenced, so neither may be null.
     */
    public boolean isRefinementsEquals(String refinement1, String refinement2) {

        return refinement1.replace("+", "").equals(refinement2.replace("+", ""));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean(NOT_RESTORE_FILTER_VIEW_FRAGMENT_KEY, isFilterViewFragmentIsShowing);
        outState.putString(REFINEMENT_QUERY_KEY, refinements);
        outState.putString(FIRST_REFINEMENT_QUERY_KEY, firstRefinement);

    }

    /**
     * Does nothing on a first launch, when there is no bundle.
     */
    protected void tryToRestoreInstanceState(Bundle savedInstanceState) {

        if (ReferenceCheckerHelper.isNull(savedInstanceState)) {
            return;
        }

        isFilterViewFragmentIsShowing = savedInstanceState.getBoolean(NOT_RESTORE_FILTER_VIEW_FRAGMENT_KEY);
        refinements = savedInstanceState.getString(REFINEMENT_QUERY_KEY);
        firstRefinement = savedInstanceState.getString(FIRST_REFINEMENT_QUERY_KEY);
    }

    @Override
    public void onDestroyView() {

        // The pending request is cancelled, so no response arrives for a view that is gone.
        ServiceHelper.cancelCommand(getActivity(), requestId);

        if (ReferenceCheckerHelper.isNotNull(itemsCount)) {

            itemsCount.setText("");
        }

        if (ReferenceCheckerHelper.isNotNull(recyclerView)) {

            // Detaching the adapter lets the destroyed RecyclerView release the adapter, which
            // this retained fragment keeps for the next view.
            recyclerView.swapAdapter(null, true);
        }

        super.onDestroyView();

        itemsCount = null;

        recyclerView = null;

        filterView = null;
    }

    /**
     * A first insert position of 0 means a first page or a refresh, so the layout is rebuilt.
     * Otherwise only the appended range is notified; with 20 items present and 20 more added, that
     * is range (20, 20).
     */
    private void updateUi() {

        if (products != null) {

            if (firstInsertedItemPosition == 0) {

                loadList(2);
            }

            adapter.notifyItemRangeInserted(firstInsertedItemPosition, products.size() - firstInsertedItemPosition);

            updateTitle();
        }
    }

    /**
     * The size of products just before the latest append, and therefore the index of the first new
     * row.
     */
    private int firstInsertedItemPosition;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductListLoadedEvent event) {
        // A response to a superseded request is dropped, but the idling counter is still
        // decremented to balance that request's increment.
        if (event.getRequestId() != requestId) {
            EspressoIdlingResource.decrement();
            return;
        }

        mIsLoading = false;

        //hide progress bar
        hideProgress();

        productSearchData = event.getProductSearchData();

        // Subclasses may override this to pick which list from the response is shown.
        List<ProductData> collection = getActualList(productSearchData);

        if (productSearchData.getNavigationData() != null) {

            refinementsList = ReferenceCheckerHelper.isNull(productSearchData.getNavigationData().getRefinements()) ? null : productSearchData.getNavigationData().getRefinements().getRefinement();
            pagingTracker.mergeServerPaging(productSearchData.getNavigationData().getPaging());

            sortByValueList = productSearchData.getNavigationData().getSortBys().values;
        }

        if (productSearchData.getNavigationData() != null) {

            Breadcrumbs breadcrumbsOwner = productSearchData.getNavigationData().getBreadcrumbs();

            breadcrumbs = (breadcrumbsOwner == null) ? Collections.<Facet>emptyList() : breadcrumbsOwner.getFacet();

            filterView.setRefineCount(getSelectedRefineCount(breadcrumbs));
        }

        // Clearing first makes firstInsertedItemPosition 0, so updateUi rebuilds the layout
        // instead of appending.
        if (event.isRefresh()) {

            products.clear();

        }

        firstInsertedItemPosition = products.size();

        products.addAll(collection);


        filterView.setSortClickableState(products != null && products.size() > 1);

        filterView.setRefineVisibilityState(ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(refinementsList) || (
                ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(breadcrumbs) && !isRefinementsEquals(firstRefinement, refinements)));


        filterView.setPanelVisibility(isFilterViewVisible(productSearchData));

        updateUi();

        // The open filter screen receives the new refinements and breadcrumbs along with the
        // current top step.
        if (filterViewFragment != null && refinementValueHistory.size() > 0) {

            filterViewFragment.onDataLoadEnd(refinementsList, breadcrumbs, refinementValueHistory.lastElement());
        }

        EspressoIdlingResource.decrement();

        Log.d(TAG, "ProductListLoadedEvent, " + ((collection != null) ? collection.size() : "0") + " products have loaded");
    }

    /**
     * The filter panel is shown only when there are products and the response is not a group
     * product.
     */
    private boolean isFilterViewVisible(ProductSearchData productData) {

        return isProductsAvailable(products) && !productData.isGroupProduct();
    }

    private boolean isProductsAvailable(List<ProductData> products) {

        return ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(products);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductsLoadingErrorEvent event) {


        // This handler does not compare request ids; clearing the flag lets the next scroll
        // trigger paging again.
        mIsLoading = false;

        //hide progress bar
        hideProgress();

        EspressoIdlingResource.decrement();

        Log.w(TAG, "ProductsLoadingErrorEvent, error has happened while loading products!");
    }

    @Override
    public boolean onBackPressed() {

        // Undoing refinements takes priority, and the default back handling runs only when nothing
        // was undone.
        return checkForRefinementBack() || super.onBackPressed();
    }

    private boolean checkForRefinementBack() {

        // An empty value stack means the filter was never opened, so there is nothing to undo.
        // Because of the && below, isRefinementBack and its side effects run only when the stack
        // has entries.
        boolean hasBack = refinementValueHistory.size() > 0;

        hasBack = hasBack && isRefinementBack();

        return hasBack;
    }

    private boolean isRefinementBack() {

        if (filterViewFragment != null && filterViewFragment.isVisible()) {
            // With only the root step left, Back closes the filter screen; otherwise it returns
            // one step within it.
            if (refinementValueHistory.size() <= 1) {

                filterViewFragment.closeFragment();
            } else {

                filterViewFragment.moveBack();
            }
        } else {
            if (refinementsHistory.size() <= 1 && isRefinementsEquals(firstRefinement, refinements)) {
                // We are at the original list, which doesn't have any refinement applied
                return false;
            }

            // Without a filter fragment, a clear-all is posted on the bus and handled by this
            // fragment's own subscriber.
            if (filterViewFragment == null) {

                EventBus.getDefault().post(new FilterActionClearAll());
            } else {

                filterViewFragment.clearAll();
            }
        }

        return true;
    }

    @Override
    public void onErrorOK() {
        super.onErrorOK();

        // Retries the last web-service URL when there is one, otherwise a fresh URL, with the
        // progress indicator shown.
        loadData((TextUtils.isEmpty(GlobalCommon.strLastWebServiceRequestURL)) ? getUrl() :
                GlobalCommon.strLastWebServiceRequestURL, true);
    }

    //region Filter Actions
    // Used to rollback filter and handle new selections

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBackgroundThread(FilterActionBack value) {

        // Both stacks are popped together, and peek then needs at least one entry left. For
        // example, with history ["A", "B"] and selected keys x and y under the new API,
        // refinements becomes "A+x+y".
        refinementValueHistory.pop();
        refinementsHistory.pop();

        refinements = refinementsHistory.peek();
        // Under the new API, or outside the search flow, the selections still active are appended
        // to the previous query with "+" when there are any.
        if ((!GlobalCommon.useOldSearchAPI || !isFromSearchFlow) && value.getSelectedRefinementMap().size() > 0) {
            refinements = refinements + "+" + updateRefinementsQuery(value);
        }

        onPostFilterAction();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBackgroundThread(FilterActionUpdate value) {
        // Replaces the current query without touching either history stack, so Back does not undo
        // an update.
        refinements = updateRefinementsQuery(value);
        onPostFilterAction();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBackgroundThread(FilterActionClearAll value) {
        // Restores the starting query, then resets both stacks to one entry each, matching the
        // root step that onHandleFilter seeds. refinementsHistory must still hold at least one
        // entry here.
        refinements = refinementsHistory.firstElement();

        refinementValueHistory.clear();
        refinementsHistory.clear();

        refinementValueHistory.push(new RefinementValue());
        refinementsHistory.push(refinements);

        onPostFilterAction();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBackgroundThread(FilterActionMoveNext value) {

        // The old API in the search flow uses the chosen value's query as sent by the server;
        // otherwise the selected keys are joined. Both stacks are pushed so that a later Back can
        // undo this step.
        if (GlobalCommon.useOldSearchAPI && isFromSearchFlow) {
            refinements = value.getRefinementValue().query;
        } else {
            refinements = updateRefinementsQuery(value);
        }
        refinementsHistory.push(refinements);

        refinementValueHistory.push(value.getRefinementValue());

        onPostFilterAction();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SortSelectedAction sortSelectedAction) {
        SortByValue sortByValue = sortSelectedAction.getSortByValue();

        // An empty sort choice returns the switch view to its default state.
        if (sortByValue == null || ReferenceCheckerHelper.isNullOrEmpty(sortByValue.value))
            filterView.setDefaultValue(isFromSearchFlow);

        // Sorting reloads from a reset page with progress, and the analytics call is made only
        // when a sort value was supplied.
        pagingTracker.resetTrackedPage();
        loadData(true);
        if (sortByValue != null)
            CoreMetricsUtils.searchSortOpenedLinkClicked(sortByValue.label);
    }

    // endregion

    private void onPostFilterAction() {
        // Each filter reload starts from a reset page and sets the flag read by
        // isRefimentEventWasTriggered.
        pagingTracker.resetTrackedPage();
        isRefimentEventWasTriggered = true;
        loadData(true);
    }

    /**
     * Created when the filter is first shown and kept after onPause removes it, so that onResume
     * can add the same instance again.
     */
    private FilterViewFragment filterViewFragment;

    public void showFilterFragment() {

        // An instance that is already added is only made visible.
        if (filterViewFragment != null && filterViewFragment.isAdded()) {


            filterViewFragment.showFragment();
            return;
        }

        // The new fragment needs a top step from the value stack, so nothing is shown while the
        // stack is empty.
        if (ReferenceCheckerHelper.isNullOrEmpty(refinementValueHistory)) {
            return;
        }

        filterViewFragment = new FilterViewFragment();
        filterViewFragment.setOnCloseFilterViewFragment(this);
        filterViewFragment.setIsFromSearchFlow(this.isFromSearchFlow);
        filterViewFragment.setDefRefinementId(this.firstRefinement);
        filterViewFragment.setRefinements(refinementsList, breadcrumbs, refinementValueHistory.lastElement());

        getFragmentManager().beginTransaction()
                .replace(R.id.fragment_container_full_screen, filterViewFragment)
                .commit();


    }

    /**
     * With the old API in the search flow, a remove update returns that breadcrumb's removal
     * query, and any other action returns the value's own query. Otherwise the selected keys are
     * joined with "+", so keys "a" and "b" give "a+b" and no keys give "".
     */
    public String updateRefinementsQuery(FilterAction action) {

        if (GlobalCommon.useOldSearchAPI && isFromSearchFlow) {
            return (action instanceof FilterActionUpdate) && ((FilterActionUpdate) action).isRemoveAction() ?
                    getRemoveRefinementQuery(action.getRefinementValue()) : action.getRefinementValue().query;
        } else {
            StringBuilder builder = new StringBuilder();

            for (String query : action.getSelectedRefinementMap().keySet()) {
                if (builder.length() > 0) {
                    builder.append("+");
                }

                builder.append(query);
            }

            return builder.toString();
        }
    }

    /**
     * Searches the last response's breadcrumbs for the matching id and returns its removal query,
     * or "" when no breadcrumb matches.
     */
    private String getRemoveRefinementQuery(RefinementValue refinementValue) {

        for (Facet facet : productSearchData.getNavigationData().getBreadcrumbs().getFacet()) {

            for (Breadcrumb breadcrumb : facet.getBreadcrumb()) {

                if (breadcrumb.uniqueRefinementId.equals(refinementValue.uniqueRefinementId)) {
                    return breadcrumb.queryToRemoveThisRefinement;
                }
            }
        }

        return "";
    }

    /**
     * Wraps the shortened total in brackets, for example 42 gives "(42)" and 25400 gives "(25K)".
     */
    protected String getUpdatedTitle() {
        return String.format("(%s)", getHeaderCountWithSuffix(pagingTracker.getTotalAggrRecords()));
    }


    protected List<ProductData> getActualList(ProductSearchData productSearchData) {

        return productSearchData.getProductList();
    }


    /**
     * Provides the request URL for first, next-page, sort and filter loads, and serves as the
     * fallback in onErrorOK.
     */
    protected abstract String getUrl();

    public static String getHeaderCountWithSuffix(final int headerCount) {


        if (headerCount < MAX_DISPLAY_AGGR_ITEMS_COUNT) {
            return String.format("%s", headerCount);
        }

        // Counts of 10000 or more are shown in whole thousands with the "K" that the search
        // informer parses. For example, 25400 gives "25K" and 2500000 gives "2500K". Counts below
        // 10000, such as 9999, are printed in full.
        return String.valueOf(headerCount / 1000) + "K";
    }

    @Override
    protected void updateTitle() {
        super.updateTitle();

        // The label may be null once the view is destroyed.
        if (ReferenceCheckerHelper.isNotNull(itemsCount)) itemsCount.setText(getUpdatedTitle());
    }

    /**
     * Counts breadcrumbs in non-category facets whose id differs from the starting query, then
     * adds one for each step above the root. For example, two such breadcrumbs, one of them equal
     * to firstRefinement, and a stack of three give 1 + 2 = 3.
     */
    public int getSelectedRefineCount(List<Facet> breadcrumbs) {
        int selectedRefineCount = 0;

        for (Facet facet : breadcrumbs) {

            if (FilterViewDialogAdapter.isValueFromCategory(facet.getName())) continue;

            for (Breadcrumb breadcrumb : facet.getBreadcrumb()) {

                if (!isRefinementsEquals(firstRefinement, breadcrumb.uniqueRefinementId)) {
                    selectedRefineCount++;
                }
            }
        }

        if (refinementValueHistory.size() > 0) {
            selectedRefineCount += refinementValueHistory.size() - 1;
        }

        return selectedRefineCount;
    }

    /**
     * Starts empty so that startProductDetails has an object to read before the first response.
     */
    protected ProductSearchData productSearchData = new ProductSearchData();

    /**
     * The query from the first load, restored from saved state. It is the baseline for deciding
     * whether refinements are applied, and it is given to the filter screen as its default id.
     */
    protected String firstRefinement = "";

    public boolean isRefimentEventWasTriggered() {
        // Returns true once any filter action has reloaded, or when the current query differs from
        // the starting one.
        return isRefimentEventWasTriggered || !isRefinementsEquals(firstRefinement, refinements);
    }

    @Override
    public void onDismisSortDialog() {
        // Closing the sort dialog returns the switch view's arrows and open state to normal, as
        // closing the filter screen does below.
        this.filterView.resetArrows();
        this.filterView.isFragmentOpen(false);
    }

    @Override
    public void onCloseFilterViewFragment() {
        this.filterView.resetArrows();
        this.filterView.isFragmentOpen(false);
    }

    @Override
    protected int getLayoutResourceId() {

        return R.layout.search_products_list;
    }
}
