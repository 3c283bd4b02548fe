/*
 * Ties a review-order screen's lifecycle to the event bus and the dialog presenter. Between
 * ON_START and ON_STOP it receives AuthorizationDeclinedException events on the main thread, hides
 * any progress dialog and asks the presenter for the authorization error dialog. In the same
 * window it listens to the presenter's results and calls customer service when a dialog reports a
 * positive result. onStart must run before onStop, because onStop clears the disposable container
 * that onStart creates.
 */
package com.evtetra.paypal.revieworder;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.common.ProgressDialogFragment;
import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.interfaces.PhoneCaller;
import com.evtetra.paypal.paymentmethods.exceptions.AuthorizationDeclinedException;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LegacyReviewOrderFacade implements LifecycleObserver {

    private final EventBus bus;
    private final DialogsPresenter dialogsPresenter;
    private final PhoneCaller caller;
    private final AppCompatActivity activity;
    /**
     * Recreated on every start, so the subscriptions from one start-stop cycle are cleared in
     * onStop and not carried into the next cycle.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    public LegacyReviewOrderFacade(EventBus bus, DialogsPresenter dialogsPresenter, PhoneCaller caller, AppCompatActivity activity) {
        this.bus = bus;
        this.dialogsPresenter = dialogsPresenter;
        this.caller = caller;
        this.activity = activity;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart() {
        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
        compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(dialogsPresenter.result()
                .subscribe(this::handleDialogResult));
    }

    @VisibleForTesting
    void handleDialogResult(Bundle bundle) {
        // A missing DIALOG_RESULT key reads as false, so only a dialog that sets it to true
        // triggers the call.
        if (bundle.getBoolean("DIALOG_RESULT", false)) {
            caller.callCustomerService();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop() {
        if (bus.isRegistered(this)) {
            bus.unregister(this);
        }
        compositeDisposable.clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthorizationDeclined(AuthorizationDeclinedException error) {
        ProgressDialogFragment.hide(activity.getSupportFragmentManager());
        Bundle bundle = new Bundle();
        bundle.putString("DIALOG_DESCRIPTOR", "AUTHORIZATION_ERROR_DIALOG_DESCRIPTOR");
        dialogsPresenter.show(bundle);
    }
}
