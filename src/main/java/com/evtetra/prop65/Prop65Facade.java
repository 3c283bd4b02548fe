/*
 * Connects order-review rows to the warning feature. setProp65ViewVisibility fills a row's warning
 * view. When the feature is on and the health code matches, it shows the view, wires its click to
 * the presenter and fires an impression event. isOrderSubmittable lets an order through while the
 * feature is off and otherwise defers to the presenter. As a lifecycle observer, onStop forwards
 * to the presenter so its pending note requests are cleared.
 */
package com.evtetra.prop65;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.helpers.Logger;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.paypal.streamlinecheckout.PayPalStreamlineCheckoutState;
import com.evtetra.prop65.analytics.models.Prop65ElementEventModel;

import javax.inject.Inject;

import qvc.com.analyticslibrary.AnalyticsCommon;

public class Prop65Facade implements LifecycleObserver {

    private static final String TAG = "Prop65Facade";

    private final Logger logger;
    private final Prop65Config config;
    private final AnalyticsCommon analyticsCommon;
    private final Prop65ElementEventModel.Builder builder;

    private AppCompatActivity activity;

    private Prop65OrderReviewPresenter presenter;

    private PayPalStreamlineCheckoutState payPalStreamlineCheckoutState;

    @Inject
    public Prop65Facade(Prop65OrderReviewPresenter presenter
        , Prop65Config config
        , Logger logger
        , AppCompatActivity activity
        , AnalyticsCommon analyticsCommon
        , Prop65ElementEventModel.Builder builder
        , PayPalStreamlineCheckoutState payPalStreamlineCheckoutState) {

        this.presenter = presenter;
        this.config = config;
        this.logger = logger;
        this.activity = activity;
        this.analyticsCommon = analyticsCommon;
        this.builder = builder;
        this.payPalStreamlineCheckoutState = payPalStreamlineCheckoutState;
    }

    /**
     * The row must contain prop65Layout with prop65WarningDetails inside, or the lookups return
     * null and setText throws. Visibility is only ever set to VISIBLE here, so when the feature is
     * off or the code doesn't match, the layout keeps whatever visibility it already had.
     */
    public void setProp65ViewVisibility(RelativeLayout item, String productNumber, String healthCode, String orderNumber) {

        logger.info(TAG, "setProp65ViewVisibility: prop65 config enabled? = " + config.isProp65Enabled());

        LinearLayout prop65Layout = item.findViewById(R.id.prop65Layout);
        TextView textView = prop65Layout.findViewById(R.id.prop65WarningDetails);
        textView.setText(activity.getText(R.string.prop65_warning));
        if (config.isProp65Enabled()) {

            if (showProp65Warning(healthCode)) {

                prop65Layout.setVisibility(View.VISIBLE);

                // The listener captures this row's product, order and health code, so the
                // presenter's note request uses the clicked row's values.
                prop65Layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.showProp65Info(productNumber, orderNumber, healthCode);
                    }
                });

                // The injected builder is shared across calls, and each call overwrites its
                // fields. Element type 0 is sent for this impression, while the presenter sends 1
                // when a note is shown and 2 when a note fails.
                Prop65ElementEventModel build = builder.setProductNumber(productNumber)
                        .setElementType(0)
                        .setPayPalCheckout(payPalStreamlineCheckoutState.isPayPalStreamlineCheckout())
                        .build();

                analyticsCommon.fireEvent(build);


            }

        }

    }

    public boolean isOrderSubmittable() {

        if (!config.isProp65Enabled()) {
            return true;

        }

        return presenter.isOrderSubmittable();
    }

    private boolean showProp65Warning(String healthCode) {
        // Null or empty codes are rejected first; otherwise the match ignores case, so "p65w"
        // shows the warning and "P65" does not.
        return !ReferenceCheckerHelper.isNullOrEmpty(healthCode) && Prop65Constants.PROP65_HEALTH_CODE.equalsIgnoreCase(healthCode);
    }

    public void onStart() { }

    /**
     * This runs only once the facade has been added as an observer to a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        presenter.onStop();
    }

}
