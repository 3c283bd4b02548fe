/*
 * Builds and presents the product information screen as a tree of expandable group items: a
 * description group, a US-only delivery estimate, an optional special-price group and one entry
 * per named more-info tab. didFinishCreatingView chooses one of four paths: reuse an already built
 * tree, use nav items cached statically by PDIncludesJSON, start a background task that rewrites
 * German-market tab content before building, or close the view when there is no model. Each tree
 * item gets the view as click listener, and this presenter as mediator when it accepts one. Link
 * clicks come back through onClick, which makes relative and PDF links viewable before the view
 * shows them.
 */
package com.evtetra.productdetail.adapters.presenters.implementations;

import android.app.Activity;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;
import android.text.style.URLSpan;
import android.view.View;

import com.evtetra.PDIncludes.PDINavItem;
import com.evtetra.PDIncludes.PDIncludesJSON;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.Settings.HtmlWrapperTools;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.productdetail.DescInfoTab;
import com.evtetra.productdetail.ProductDetailJSON;
import com.evtetra.productdetail.adapters.ProductInformationDialogFragment;
import com.evtetra.productdetail.adapters.helpers.BulletTextExtractor;
import com.evtetra.productdetail.adapters.presenters.interfaces.ProductInformationPresenter;
import com.evtetra.productdetail.adapters.presenters.interfaces.ProductInformationView;
import com.evtetra.productdetail.adapters.presenters.models.ProductInformationModel;
import com.evtetra.productdetail.adapters.viewadapters.DeliveryDateEstimateViewAdapter;
import com.evtetra.productdetail.adapters.viewadapters.GroupTitleViewAdapter;
import com.evtetra.productdetail.adapters.viewadapters.MoreInfoViewAdapter;
import com.evtetra.productdetail.adapters.viewadapters.NonExpandableGroupAdapterWithCommnad;
import com.evtetra.productdetail.adapters.viewadapters.ProductDescriptionViewAdapter;
import com.evtetra.productdetail.events.ProductInformationCloseEvent;
import com.evtetra.productdetail.interfaces.ExpandableGroupItem;
import com.evtetra.productdetail.interfaces.ProductInformationMediator;
import com.evtetra.support.CoreMetrics;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNull;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNullOrEmpty;

/**
 * Acts both as presenter for the view and as mediator that tree items call back into for detail
 * data, the activity and the progress indicator.
 */
public class ProductInformationPresenterImpl implements ProductInformationPresenter, ProductInformationMediator {

    private static final String TAG = ProductInformationPresenterImpl.class.getCanonicalName();

    /**
     * Must be set before didFinishCreatingView builds anything; the tree builders dereference
     * model.getDetailData() without a null check.
     */
    protected ProductInformationModel model;

    private ProductInformationView view;

    /**
     * Built on the first setupView call and kept, so a later didFinishCreatingView reuses the same
     * tree instead of rebuilding it.
     */
    private List<ExpandableGroupItem> dataSource;

    /**
     * Filled either from the static PDIncludesJSON cache or from the background task's result.
     */
    private List<PDINavItem> pdiNavItemsList;


    @Override
    public void setView(ProductInformationView view) {
        this.view = view;
    }

    @Override
    public ProductInformationView getView() {

        // Falls back to a do-nothing view when none is set, so callers can call view methods
        // without null checks; its getActivity returns null.
        return isNull(view) ? new ProductInformationView() {
            @Override
            public void setDatasource(List<ExpandableGroupItem> dataSource) {
            }

            @Override
            public void onClick(View v) {
            }

            @Override
            public Activity getActivity() {
                return null;
            }

            @Override
            public void showEnlargeDialog(ProductInformationModel mdodel) {

            }

            @Override
            public void showProgressBar() {

            }

            @Override
            public void hideProgressBar() {

            }

            @Override
            public void closeView() {

            }

            @Override
            public void showWebViewDialogWithURL(String clickUrl) {

            }
        } : view;
    }

    @Override
    public void setModel(ProductInformationModel model) {
        this.model = model;
    }

    @Override
    public void closeButtonWasClicked() {
        // Closing is posted on the default EventBus; the subscriber to
        // ProductInformationCloseEvent handles the actual dismissal.
        EventBus.getDefault().post(new ProductInformationCloseEvent());
    }

    @Override
    public boolean onBackPressed() {
        closeButtonWasClicked();
        // Reports the back press as handled after posting the close event.
        return true;
    }

    /**
     * Nothing is written to the bundle; all state lives in this presenter's fields.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        //do nothing
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        //do nothing
    }

    @Override
    public void enlargeButtonWasClicked() {
        if (isNotNull(getView())) {
            getView().showEnlargeDialog(model);
        }
    }

    @Override
    public void didFinishCreatingView() {


        // The checks run in order, so an existing tree wins over the cache and the cache wins over
        // a new fetch.
        if (null != dataSource) {
            setupView();

        } else if (isNotNull(model) && isProductDetailsNavItemsExists(model.getDetailData().strProductNbr)) {
            // Nav items are cached statically by PDIncludesJSON
            pdiNavItemsList = PDIncludesJSON.NavItems;
            setupView();
        } else if (isNotNull(model)) {
            // The task gets the product number and the model's moreInfoTabs list, and edits the
            // tab objects in that list in place before the tree is built from them.
            new FetchProductDetailsNavItems(this).execute(new Pair<String, List<DescInfoTab>>(model.getDetailData().strProductNbr, model.getDetailData().moreInfoTabs));
        } else {
            view.closeView();
        }
    }

    /**
     * Builds the tree only if it does not exist yet, then re-attaches the mediator and listeners
     * and hands the tree to the view.
     */
    private void setupView() {
        if (isNull(dataSource)) {
            dataSource = safetySetupDataSource();
        }

        // The page view is reported on every call, including when an existing tree is reused.
        trackCoreMetricsEvent(model.getDetailData().strProductNbr, model.getShortDescription());
        atachMediator(dataSource);
        if (isNotNull(getView())) {
            getView().setDatasource(dataSource);
        }
    }

    /**
     * Walks the tree depth-first, handling an item's children before the item itself, and gives
     * every item the current view as click listener.
     */
    private void atachMediator(List<ExpandableGroupItem> dataSource) {
        for (ExpandableGroupItem item : dataSource) {
            // Identity check: children that are the shared empty list instance returned by
            // Collections.emptyList() are not walked.
            if (item.getChilds() != Collections.EMPTY_LIST) {
                atachMediator(item.getChilds());
            }
            if (item.isMediatorAccessible()) {
                item.setMediator(this);
            }
            item.setClickListener(getView());
        }
    }

    /**
     * Logic for safety builded data tree
     *
     * @return the built tree, or an empty list if building it failed
     */
    protected List<ExpandableGroupItem> safetySetupDataSource() {
        // Starts as the immutable empty list, so a JSON failure gives the view an empty tree
        // instead of an exception.
        List<ExpandableGroupItem> immutableRoot = Collections.emptyList();
        try {
            immutableRoot = setUpDataSourceWithoutPDNavItems();
        } catch (JSONException ex) {
            // The failure is only logged at debug level; the caller cannot tell an empty tree from
            // a failed one.
            Log.d(TAG, ex.getMessage());
        }
        return immutableRoot;
    }


    /**
     * Root order is description group, then the delivery estimate (US only), the special-price
     * group if it applies, and finally the more-info tabs.
     */
    protected List<ExpandableGroupItem> setUpDataSourceWithoutPDNavItems() throws JSONException {
        List<ExpandableGroupItem> content = new ArrayList<>();
        content.add(createProductDescriptionTabContent(prepareBottomText()));

        List<ExpandableGroupItem> immutableRoot = new ArrayList<>();
        GroupTitleViewAdapter adapter = new GroupTitleViewAdapter(content, QVC.getAppContext().getResources().getString(R.string.description));
        // The description group is the only group opened by default.
        adapter.setExpanded();
        immutableRoot.add(adapter);

        List<ExpandableGroupItem> contentDateEstimate = new ArrayList<>();
        contentDateEstimate.add(new DeliveryDateEstimateViewAdapter(Collections.emptyList()));

        // Markets other than US get no delivery estimate group.
        if (GlobalCommon.isCurrentMarket("US")) {
            immutableRoot.add(new GroupTitleViewAdapter(contentDateEstimate, QVC.getAppContext().getResources().getString(R.string.delivery_date_estimate)));
        }

        populateWithSpecialPriceCodesLogic(immutableRoot);

        popuplateMoreInfoTabs(immutableRoot);

        return immutableRoot;
    }

    /**
     * Adds a group only when the SpecialPriceInclude setting exists, the product has a non-empty
     * special price code, and the setting text contains that code in lower case; for example,
     * setting "ab,cd" and code "CD" gives "cd", which matches.
     */
    private void populateWithSpecialPriceCodesLogic(List<ExpandableGroupItem> immutableRoot) {
        String specialPriceIncludeList = GlobalCommon.getAppSetting("SpecialPriceInclude");
        if (null != specialPriceIncludeList && !model.getDetailData().strSpecialPriceCode.equals("")) {
            // contains is a substring test on the whole setting text, not a match against separate
            // entries.
            if (specialPriceIncludeList.contains(model.getDetailData().strSpecialPriceCode.toLowerCase())) {
                // The group title and the tab name are both "About " followed by the product's
                // special price text.
                String hisName = "About " + model.getDetailData().strSpecialPriceText;
                MoreInfoViewAdapter specialAdapter = new MoreInfoViewAdapter(Collections.<ExpandableGroupItem>emptyList());
                // The "%@" placeholder in the URL template is replaced by the code in its original
                // case.
                specialAdapter.setUrl(GlobalCommon.getAppSetting("url-SpecialPriceInclude").replace("%@", model.getDetailData().strSpecialPriceCode));
                specialAdapter.setHisTabName(hisName);
                List<ExpandableGroupItem> specialContent = new ArrayList<>();
                specialContent.add(specialAdapter);
                immutableRoot.add(new GroupTitleViewAdapter(specialContent, hisName));
            }
        }
    }

    @NonNull
    protected ExpandableGroupItem createProductDescriptionTabContent(String topText) {
        ProductDescriptionViewAdapter pdvAdapter = new ProductDescriptionViewAdapter(Collections.<ExpandableGroupItem>emptyList());
        pdvAdapter.setClickListener(getView());
        pdvAdapter.setBottomText(model.getDetailData().strInternetSellingDescription);
        pdvAdapter.setTopText(topText);
        pdvAdapter.setShortDescription(model.getShortDescription());
        return pdvAdapter;
    }

    /**
     * The bullet text is extracted even when the product is null; metrics are only sent when a
     * product exists.
     */
    private String prepareBottomText() {
        Product product = prepareProduct();
        String bulletsText = new BulletTextExtractor().extractBulletText(product);

        if (isNotNull(product)) {
            trackCoreMetricsEventForFillData(product.getProductNumber(), product.getShortDescription());
        }
        return bulletsText;
    }

    /**
     * Regular tabs are merged first and PDF tabs after them, so root entries keep that order.
     */
    private void popuplateMoreInfoTabs(List<ExpandableGroupItem> immutableRoot) {

        List<DescInfoTab> totalMoreInfoTabs = new ArrayList<>();

        if (isNotNull(model.getDetailData().moreInfoTabs))
            totalMoreInfoTabs.addAll(model.getDetailData().moreInfoTabs);

        if (isNotNull(model.getDetailData().moreInfoPdfTabs))
            totalMoreInfoTabs.addAll(model.getDetailData().moreInfoPdfTabs);


        for (DescInfoTab one : totalMoreInfoTabs) {

            // Tabs without a name produce no entry.
            if (isNullOrEmpty(one.name)) continue;

            // PDF tabs get a viewer URL; other tabs use their value as is.
            String url = one.isPDF ? getPdfContentUrl(one) : one.value;

            MoreInfoViewAdapter detailSpec = new MoreInfoViewAdapter(Collections.<ExpandableGroupItem>emptyList(), one.isPDF);
            detailSpec.setUrl(url);
            detailSpec.setHisTabName(one.name);
            List<ExpandableGroupItem> detailSpecContent = new ArrayList<>();
            detailSpecContent.add(detailSpec);
            // The root entry is built from the tab itself.
            NonExpandableGroupAdapterWithCommnad nonExpand = new NonExpandableGroupAdapterWithCommnad(one);
            immutableRoot.add(nonExpand);
        }
    }

    /**
     * Prefers the url-google-doc-viewer setting as prefix and falls back to the built-in Google
     * Docs viewer URL; either way the tab value is appended URL-encoded, so "a b.pdf" becomes
     * "a%20b.pdf".
     */
    private String getPdfContentUrl(DescInfoTab one) {
        String googlePdfApi = GlobalCommon.getAppSetting("url-google-doc-viewer");
        return isNullOrEmpty(googlePdfApi) ? "http://docs.google.com/gview?embedded=true&url=" + Uri.encode(one.value) : googlePdfApi + Uri.encode(one.value);
    }

    private void trackCoreMetricsEvent(String strProductNbr, String strProductDesc) {
        // For product 123 described as "Lamp", the page name is "PRODUCT: 123 - Lamp - MORE
        // INFORMATION".
        CoreMetricsUtils.submitPageView("PRODUCT: " + strProductNbr + " - " + strProductDesc + " - MORE INFORMATION");
        HashMap<String, String> attrs = new HashMap<>();
        attrs.put("pr", strProductNbr);
        attrs.put("9pd", strProductDesc);
        CoreMetrics.talkToCoreMetrics(12, attrs);
    }

    /**
     * Sends the same event and attributes as trackCoreMetricsEvent, but without a page view.
     */
    private void trackCoreMetricsEventForFillData(String strProductNbr, String strProductDesc) {
        HashMap<String, String> attrs = new HashMap<>();
        attrs.put("pr", strProductNbr);
        attrs.put("9pd", strProductDesc);
        CoreMetrics.talkToCoreMetrics(12, attrs);
    }

    private Product prepareProduct() {
        return model.getDetailData().getProduct();

    }

    //Loading details and product JSON
    private DetailData prepareDetailData(String json) throws JSONException {
        DetailData detailData;
        JSONObject dict = new JSONObject(json);
        ProductDetailJSON productDetailJSON = new ProductDetailJSON();
        detailData = productDetailJSON.getProductDataFromJSON(dict);
        return detailData;
    }

    /**
     * Holds the presenter through a WeakReference so a pending task does not keep it alive; each
     * callback does nothing once the presenter has been collected.
     */
    static class FetchProductDetailsNavItems extends AsyncTask<Pair<String, List<DescInfoTab>>, Void, List<PDINavItem>> {

        private WeakReference<ProductInformationPresenterImpl> presenter;

        public FetchProductDetailsNavItems(ProductInformationPresenterImpl productInformationPresenterImpl) {
            this.presenter = new WeakReference<ProductInformationPresenterImpl>(productInformationPresenterImpl);
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the background work, so the progress bar shows while
            // tabs are processed.
            ProductInformationPresenterImpl presenter = this.presenter.get();
            if (isNotNull(presenter)) {
                presenter.getView().showProgressBar();
            }
        }

        @Override
        protected List<PDINavItem> doInBackground(Pair<String, List<DescInfoTab>>... params) {
            // Only the first pair passed to execute is used.
            Pair<String, List<DescInfoTab>> productNumberAndTabs = params[0];
            applyGermanyCustomizations(productNumberAndTabs);

            return null;
        }

        /**
         * Applies only in the DE market. For each non-PDF tab whose value does not start with "<",
         * the value is treated as a URL: its HTML is downloaded and placed into the wrapper's
         * {{content}} slot, and the product number goes into {{itemnumber}}.
         */
        private void applyGermanyCustomizations(Pair<String, List<DescInfoTab>> productNumberAndTabs) {
            if (GlobalCommon.isCurrentMarket("DE") && isNotNull(productNumberAndTabs.second)) {

                // Tabs holding a URL get their HTML downloaded and wrapped in the PDI HTML wrapper
                for (DescInfoTab one : productNumberAndTabs.second) {
                    if (!one.isPDF) {
                        // The wrapper download is requested once for each non-PDF tab, before the
                        // wrapper is read below.
                        HtmlWrapperTools.downloadHTMLWrapper(false);
                        // Values starting with "<" are taken to be inline HTML already and are
                        // left unchanged.
                        if (!one.value.startsWith("<")) {
                            String contentFromUrl = UtilityQVC.downloadHtml(one.value);
                            String wrapper = GlobalCommon.PDI_HTML_WRAPPER;
                            // Without a wrapper, the tab keeps its URL as its value.
                            if (wrapper != null) {
                                String pdiWrappedContent = wrapper.replace("{{content}}", contentFromUrl);
                                if (productNumberAndTabs.first != null) {
                                    pdiWrappedContent = pdiWrappedContent.replace("{{itemnumber}}", productNumberAndTabs.first);
                                }
                                one.value = pdiWrappedContent;
                            }
                        }
                    }
                }
            }
        }

        @Override
        protected void onPostExecute(List<PDINavItem> navItems) {
            // Runs on the main thread, so building the tree and updating the view here is done off
            // the worker thread.
            ProductInformationPresenterImpl presenter = this.presenter.get();
            if (isNotNull(presenter)) {
                presenter.pdiNavItemsList = navItems;
                presenter.setupView();
                presenter.getView().hideProgressBar();
            }
        }
    }

    @Override
    public DetailData getDetailData() {
        return model.getDetailData();
    }

    @Override
    public Activity getActivity() {
        // Can return null while no view is set, because the fallback view returns null.
        return getView().getActivity();
    }

    @Override
    public void showProgressIndicator() {
        getView().showProgressBar();
    }

    @Override
    public void hideProgressIndicator() {
        getView().hideProgressBar();
    }

    protected boolean isProductDetailsNavItemsExists(String productNumber) {
        // The cache only counts when it belongs to this product and holds at least one item; for
        // example, a cache for product 100 is ignored for product 200.
        return PDIncludesJSON.LastProductCached.equals(productNumber) && PDIncludesJSON.NavItems != null && !PDIncludesJSON.NavItems.isEmpty();
    }

    @Override
    public void onClick(View v, URLSpan urlSpan) {
        // Relative links are made absolute first, so the PDF check sees the full URL; "docs/x.PDF"
        // becomes host + "/docs/x.PDF" and is then wrapped in the viewer.
        String link = ensureLinkCorrect(urlSpan);

        link = ensurePDFFormat(link, "pdf");

        getView().showWebViewDialogWithURL(link);
    }

    private String ensurePDFFormat(String link, String pdf) {
        // Uses the fixed Google Docs viewer URL, not the url-google-doc-viewer setting used for
        // tab PDFs.
        return endsWithIgnoreCase(link, pdf) ? "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(link) : link;
    }

    private String ensureLinkCorrect(URLSpan urlSpan) {
        String url = urlSpan.getURL();

        // Any URL not starting with "http", which covers "https" too, is treated as relative to
        // the site host.
        if (!url.startsWith("http")) {
            url = updateUrlLink(url);
        }
        return url;
    }

    private String updateUrlLink(String url) {
        String link;
        String host = ProductInformationDialogFragment.extractActualHost();
        // Adds a leading slash only when missing, so "a/b" and "/a/b" give the same link.
        if (!url.startsWith("/")) {
            url = "/" + url;
        }
        link = host + url;
        return link;
    }

    private boolean endsWithIgnoreCase(String str, String suffix) {
        int suffixLength = suffix.length();
        // The string must be strictly longer than the suffix: "pdf" alone gives false, while
        // ".pdf" gives true.
        return str.length() > suffixLength
                ? str.substring(str.length() - suffixLength).equalsIgnoreCase(suffix)
                : false;
    }
}
