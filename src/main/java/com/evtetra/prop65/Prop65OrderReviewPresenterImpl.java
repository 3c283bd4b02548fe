/*
 * Implements the order-review rules for the warning. showProp65Info fetches a product's note off
 * the main thread and shows it in a dialog. If the fetch fails, it records the product and order
 * in Prop65StateStorage and shows every product whose note failed. isOrderSubmittable later reads
 * that storage: for a "CA" shipping state on the same order, a cart product with a failed note
 * blocks submission and re-shows the dialog. Subscriptions are held in a CompositeDisposable that
 * onStop clears.
 */
package com.evtetra.prop65;

import android.os.Bundle;

import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.helpers.Logger;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.prop65.analytics.models.Prop65ElementEventModel;
import com.evtetra.prop65.analytics.models.Prop65LinkClickModel;
import com.evtetra.prop65.dto.dto.ProductNote;
import com.evtetra.prop65.internals.interfaces.ProductNoteObservable;
import com.evtetra.prop65.internals.interfaces.Prop65StateStorage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import qvc.com.analyticslibrary.AnalyticsCommon;

public class Prop65OrderReviewPresenterImpl implements Prop65OrderReviewPresenter {

    private static final String TAG = "Prop65OrderReviewPresen";
    private final DialogsPresenter dialogsPresenter;
    private final Prop65Config config;
    private final Logger logger;

    /**
     * It is created once in the constructor and only cleared, never disposed, so it keeps
     * accepting new subscriptions after onStop.
     */
    private CompositeDisposable compositeDisposable;

    private final ProductNoteObservable productNoteObservable;
    private final Prop65StateStorage prop65StateStorage;
    private final AnalyticsCommon analyticsCommon;
    private final Prop65ElementEventModel.Builder builder;

    @Inject
    public Prop65OrderReviewPresenterImpl(Prop65Config config, Logger logger
        , DialogsPresenter dialogsPresenter
        , ProductNoteObservable productNoteObservable
        , Prop65StateStorage prop65StateStorage
        , AnalyticsCommon analyticsCommon
        , Prop65ElementEventModel.Builder builder) {

        this.config = config;
        this.logger = logger;
        this.dialogsPresenter = dialogsPresenter;
        this.productNoteObservable = productNoteObservable;
        this.prop65StateStorage = prop65StateStorage;
        this.analyticsCommon = analyticsCommon;
        this.builder = builder;

        compositeDisposable = new CompositeDisposable();

    }

    @Override
    public void showProp65Info(String productNumber, String orderNumber, String healthCode) {
        logger.info(TAG, "showProp65Info: ");

        // The link-click event fires before the request, so it is counted even when the fetch
        // later fails.
        analyticsCommon.fireEvent(new Prop65LinkClickModel());

        // The request runs on the io scheduler, and results come back on the main thread because
        // both the success and error paths show dialogs.
        Disposable disposable = productNoteObservable
                .getProductNote("uk", productNumber, healthCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(productNote -> showAlert(productNote, productNumber)
                        , throwable -> onError(throwable, productNumber, orderNumber));

        // Tracking the subscription lets onStop cancel an in-flight request, so no dialog appears
        // after the screen has stopped.
        compositeDisposable.add(disposable);

    }

    @Override
    public void onStop() {
        logger.info(TAG, "onStop: clear resources");

        if (null != compositeDisposable) {
            logger.info(TAG, "onStop: clear resources - there is a disposable to clear");
            compositeDisposable.clear();
        }

    }

    @Override
    public boolean isOrderSubmittable() {

        logger.info(TAG, "isOrderSubmittable: ");

        // A missing order number becomes "", so the later equalsIgnoreCase call is made on a
        // non-null string.
        String orderNumber = "";
        if (ReferenceCheckerHelper.isNotNull(ShoppingCartManager.getOrderNumber())) {
            orderNumber = ShoppingCartManager.getOrderNumber();
        }

        String shippingState = "";
        // The selected ship-to address takes precedence, and the review-order address is the
        // fallback. If both are null the state stays "" and the order is allowed.
        if (ReferenceCheckerHelper.isNotNull(ShoppingCartManager.getSelectedShipToAddress())) {
            shippingState = ShoppingCartManager.getSelectedShipToAddress().State;

            logger.info(TAG, "isOrderSubmittable: getSelectedShipToAddress not null, shippingState = " + shippingState);

        } else if (ReferenceCheckerHelper.isNotNull(ShoppingCartManager.getReviewOrderShippingAddress())) {
            shippingState = ShoppingCartManager.getReviewOrderShippingAddress().State;

            logger.info(TAG, "isOrderSubmittable: getReviewOrderShippingAddress not null, shippingState = " + shippingState);

        }

        // The comparison ignores case, so "ca" also takes the check path; any other state,
        // including "", returns true at once.
        if (!"CA".equalsIgnoreCase(shippingState)) {
            return true;

        } else {

            // Stored errors belong to one order. If storage holds another order number, e.g.
            // stored "100" against current "200", the storage is cleared and the order is allowed.
            if (!orderNumber.equalsIgnoreCase(prop65StateStorage.retrieveOrderNumber())) {
                prop65StateStorage.clear();
                return true;
            }

            // The set drops duplicates, so "A12345-001" and "A12345-002" are checked once as
            // "A12345".
            Set<String> productNumbers = new HashSet<>(0);
            for (int i = 0; i < ShoppingCartManager.getCartInStockWaitListItems().size(); i++) {
                // The product number is the text before the first "-". For example, "A12345-001"
                // gives "A12345", and a value with no "-" is used whole. Items must be
                // ShoppingCartLineItemData, or reading Product throws.
                String product = ShoppingCartManager.getCartInStockWaitListItems().get(i).Product.split("-")[0];
                productNumbers.add(product);
            }

            // Only the first matching product is returned, so this dialog names one product, while
            // onError lists every failed one.
            String problemProducts = errorProductInCart(productNumbers);

            if (!ReferenceCheckerHelper.isNullOrEmpty(problemProducts)) {
                Bundle bundle = new Bundle();
                bundle.putString("DIALOG_DESCRIPTOR", Prop65Constants.WARNING_TEXT_MISSING_DIALOG_DESCRIPTOR);
                bundle.putString(Prop65Constants.PROBLEM_PRODUCTS_KEY, problemProducts);
                // The dialog is shown as a side effect of the check, and the false result tells
                // the caller not to submit.
                dialogsPresenter.show(bundle);

                return false;

            }

            return true;

        }

    }

    /**
     * Each cart product is tested against the storage's error set, which is fetched again for
     * every product. The result follows HashSet iteration order, so which product is returned is
     * arbitrary when several match, and "" means none matched.
     */
    private String errorProductInCart(Set<String> productNumbers) {

        for (String productNumber : productNumbers) {
            if (prop65StateStorage.retrieveProductNoteErrorSet().contains(productNumber)) {
                return productNumber;
            }
        }

        return "";
    }

    /**
     * Element type 1 marks a note that was shown. The note text goes under ALERT_MESSAGE_KEY with
     * the message-only descriptor, so the dialog provider builds a plain message with an OK
     * button.
     */
    private void showAlert(ProductNote productNote, String productNumber) {

        Prop65ElementEventModel build = builder.setProductNumber(productNumber)
                .setElementType(1)
                .build();

        analyticsCommon.fireEvent(build);

        Bundle bundle = new Bundle();
        bundle.putString(Prop65Constants.ALERT_MESSAGE_KEY, productNote.getText());
        bundle.putString("DIALOG_DESCRIPTOR", Prop65Constants.WARNING_TEXT_DIALOG_DESCRIPTOR);
        dialogsPresenter.show(bundle);

    }

    /**
     * The product is stored with its order number before the set is read back, so the list
     * includes this failure plus earlier ones. E.g. an earlier failure "A1" and a new one "B2"
     * give "A1 B2 " in the set's iteration order, with a trailing space.
     */
    private void onError(Throwable throwable, String productNumber, String orderNumber) {
        logger.error(TAG
                , "handleNotesAPIError: " + throwable.getLocalizedMessage()
                , throwable);

        Prop65ElementEventModel build = builder.setProductNumber(productNumber)
                .setElementType(2)
                .build();

        analyticsCommon.fireEvent(build);

        prop65StateStorage.addProduct(productNumber, orderNumber);

        Set<String> productNumbers = prop65StateStorage.retrieveProductNoteErrorSet();

        StringBuilder problemProductsBuilder = new StringBuilder();
        for (String number : productNumbers) {
            problemProductsBuilder.append(number + " ");
        }

        Bundle bundle = new Bundle();
        bundle.putString("DIALOG_DESCRIPTOR", Prop65Constants.WARNING_TEXT_MISSING_DIALOG_DESCRIPTOR);
        bundle.putString(Prop65Constants.PROBLEM_PRODUCTS_KEY, problemProductsBuilder.toString());
        dialogsPresenter.show(bundle);

    }

}
