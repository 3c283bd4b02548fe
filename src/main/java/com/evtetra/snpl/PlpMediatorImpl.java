/*
 * Coordinates a product list page: it keeps a default and a current NavigationState, loads pages
 * of products and page content through two DataLayers, and fans results out to registered
 * listeners. Product loads for the current state go through one composite callback, so every
 * registered ProductList listener sees them; content loads and locally built content go to the
 * content listeners the same way. retrieveProduct loads the page that holds a single index and
 * hands back just that product, while the first reply for that page also goes to the shared
 * listeners. Changes to navigation state are reported to a StateObserver, which must be set before
 * refinement or sort changes.
 */
package com.evtetra.snpl;

import android.support.annotation.NonNull;
import android.support.v4.os.TraceCompat;

import com.evtetra.cms.datalayer.CompositeDeliveryCallback;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.DebouncingResultDeliveryCallback;
import com.evtetra.cms.datalayer.ImmediateExecution;
import com.evtetra.cms.datalayer.Operation;
import com.evtetra.cms.datalayer.ParallelJoinedExecution;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.di.ScreenContentId;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.product.Product;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.plp.PlpLoadingParams;
import com.evtetra.snpl.module.plp.PlpModuleData;
import com.evtetra.support.Log;
import com.evtetra.usecase.UseCaseCall;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Named;

/**
 * Implements both the loading and the mediator interface, so one instance serves as the single
 * holder of list state for a screen.
 */
public class PlpMediatorImpl implements PlpContentLoader, PlpMediator {

	private static final String TAG = "PlpMediatorImpl";
	private static final int PAGE_FIRST = 0;

	/**
	 * Fixed page length: page number is index / PAGE_SIZE and the slot within a page is index %
	 * PAGE_SIZE.
	 */
	public static final int PAGE_SIZE = 60;
	/**
	 * Error code passed to a per-product callback when the requested index is at or beyond the
	 * list's total record count.
	 */
	public static final int ERROR_OUTSIDE_OF_RANGE = 0x1000;

	private final DataLayer<ProductList, PlpLoadingParams> dataLayer;
	private final DataLayer<ContentPageData, CmsContentLoadingParams> contentDataLayer;
	private final Comparator<NavigationState> defaultNavStateComparator;
	private final String initialContentNavigationState;
	private NavigationState defaultNavigationState;
	private NavigationState navigationState;
	/**
	 * Keyed by the caller's callback so unregister with that same instance finds and removes its
	 * debouncing wrapper; registering the same callback twice keeps only the newer wrapper.
	 */
	private Map<ResultDeliveryCallback<ContentPageData>, DebouncingResultDeliveryCallback<ContentPageData>> contentListeners = new ConcurrentHashMap<>();
	/**
	 * Built over the values view of the map above rather than a copy, so it wraps the debouncing
	 * callbacks held in that map.
	 */
	private ResultDeliveryCallback<ContentPageData> compositeContentListeners = new CompositeDeliveryCallback<>(contentListeners.values());

	private Map<ResultDeliveryCallback<ProductList>, DebouncingResultDeliveryCallback<ProductList>> listeners = new ConcurrentHashMap<>();
	private ResultDeliveryCallback<ProductList> permanentCallback = new CompositeDeliveryCallback<>(listeners.values());

	/**
	 * Params of per-product page loads whose result has not yet been forwarded to the shared
	 * listeners; matching depends on PlpLoadingParams equality.
	 */
	private Set<PlpLoadingParams> pendingTagAlongDelivery = new HashSet<>(5);
	private PlpMediator.StateObserver stateObserver;
	private String shoppingCategory;
	private String onsiteSearchTerm;
	private String resultCount;

	public PlpMediatorImpl(
			DataLayer<ProductList, PlpLoadingParams> dataLayer,
			DataLayer<ContentPageData, CmsContentLoadingParams> contentDataLayer,
			Comparator<NavigationState> defaultNavStateComparator,
			@Named("initialShoppingCategory") String defaultShoppingCategory,
			@ScreenContentId String initialContentNavigationState
	) {
		this.dataLayer = dataLayer;
		this.contentDataLayer = contentDataLayer;
		this.defaultNavStateComparator = defaultNavStateComparator;
		this.shoppingCategory = defaultShoppingCategory;
		this.initialContentNavigationState = initialContentNavigationState;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public UseCaseCall loadContent(final CmsContentLoadingParams params) {
		Operation operation = loadContentOperation(params);
		return new ImmediateExecution().execute(operation);
	}

	@NonNull
	private Operation loadContentOperation(final CmsContentLoadingParams params) {
		return new Operation(compositeContentListeners) {
			@Override
			public UseCaseCall execute(ResultDeliveryCallback callback) {
				return contentDataLayer.load(params, callback);
			}
		};
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public UseCaseCall retrieve() {
		Operation operation = firstDataPageOperation();
		return new ImmediateExecution().execute(operation);
	}

	@NonNull
	private Operation firstDataPageOperation() {
		return loadDataOperation(
				new PlpLoadingParams(navigationState,
						PAGE_FIRST,
						PAGE_SIZE,
						null));
	}

	private Operation loadDataOperation(final PlpLoadingParams params) {
		return new Operation(permanentCallback) {
			@Override
			public UseCaseCall execute(ResultDeliveryCallback callback) {
				return dataLayer.load(params, callback);
			}
		};
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public UseCaseCall retrieveProduct(int index, final ResultDeliveryCallback<Product> callback) {
		TraceCompat.beginSection("PLP Mediator: retrieveProduct");
		Log.d(TAG, "retrieveProduct: index = " + index);
		// The page number comes from integer division, e.g. index 130 gives page 2, and
		// ProductDeliveryCallback later picks slot 130 % 60 = 10 from that page.
		final PlpLoadingParams params = new PlpLoadingParams(navigationState,
				index / PAGE_SIZE,
				PAGE_SIZE,
				null);
		// Added before load so that even a reply delivered during the load call finds the entry
		// and reaches the shared listeners.
		pendingTagAlongDelivery.add(params);

		TagAlongDeliveryCallback tagAlongDeliveryCallback = new TagAlongDeliveryCallback(
				params,
				new ProductDeliveryCallback(callback, index));
		UseCaseCall useCaseCall = dataLayer.load(params, tagAlongDeliveryCallback);
		TraceCompat.endSection();
		return useCaseCall;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDefaultNavigationState(NavigationState navigationState) {
		this.defaultNavigationState = navigationState;
		// Resets the current state as well, so isDefaultNavigationState is true right after this
		// call.
		this.navigationState = defaultNavigationState;

		if (stateObserver != null) {
			stateObserver.onStateChanged(navigationState, navigationState);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void offerDefaultNavigationState(NavigationState currentNavigationState, NavigationState defaultNavigationState) {
		// Only replaces the default it already holds; a default must have been set first, since
		// equals is called on it.
		if (!this.defaultNavigationState.equals(currentNavigationState)) {
			return;
		}

		this.defaultNavigationState = defaultNavigationState;
		// The current state moves along only if it was still the old default, so a user refinement
		// is kept.
		if (this.navigationState.equals(currentNavigationState)) {
			this.navigationState = defaultNavigationState;
		}
		if (stateObserver != null) {
			stateObserver.onStateChanged(this.defaultNavigationState, this.navigationState);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public NavigationState getDefaultNavigationState() {
		return defaultNavigationState;
	}

	private void setNavigationState(NavigationState navigationState) {
		this.navigationState = navigationState;
		// Not null-checked here, so setRefinementState and setSortState need setStateObserver to
		// have run first.
		stateObserver.onStateChanged(this.defaultNavigationState, navigationState);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setRefinementState(NavigationState activeState) {
		setNavigationState(activeState);

		Operation operation = firstDataPageOperation();
		// With an initial content id and the default state, CMS content and the first product page
		// are loaded together in one joined execution.
		if (hasInitialContentNavigationState() && isDefaultNavigationState()) {
			Operation contentOperation = loadContentOperation(new CmsContentLoadingParams(initialContentNavigationState));
			new ParallelJoinedExecution().execute(contentOperation, operation);
		} else {
			// Otherwise no content request is made: a content page with one PlpModuleData for the
			// active state is built and pushed straight to content listeners before products load.
			ContentPageData mockedContent = new ContentPageData();
			PlpModuleData mockedPlpModuleData = new PlpModuleData(activeState.rawNavigationState, activeState);
			mockedContent.moduleDataList.add(mockedPlpModuleData);
			addQueryPath(mockedContent);
			compositeContentListeners.success(mockedContent);
			new ImmediateExecution().execute(operation);
		}
	}

	private void addQueryPath(@NonNull ContentPageData contentPageData) {
		// The query path is taken from the default state's params, not the active state's, and is
		// left unset when there is no "qtl" key.
		final Map<String, String> params = defaultNavigationState.params;
		if (params.containsKey("qtl")) {
			contentPageData.queryPath = params.get("qtl");
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void expandRefinement(String showMoreId) {
		if (showMoreId == null) {
			throw new IllegalArgumentException("Refinement has to posses ShowMoreId to be expandable on service");
		}

		// Reloads page 0 with the show-more id, and the result goes to every registered
		// ProductList listener.
		Operation operation = loadDataOperation(
				new PlpLoadingParams(
						this.navigationState,
						PAGE_FIRST,
						PAGE_SIZE,
						showMoreId));

		new ImmediateExecution().execute(operation);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setSortState(NavigationState activeState) {
		setNavigationState(activeState);
		// Unlike refinement, a sort change reloads only the first product page and leaves content
		// as it is.
		retrieve();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void resetNavigationState() {
		// Goes through the refinement path, so returning to the default can reload the initial
		// content page.
		setRefinementState(defaultNavigationState);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isDefaultNavigationState() {
		// Equality is decided by the injected comparator returning 0, not by equals.
		return defaultNavStateComparator.compare(defaultNavigationState, navigationState) == 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void register(ResultDeliveryCallback<ProductList> callback) {
		listeners.put(callback, new DebouncingResultDeliveryCallback<>(callback));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void unregister(ResultDeliveryCallback<ProductList> callback) {
		listeners.remove(callback);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public NavigationState getNavigationState() {
		return navigationState;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void registerContentChangeListener(ResultDeliveryCallback<ContentPageData> callback) {
		contentListeners.put(callback, new DebouncingResultDeliveryCallback<>(callback));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void unregisterContentChangeListener(ResultDeliveryCallback<ContentPageData> callback) {
		contentListeners.remove(callback);
	}

	private void deliverIndex(ProductList productList, ResultDeliveryCallback<Product> callback, int index) {
		Log.d(TAG, "deliverIndex: got data " + productList.offset + " through " + (productList.offset + productList.numberOfRecordsReturned));
		// Uses the list's total count, so an index past the last product fails even when the page
		// itself loaded, e.g. index 130 with 125 records.
		if (index >= productList.totalRecordCount) {
			callback.error(ERROR_OUTSIDE_OF_RANGE);
		} else {
			callback.success(productList.products.get(index % PAGE_SIZE));
		}
	}

	@Override
	public void setStateObserver(PlpMediator.StateObserver observer) {
		stateObserver = observer;
	}

	@Override
	public void syncState(PlpMediator.StateObserver observer) {
		// When the mediator holds no default yet it adopts the observer's states; if the observer
		// has none either, the observer is first told to treat its current state as both default
		// and current.
		if (defaultNavigationState == null) {
			if (observer.getDefaultNavigationState() == null) {
				observer.onStateChanged(observer.getCurrentNavigationState(), observer.getCurrentNavigationState());
			}
			defaultNavigationState = observer.getDefaultNavigationState();
			navigationState = observer.getCurrentNavigationState();
		} else {
			// Otherwise the mediator's state wins and is pushed into the observer.
			observer.onStateChanged(defaultNavigationState, navigationState);
		}

	}

	@Override
	public void setShoppingCategory(String shoppingCategory) {
		this.shoppingCategory = shoppingCategory;
	}

	@Override
	public String getShoppingCategory() {
		return shoppingCategory;
	}

	@Override
	public String getOnsiteSearchTerm() {
		return onsiteSearchTerm;
	}

	@Override
	public void setOnsiteSearchTerm(String term) {
		onsiteSearchTerm = term;
	}

	@Override
	public String getResultCount() {
		return resultCount;
	}

	boolean hasInitialContentNavigationState() {
		// True only for a non-null, non-empty content id.
		return !ReferenceCheckerHelper.isNullOrEmpty(initialContentNavigationState);
	}

	@Override
	public void setResultCount(String resultCount) {
		this.resultCount = resultCount;
	}

	/**
	 * Wraps a per-product callback so that the first reply for its params also reaches the shared
	 * listeners; removing the entry makes this happen at most once per pending entry.
	 */
	private class TagAlongDeliveryCallback implements ResultDeliveryCallback<ProductList> {
		private final PlpLoadingParams params;
		private final ResultDeliveryCallback<ProductList> delegate;

		private TagAlongDeliveryCallback(PlpLoadingParams params, ResultDeliveryCallback<ProductList> delegate) {
			this.params = params;
			this.delegate = delegate;
		}

		@Override
		public void success(ProductList productList) {
			if (pendingTagAlongDelivery.remove(params)) {
				Log.d(TAG, "TagAlongDeliveryCallback:success: params = " + params + " Success delivery!");
				permanentCallback.success(productList);
			}
			// The wrapped callback is called on every reply, whether or not the listeners were
			// notified.
			delegate.success(productList);
		}

		@Override
		public void error(int error) {
			if (pendingTagAlongDelivery.remove(params)) {
				Log.d(TAG, "TagAlongDeliveryCallback:success: params = " + params + " Error delivery!");
				permanentCallback.error(error);
			}
			delegate.error(error);
		}
	}

	/**
	 * Narrows a page reply to the single product at its index, or passes the page error through
	 * unchanged.
	 */
	private class ProductDeliveryCallback implements ResultDeliveryCallback<ProductList> {
		private final ResultDeliveryCallback<Product> callback;
		private final int index;

		ProductDeliveryCallback(ResultDeliveryCallback<Product> callback, int index) {

			this.callback = callback;
			this.index = index;
		}

		@Override
		public void success(ProductList productList) {
			deliverIndex(productList, callback, index);
		}

		@Override
		public void error(int error) {
			callback.error(error);
		}
	}
}
