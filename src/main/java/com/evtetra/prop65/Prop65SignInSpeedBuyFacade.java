/*
 * Reacts to speed buy and streamline checkout results on the event bus, but only while its
 * observed lifecycle is started. A speed buy event with response code "7115" fires an analytics
 * event and starts the streamline command through the sign-in fragment. A later
 * EventAfterProp65Error event reads the review order and speed buy data from ShoppingCartManager
 * and picks one outcome: an error dialog, a CVV prompt, another streamline run or opening order
 * checkout. Every fragment lookup uses the sign-in fragment's class name as its tag.
 */
package com.evtetra.prop65;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.OrderCheckoutActivity;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.OrderFlow.SignInPage.ECommerceSpeedBuySignInFragment;
import com.evtetra.OrderFlow.SignInPage.dialogs.GetCvvDialogFragment;
import com.evtetra.common.ProgressDialogFragment;
import com.evtetra.di.ApplicationContext;
import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.helpers.Logger;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.prop65.analytics.models.Prop65ElementEventModel;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.commands.LogonStreamlineCheckoutCommand;
import com.evtetra.service.events.ECommerceSpeedBuyEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import qvc.com.analyticslibrary.AnalyticsCommon;

/**
 * This class is a facade to encapsulate PROP65 related work-load.
 */
public class Prop65SignInSpeedBuyFacade implements LifecycleObserver {

    private static final String TAG = "Prop65SignInSpeedBuyFac";

    /**
     * Application-scoped context, used to build the checkout intent and to run commands. Fragment
     * and dialog work goes through the activity instead.
     */
    Context context;
    private AppCompatActivity activity;
    private AnalyticsCommon analyticsCommon;
    /**
     * One builder instance is kept and reused, and each analytics event sets element type 3 on it
     * before building.
     */
    private Prop65ElementEventModel.Builder builder;
    private Logger logger;
    private EventBus eventBus;
    private final DialogsPresenter dialogsPresenter;

    @Inject
    public Prop65SignInSpeedBuyFacade(Logger logger,
                                      EventBus eventBus,
                                      @ApplicationContext Context context,
                                      AppCompatActivity activity,
                                      AnalyticsCommon analyticsCommon,
                                      Prop65ElementEventModel.Builder builder,
                                      DialogsPresenter dialogsPresenter
    ) {
        this.logger = logger;
        this.eventBus = eventBus;
        this.context = context;
        this.activity = activity;
        this.analyticsCommon = analyticsCommon;
        this.builder = builder;
        this.dialogsPresenter = dialogsPresenter;
    }

    /**
     * Delivered on the main thread because the path touches fragments. Other response codes are
     * logged and otherwise ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ECommerceSpeedBuyEvent event) {
        logger.info(TAG, "onEventMainThread: received ECommerceSpeedBuyEvent event");
        if ("7115".equalsIgnoreCase(event.speedBuyResponseCode)) {
            logger.info(TAG, "onEventMainThread: received ECommerceSpeedBuyEvent event executing streamline");

            Prop65ElementEventModel model = builder
                    .setElementType(3)
                    .build();
            // Analytics fires before the command runs, so the event is recorded even when the
            // sign-in fragment is absent and no command starts.
            analyticsCommon.fireEvent(model);
            legacyCodeStreamlineRunner();
        }
    }

    /**
     * Delivered on the main thread; every decision for this event is made in
     * handleStreamlineResponseAfterProp65Error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogonStreamlineCheckoutCommand.EventAfterProp65Error event) {
        handleStreamlineResponseAfterProp65Error();
    }

    private void handleStreamlineResponseAfterProp65Error() {
        logger.info(TAG, "handleStreamlineResponseAfterProp65Error: ");
        // Both defaults flags are set to true before the response checks below read them.
        CustomerManager.setUseBillingShippingDefaults(true);
        CustomerManager.setUseShippingPaymentDefaults(true);
        // Any review order code other than "5000" goes through the checks below in order, and the
        // first match wins. For example, a "7251" code shows the error dialog even when the
        // description is CVV_NOT_VALIDATED.
        if (CustomerManager.getUseShippingPaymentDefaults() && !ShoppingCartManager.getReviewOrder()
                .shoppingCart.ResponseCode.equals("5000")) {

            if ("7251".equalsIgnoreCase(
                    ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode)) {
                showErrorDialog();
            } else if ("CVV_NOT_VALIDATED".equalsIgnoreCase(
                    ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCodeDescription)) {
                getCVV();
            } else if ("7253".equals(
                    ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode)) {
                showErrorDialog();
            } else if ("7115".equalsIgnoreCase(
                    ShoppingCartManager.getSingleItemSpeedBuyData().speedBuyRespCode)) {
                legacyCodeStreamlineRunner();
            } else {
                showErrorDialog();
            }
        } else if (CustomerManager.getUseShippingPaymentDefaults()) {
            Intent intent;
            intent = new Intent(context, OrderCheckoutActivity.class);
            logger.info(TAG, "handleStreamlineResponseAfterProp65Error: launching the order review page");

            ProgressDialogFragment.hide(activity.getSupportFragmentManager());
            // Started from the sign-in fragment's target fragment with request code 1001, so that
            // target fragment receives the result.
            activity.getSupportFragmentManager().findFragmentByTag(ECommerceSpeedBuySignInFragment.class.getName())
                    .getTargetFragment()
                    .startActivityForResult(intent, 1001);
        }
    }

    private void showErrorDialog() {
        // Passes the express buy error descriptor under the DIALOG_DESCRIPTOR key; the bundle
        // holds only this one entry.
        Bundle extras = new Bundle(1);
        extras.putString("DIALOG_DESCRIPTOR", "EXPRESS_BUY_ERROR_DIALOG_DESCRIPTOR");
        dialogsPresenter.show(extras);
    }

    private void getCVV() {
        // The CVV dialog is bound to the sign-in fragment with request code 1001, the same code
        // the checkout launch uses, and is shown under the tag "dialog".
        Fragment fragment = activity.getSupportFragmentManager()
                .findFragmentByTag(ECommerceSpeedBuySignInFragment.class.getName());
        GetCvvDialogFragment dialogFragment = GetCvvDialogFragment
                .newInstance(fragment,
                        1001,
                        2,
                        null);

        dialogFragment.show(activity.getSupportFragmentManager(), "dialog");
    }

    /**
     * The isRegistered check stops EventBus from throwing when the same subscriber registers
     * twice, for example after repeated starts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onEventStart() {
        logger.info(TAG, "onEventStart: registering");
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    /**
     * Guarded in the same way, so a stop without a matching registration does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onEventStop() {
        logger.info(TAG, "onEventStop: unregistering");
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    /**
     * Runs the command only when the sign-in fragment is found under its class-name tag; otherwise
     * nothing happens. The request id that ServiceHelper returns is stored on that fragment.
     */
    private void legacyCodeStreamlineRunner() {
        ECommerceSpeedBuySignInFragment fragment = (ECommerceSpeedBuySignInFragment) activity
                .getSupportFragmentManager().findFragmentByTag(ECommerceSpeedBuySignInFragment.class.getName());

        if (ReferenceCheckerHelper.isNotNull(fragment)) {
            fragment.requestId = ServiceHelper
                    .executeCommand(context, new LogonStreamlineCheckoutCommand(1), new Bundle(1));
        }

    }

}
