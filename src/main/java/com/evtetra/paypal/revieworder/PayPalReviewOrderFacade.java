/*
 * Shows an error dialog on a review-order screen when a PayPalNonceInvalid event arrives, and
 * reports the error to analytics first. The instance registers with the event bus on ON_START and
 * unregisters on ON_STOP. It checks registration each time, so repeated lifecycle events do not
 * register it twice, and events are delivered only in between. Each event hides any progress
 * dialog through the activity's fragment manager, then asks the dialog presenter for the
 * invalid-nonce dialog.
 */
package com.evtetra.paypal.revieworder;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.common.ProgressDialogFragment;
import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.paypal.analytic.PaymentMethodErrorAnalyticsModel;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalNonceInvalid;
import com.evtetra.support.CoreMetricsUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import qvc.com.analyticslibrary.AnalyticsCommon;
import qvc.com.analyticslibrary.coremetrics.internals.OrientationDetector;

public class PayPalReviewOrderFacade implements LifecycleObserver {

    private EventBus bus;
    private DialogsPresenter dialogsPresenter;
    private AppCompatActivity activity;
    private final AnalyticsCommon analyticsCommon;
    private final OrientationDetector orientationDetector;

    @Inject
    public PayPalReviewOrderFacade(
            EventBus bus,
            DialogsPresenter dialogsPresenter,
            AppCompatActivity activity,
            AnalyticsCommon analyticsCommon,
            OrientationDetector orientationDetector) {
        this.bus = bus;
        this.dialogsPresenter = dialogsPresenter;
        this.activity = activity;
        this.analyticsCommon = analyticsCommon;
        this.orientationDetector = orientationDetector;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart() {
        if (!bus.isRegistered(this)) bus.register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop() {
        if (bus.isRegistered(this)) bus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNonceInvalid(PayPalNonceInvalid invalid) {
        // Analytics fires before the dialog work, so the error is recorded even if hiding or
        // showing the dialog throws.
        fireAnalyticsError(invalid.code());
        ProgressDialogFragment.hide(activity.getSupportFragmentManager());
        // Sized for its single descriptor entry.
        Bundle bundle = new Bundle(1);
        bundle.putString("DIALOG_DESCRIPTOR",
                "PAY_PAL_INVALID_NONCE_DIALOG_DESCRIPTOR");
        dialogsPresenter.show(bundle);
    }

    private void fireAnalyticsError(int errorCode) {
        // The model combines a fixed review-order page label, the event's error code, the current
        // orientation and the app version from CoreMetricsUtils.
        PaymentMethodErrorAnalyticsModel model = new PaymentMethodErrorAnalyticsModel(
                "APP|ANDROID|REVIEW ORDER",
                errorCode, orientationDetector.orientation(),
                CoreMetricsUtils.versionName
        );
        analyticsCommon.fireEvent(model);
    }
}
