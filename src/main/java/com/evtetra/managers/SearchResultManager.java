/*
 * Runs one product search for a screen and turns the answer into the next UI step. subscribe must
 * be called before startLookupForProducts so the EventBus handlers see the reply. Each handler
 * acts only while the flow is started: it marks the manager finished, stores a Command where
 * needed, and posts a finished or error event. Listeners then call getUiNextStep and execute it;
 * one product opens its detail screen, and any other count opens the search list. unsubscribe
 * stops listening and cancels the pending request.
 */
package com.evtetra.managers;

import android.os.Bundle;

import com.evtetra.ProductSearch.SearchHelper;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.interfaces.Command;
import com.evtetra.interfaces.EventBusLifeCycleTracker;
import com.evtetra.interfaces.SearchResulUILogicElector;
import com.evtetra.model.ProductData;
import com.evtetra.products.ProductsHelper;
import com.evtetra.products.events.ProductListLoadedEvent;
import com.evtetra.products.events.ProductsLoadingErrorEvent;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.events.NetworkErrorEvent;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.QVCActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchResultManager implements EventBusLifeCycleTracker, SearchResulUILogicElector {

    private final static String TAG = "SearchResultManager";
    String requestedSearchParam;
    QVCActivity activity;
    private boolean isFlowStarted;
    private boolean isFinised;
    /**
     * Starts as a no-op, so getUiNextStep can be executed before any result arrives.
     */
    private Command command = new NullComand();
    /**
     * Id that ServiceHelper returned for the last request; unsubscribe uses it to cancel the
     * request.
     */
    private int requestId;

    public SearchResultManager(QVCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void startLookupForProducts(String productIdOrText) {

        String caseAndLegacyProductNbrOrText = productIdOrText;
        // If the input contains any digit, all whitespace is removed so spaced product numbers
        // match: "12 34 5" becomes "12345", while "red dress" is left alone.
        if (caseAndLegacyProductNbrOrText.matches(".*\\d.*")) {
            caseAndLegacyProductNbrOrText = caseAndLegacyProductNbrOrText.replaceAll("\\s+", "");
        }
        isFlowStarted = true;
        requestedSearchParam = caseAndLegacyProductNbrOrText;
        // Requests the first page, with default sort and 25 items per page.
        int pageNum = 0;
        String pageSize = "";
        String sortBy = "";

        int pageSizeInt = 25;
        String searchTermUrl = ProductsHelper.getProductListSearchTermUrl(caseAndLegacyProductNbrOrText, sortBy, pageSize, pageNum, pageSizeInt, GlobalCommon.useOldSearchAPI);

        boolean bypassInternetChecking = false;

        requestId = ServiceHelper.getProductList(activity, searchTermUrl, bypassInternetChecking, GlobalCommon.useOldSearchAPI);
    }

    @Override
    public Command getUiNextStep() {
        return command;
    }

    @Override
    public void subscribe() {
        EventBus eventBus = EventBus.getDefault();
        // Guards against registering twice when subscribe is called again.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }


    @Override
    public void unsubscribe() {
        EventBus eventBus = EventBus.getDefault();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
            // The flow flag is cleared only if the manager was registered, but the cancel below is
            // sent either way, using whatever requestId holds.
            isFlowStarted = false;
        }
        ServiceHelper.cancelCommand(activity, requestId);
    }

    @Override
    public boolean isFinished() {
        return isFinised;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductListLoadedEvent productListLoadedEvent) {

        // EventBus delivers these events to every subscriber, so the flag drops results that
        // arrive after unsubscribe or before any lookup. isFinised is never set back to false.
        if (isFlowStarted) {
            isFinised = true;
            List<ProductData> productList = productListLoadedEvent.getProductSearchData().getProductList();

            // For a grouped result, the first product's components replace the list, so a group
            // with one component leads straight to that component's detail.
            if (productListLoadedEvent.getProductSearchData().isGroupProduct()) {
                productList = productListLoadedEvent.getProductSearchData().getProductList().get(0).componentProducts;
            }

            // Zero results also take the list flow.
            if (productList.size() == 1) {
                command = new ProductDetailFlow(this, productList.get(0));
            } else {
                command = new ProductListFlow(this, requestedSearchParam);
            }
            EventBus.getDefault().post(new SearchResultUiLogicFinishedEvent());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductsLoadingErrorEvent productListLoadingErrorEvent) {
        if (isFlowStarted) {
            isFinised = true;
            // Loading errors are reported as not network-related with an empty term; the network
            // error below carries the search term.
            EventBus.getDefault().post(new SearchResultUiLogicErrorEvent(false, ""));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkErrorEvent productListLoadingErrorEvent) {
        if (isFlowStarted) {
            isFinised = true;
            EventBus.getDefault().post(new SearchResultUiLogicErrorEvent(true, requestedSearchParam));
        }
    }

    /**
     * Default command that does nothing.
     */
    static class NullComand implements Command {

        @Override
        public void execute() {

        }
    }

    static class ProductDetailFlow implements Command {

        ProductData model;
        SearchResultManager parent;

        public ProductDetailFlow(SearchResultManager parent, ProductData productData) {
            this.model = productData;
            this.parent = parent;
        }

        @Override
        public void execute() {
            Bundle bundle = new Bundle();
            bundle.putString("PRODUCT_NBR", model.productNbr);
            bundle.putString("strHeadline", model.specialPriceText);

            // The shopping category comes from the parent's search parameter as it stands when
            // execute runs, not when the command was built.
            String scForAnalytics = CoreMetricsShoppingCategoryManager.deriveShoppingCategoryForSearches(parent.requestedSearchParam);
            Log.d(TAG, "ProductDetailFlow.execute():PRODDETAIL:ShoppingCategory=" + scForAnalytics);
            bundle.putString("SHOPPING_CATEGORY", scForAnalytics);

            FragmentInstantinationHelperFactory.getFragment(parent.activity, FragmentInstantinationHelperFactory.FragmentType.PRODUCT_DETAIL_FRAGMENT, bundle);
        }
    }

    static class ProductListFlow implements Command {
        SearchResultManager parent;
        private String requestString;


        public ProductListFlow(SearchResultManager parent, String requestString) {
            this.requestString = requestString;
            this.parent = parent;
        }

        @Override
        public void execute() {

            Bundle bundle = new Bundle();

            // The stored request is decoded for the fragment argument, while the analytics
            // category below uses the undecoded string.
            String urlSearchParam = SearchHelper.decode(requestString);

            bundle.putString("url_arg_name", urlSearchParam);
            bundle.putBoolean("SEARCH_FLOW_ARG_NAME", true);

            String scForAnalytics = CoreMetricsShoppingCategoryManager.deriveShoppingCategoryForSearches(requestString);
            Log.d(TAG, "ProductListFlow.execute():PRODLIST:ShoppingCategory=" + scForAnalytics);
            bundle.putString("SHOPPING_CATEGORY", scForAnalytics);

            FragmentInstantinationHelperFactory.getFragment(parent.activity, FragmentInstantinationHelperFactory.FragmentType.SEARCH_PRODUCTS_FRAGMENT, bundle);
        }
    }
}
