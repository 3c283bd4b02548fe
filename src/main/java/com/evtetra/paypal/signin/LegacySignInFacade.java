/*
 * Ties sign-in screen behaviour to the lifecycle of an ECommerceSignInFragment. On create it keeps
 * the fragment; on start it shows any pending error message passed in the fragment's arguments and
 * subscribes to dialog results; on stop it drops that subscription. A positive dialog result
 * starts a call to customer service. onCreate must run before onStart, and onStart before onStop,
 * because the later steps use the fragment and the disposable set by the earlier ones.
 */
package com.evtetra.paypal.signin;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.evtetra.OrderFlow.SignInPage.ECommerceSignInFragment;
import com.evtetra.di.ScreenScope;
import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.helpers.Logger;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.PhoneCaller;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ScreenScope
public class LegacySignInFacade implements LifecycleObserver {

    private final Logger logger;
    private final PhoneCaller caller;

    private DialogsPresenter dialogsPresenter;
    private CompositeDisposable compositeDisposable;
    private ECommerceSignInFragment fragment;

    public static final String TAG = LegacySignInFacade.class.getCanonicalName();

    @Inject
    public LegacySignInFacade(Logger logger, DialogsPresenter dialogsPresenter, PhoneCaller caller) {
        this.logger = logger;
        this.dialogsPresenter = dialogsPresenter;
        this.caller = caller;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner instanceof ECommerceSignInFragment) {
            fragment = (ECommerceSignInFragment) lifecycleOwner;
        } else {
            throw new IllegalArgumentException("LifecycleOwner must be instanceof ECommerceSignInFragment");
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart() {
        logger.debug(TAG, "onStart: ");
        Bundle fragmentArgs = fragment.getArguments();
        if (ReferenceCheckerHelper.isNotNull(fragmentArgs)) {
            if (ReferenceCheckerHelper.isExist(fragmentArgs.getString("PAYPAL_STREAMLINE_CHECKOUT"))) {
                showPayPalStreamlineCheckoutErrorDialog(fragmentArgs);
            }
        }
        // A fresh container on each start holds that start's subscription, so a stop followed by a
        // start leaves exactly one live subscription.
        compositeDisposable = new CompositeDisposable();
        Disposable disposable = dialogsPresenter.result().subscribe(bundle -> handleDialogResult(bundle));
        compositeDisposable.add(disposable);
    }

    @VisibleForTesting
    void handleDialogResult(Bundle bundle) {
        // A missing DIALOG_RESULT key counts as false, so no call is made.
        if (bundle.getBoolean("DIALOG_RESULT", false)) {
            caller.callCustomerService();
        }
    }

    @VisibleForTesting
    void showPayPalStreamlineCheckoutErrorDialog(@NonNull Bundle fragmentArgs) {
        String message = fragmentArgs.getString("PAYPAL_STREAMLINE_CHECKOUT");
        // Removing the key from the fragment's own arguments keeps the dialog from showing again
        // on the next start.
        fragmentArgs.remove("PAYPAL_STREAMLINE_CHECKOUT");
        Bundle bundle = new Bundle();
        bundle.putString("DIALOG_DESCRIPTOR", message);
        dialogsPresenter.show(bundle);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop() {
        compositeDisposable.clear();
    }
}
