/*
 * Drives the delivery-date estimate screen: it enables the Go button from the zip field's length,
 * runs the lookup on a background task, reports page views to CoreMetrics and shows either the
 * ship lines or an error state. The last zip code and result are kept on the presenter so
 * tryToRestorePreviousState can refill a recreated view. Most steps reach product data through the
 * view's mediator, which the background task checks for null before touching the UI.
 */
package com.evtetra.productdetail.adapters.presenters.implementations;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;

import com.evtetra.DeliveryDateEstimate.DeliveryDateData;
import com.evtetra.DeliveryDateEstimate.DeliveryDateEstimateJSON;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.productdetail.adapters.presenters.interfaces.DeliveryDateEstimationPresenter;
import com.evtetra.productdetail.adapters.presenters.interfaces.DeliveryDateEstimationView;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;

public class DeliveryDateEstimationPresenterImpl implements DeliveryDateEstimationPresenter {

    public static final int EDIT_TEXT_MAX_LENGTH = 4;
    private DeliveryDateEstimationView view;
    private String zipCode;
    private DeliveryDateData deliveryDateData;

    public DeliveryDateEstimationPresenterImpl(DeliveryDateEstimationView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Enables Go only above four characters: "1234" keeps it disabled, "12345" enables it.
        if (charSequence.length() > EDIT_TEXT_MAX_LENGTH) {
            getView().enableGoButton();
        } else {
            getView().disableGoButton();
        }
    }

    @Override
    public DeliveryDateEstimationView getView() {
        return view;
    }

    @Override
    public void startWebViewFragment() {
        // With no mediator there is no activity to host the fragment, so nothing opens.
        if (isMediatorAccesible()) {
            Bundle bundle = new Bundle();
            bundle.putString("title_arg_name",
                    QVC.getAppContext().getString(R.string.shipping_information));
            bundle.putString("url_arg_name",
                    GlobalCommon.getAppSetting("url.webview.shipping.information"));

            // The bundle keys title_arg_name and url_arg_name carry the title and the
            // shipping-information URL read from app settings.
            FragmentInstantinationHelperFactory.getFragment((FragmentActivity) getView().getMediator().getActivity(),
                    FragmentInstantinationHelperFactory.FragmentType.WEB_VIEW_FRAGMENT, bundle);

        }
    }

    private boolean isMediatorAccesible() {
        return ReferenceCheckerHelper.isNotNull(getView().getMediator());
    }

    @Override
    public void lookUpForDeliveryEstimate(String zipCode) {
        // Stored before the task starts so tracking and state restoration can read it later.
        this.zipCode = zipCode;
        String productNumber = getView().getMediator().getDetailData().getProduct().getProductNumber();
        // Parameter order matters: doInBackground reads the product number from params[0] and the
        // zip code from params[1].
        new DownloadDeliveryDateAsyncTask(this).execute(productNumber, zipCode);
    }

    @Override
    public void tryToRestorePreviousState() {
        // Only values from an earlier lookup are restored; on a first load both fields are null
        // and nothing happens.
        if (ReferenceCheckerHelper.isNotNull(zipCode)) {
            getView().setZipCodeValue(zipCode);
        }
        if (ReferenceCheckerHelper.isNotNull(deliveryDateData)) {
            processDeliveryDateDataEstimations(deliveryDateData);
        }
    }

    @Override
    public void didFinishLoading() {
        trackFirstLoadingToCoreMetrics();
        // Shows the item number and short description joined by " - ", e.g. "A123 - Blue Lamp".
        getView().setShortDescriptionValue(
                getView().getMediator().getDetailData().strItemNumber + " - "
                        + getView().getMediator().getDetailData().strShortDesc);
    }

    protected void trackFirstLoadingToCoreMetrics() {
        Product product = getView().getMediator().getDetailData().getProduct();
        CoreMetricsUtils.submitPageView("PRODUCTINFO>DELIVERYESTIMATE: " + product.getProductNumber() + " - "
                + product.getShortDescription());
        CoreMetricsUtils.submitPageView("PRODUCT: " + product.getProductNumber() + " - "
                + product.getShortDescription() + " - " + "DELIVERY DATE ESTIMATE");
    }

    protected void trackLoadingDeliveryDataEstimations() {
        CoreMetricsUtils.submitPageView("DELIVERYESTIMATE>GO: "
                + getView().getMediator().getDetailData().getProduct().getProductNumber() + " - " + zipCode);
    }

    protected void trackErrorLoadingDeliveryEstimation() {
        CoreMetricsUtils.submitPageView("DELIVERYESTIMATE>ERROR: "
                + getView().getMediator().getDetailData().getProduct().getProductNumber() + " - "
                + getView().getMediator().getDetailData().getProduct().getShortDescription());
    }

    protected void processDeliveryDateDataEstimations(DeliveryDateData deliveryDateData) {
        // Reads the stored field rather than the argument, so setDeliveryDateData must run first,
        // as onPostExecute does. An empty shipLines list counts as a failed lookup.
        if (this.deliveryDateData.shipLines.size() == 0) {
            trackErrorLoadingDeliveryEstimation();
            getView().showErrorStateForLoadingDeliveryEstimation();
        } else {
            getView().customizeViewFromLastLookup(this.deliveryDateData);
        }
    }

    public void setDeliveryDateData(DeliveryDateData deliveryDateData) {
        this.deliveryDateData = deliveryDateData;
    }

    /**
     * Static so it holds only the presenter it is given, not an implicit outer reference.
     */
    static class DownloadDeliveryDateAsyncTask extends AsyncTask<String, Void, DeliveryDateData> {

        DeliveryDateEstimationPresenterImpl presenter;

        public DownloadDeliveryDateAsyncTask(DeliveryDateEstimationPresenterImpl presenter) {
            this.presenter = presenter;
        }

        @Override
        protected void onPreExecute() {
            if (canContinue()) {
                this.presenter.getView().closeKeyBoardAndShowProgressIndicator();
            }
        }

        @Override
        protected DeliveryDateData doInBackground(String... params) {
            // Runs on the background thread, before the download.
            this.presenter.trackLoadingDeliveryDataEstimations();
            return DeliveryDateEstimateJSON.getDeliveryDateEstimate(params[0], params[1]);
        }

        @Override
        protected void onPostExecute(final DeliveryDateData deliveryDateData) {
            if (canContinue()) {
                presenter.getView().getMediator().hideProgressIndicator();
                // Stores the result before processing it, since processDeliveryDateDataEstimations
                // reads the field.
                this.presenter.setDeliveryDateData(deliveryDateData);
                this.presenter.processDeliveryDateDataEstimations(deliveryDateData);
            }
        }

        /**
         * Guards each UI step against the presenter, view or mediator being null when the task's
         * UI-thread callbacks run.
         */
        private boolean canContinue() {
            return ReferenceCheckerHelper.isNotNull(this.presenter)
                    && ReferenceCheckerHelper.isNotNull(this.presenter.getView())
                    && ReferenceCheckerHelper.isNotNull(this.presenter.getView().getMediator());
        }
    }
}
