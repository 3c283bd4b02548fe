/*
 * Fetches a page of products over HTTP for a navigation item, parses the JSON into
 * ProductSearchData, and remembers the last item and the last parsed response. After a request
 * whose body was read, and also on initLoader without any request, it notifies its Observable
 * observers. It first sends the NavigationData of the last response, if there is one, and then
 * always sends the default refinement string taken from the item. The HTTP call runs
 * synchronously, so loadListContentWithParams is marked for worker threads. loadDataForCachedModel
 * reuses whichever item was cached last, so one of the other load methods must run first.
 */
package com.evtetra.Templates.presenter.helpers;

import android.support.annotation.WorkerThread;

import com.evtetra.Templates.Web.HttpClient;
import com.evtetra.Templates.presenter.helpers.requests.ProductListRequestParams;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.helpers.SortingObservableManager;
import com.evtetra.helpers.WebRequestCreatorHelper;
import com.evtetra.model.ProductData;
import com.evtetra.model.ProductSearchData;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.model.navigation.NavigationData;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Load data for list content based on gived content and notify observers about navigation data and default refinements
 */
public class ProductListContentLoader extends Observable {

    private static final String TAG = ProductListContentLoader.class.getCanonicalName();

    /**
     * Set by every load call and by initLoader; loadDataForCachedModel passes it on, so it is null
     * before the first of them.
     */
    private NavItem lastLoadedModel;
    /**
     * The last parsed response, kept across calls, so a failed request leaves the previous
     * navigation data in place for getNavigationdata and later notifications.
     */
    private ProductSearchData data;

    /***
     * Load the first page of content using the current sorting
     *
     * @param content to use
     *
     * @return a list of loaded content
     */
    public List<ProductData> loadListContent(NavItem content) {
        cacheModel(content);
        SortingObservableManager sortingObservableManager = SortingObservableManager.getInstance();
        ProductListRequestParams.Builder requestBuilder = new ProductListRequestParams.Builder();
        // Always page 1, sorted by the app-wide sorting parameter held in
        // SortingObservableManager.
        requestBuilder.setPageIndex(1);
        requestBuilder.setSortBy(sortingObservableManager.getSortingParam().value);
        return loadListContentWithParams(content, requestBuilder.build());
    }

    public List<ProductData> initLoader(NavItem content) {
        cacheModel(content);
        // Prepares observers without any network request: navigation data goes out only if an
        // earlier response exists, while default refinements always go out. A fresh empty list is
        // returned.
        onPostUpdate(content);
        return new ArrayList<>();
    }

    /**
     * Load list content based partially on fixed content and partially on provided request params
     *
     * @param content
     * @param requestParams
     *
     * @return list of loaded elements
     */
    @WorkerThread
    public List<ProductData> loadListContentWithParams(NavItem content, ProductListRequestParams requestParams) {
        // Returned unchanged when there is no URL or the call fails. Callers detect failure by
        // identity with this shared empty-list instance.
        List<ProductData> mContents = Collections.emptyList();
        if (!ReferenceCheckerHelper.isNull(lastLoadedModel)) {
            lastLoadedModel.equals(content);
        }
        cacheModel(content);
        WebRequestCreatorHelper urlBuilder = new WebRequestCreatorHelper();
        String url = urlBuilder.createNewApiUrl(content, requestParams);

        // Without a URL, no request is made and no observer is notified.
        if (ReferenceCheckerHelper.isExist(url)) {
            Request request = new Request.Builder()
                    .url(url)
                    .build();

            Call call = HttpClient.getInstance().getClient().newCall(request);
            Response response;
            try {
                response = call.execute();
                // A response outside the 2xx range is closed and turned into an IOException. It
                // then takes the same logging path as network errors, with no notification and the
                // empty list returned.
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }

                data = JSONHelper.getMapper().readValue(response.body().byteStream(), ProductSearchData.class);

                // If parsing yields null, the result stays the shared empty list, but observers
                // are still notified below.
                if (data != null) {
                    List<ProductData> productDataList = data.getProductList();
                    mContents = productDataList;
                }

                onPostUpdate(content);

            } catch (IOException ex) {
                Log.d(TAG, "unexpected error durring executing call to backedn" + ex.getLocalizedMessage());
            }
        }
        return mContents;
    }

    /**
     * Navigation data is sent first, then the default refinements.
     */
    private void onPostUpdate(NavItem content) {
        updateWithNavigationData();
        obtainDefaultRefinements(content);
    }

    protected void obtainDefaultRefinements(NavItem content) {
        WebRequestCreatorHelper webRequestCreatorHelper = new WebRequestCreatorHelper();
        String defaultSearch = webRequestCreatorHelper.extractDefaultRefinement(content);
        updateWithDefaultRefinements(defaultSearch);
    }

    /**
     * Load list content based on previously cached list content model and using given request
     *
     * @param requestParams
     *
     * @return list of loaded elements
     */
    public List<ProductData> loadDataForCachedModel(ProductListRequestParams requestParams) {
        return loadListContentWithParams(lastLoadedModel, requestParams);
    }

    /**
     * Falls back to a new NavigationData when no response has been parsed yet.
     */
    public NavigationData getNavigationdata() {
        NavigationData navigationData = new NavigationData();
        return ReferenceCheckerHelper.isNotNull(data) ? data.getNavigationData() : navigationData;
    }

    protected void cacheModel(NavItem content) {
        this.lastLoadedModel = content;
    }

    private void updateWithNavigationData() {
        if (ReferenceCheckerHelper.isNotNull(data) && ReferenceCheckerHelper.isNotNull(data.getNavigationData())) {
            setChanged();
            notifyObservers(data.getNavigationData());
        }
    }

    private void updateWithDefaultRefinements(String defaultRefinements) {
        // Marked as changed unconditionally, so observers receive the refinement string whatever
        // its value.
        setChanged();
        notifyObservers(defaultRefinements);
    }
}
