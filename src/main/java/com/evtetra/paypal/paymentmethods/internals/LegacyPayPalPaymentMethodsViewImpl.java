/*
 * Android view for the PayPal option on a payment-method screen. It finds the PayPal button in the
 * activity layout, forwards clicks to the presenter, toggles the button and continue-button
 * visibility, and shows or hides a progress dialog. The presenter's outcome callbacks are passed
 * to the PaymentMethodFragment found by its class-name tag, and they are dropped when that
 * fragment is absent. onViewReady must run once the activity layout holds the button; until then
 * buttonContainer is null and the button methods do nothing.
 */
package com.evtetra.paypal.paymentmethods.internals;

import android.arch.lifecycle.Lifecycle;
import android.support.annotation.Nullable;
import android.support.transition.TransitionManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtetra.OrderFlow.OrderPaymentMethodData;
import com.evtetra.OrderFlow.PaymentMethodPage.PaymentMethodFragment;
import com.evtetra.R;
import com.evtetra.common.ProgressDialogFragment;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.paypal.paymentmethods.PayPalPaymentMethodView;
import com.evtetra.paypal.paymentmethods.PayPalPaymentMethodsPresenter;
import com.evtetra.service.commands.SetPaymentOnServerCommand;
import com.evtetra.service.events.InvalidExpiredTokenEvent;

import javax.inject.Inject;

public class LegacyPayPalPaymentMethodsViewImpl implements PayPalPaymentMethodView {

    private AppCompatActivity activity;
    private PayPalPaymentMethodsPresenter presenter;
    /**
     * Set by hideProgress when the activity is below STARTED. It is cleared, and the deferred hide
     * is performed, by hideProgressIfItNeeds during onViewReady.
     */
    private boolean isProgressWillbeHiddenLater;

    /**
     * Stays null until inflate runs, and remains null if the layout has no such view, which is why
     * every use checks it first.
     */
    @Nullable
    private View buttonContainer;

    @Inject
    public LegacyPayPalPaymentMethodsViewImpl(PayPalPaymentMethodsPresenter presenter,
                                              AppCompatActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    /**
     * The order matters: inflate must run before setupListeners, because a listener can only
     * attach to a container that was found. The deferred progress hide runs last.
     */
    @Override
    public void onViewReady() {
        inflate();
        setupListeners();
        hideProgressIfItNeeds();
    }

    @Override
    public void showPayPalButton() {
        if (ReferenceCheckerHelper.isNotNull(buttonContainer)) {
            buttonContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hidePayPalButton() {
        if (ReferenceCheckerHelper.isNotNull(buttonContainer)) {
            buttonContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress() {
        ProgressDialogFragment.show(
            activity.getSupportFragmentManager(),
            R.string.progress_dialog_title,
            R.string.progress_dialog_retrieve_data_text);
    }

    @Override
    public void hideProgress() {
        // When the activity is at least STARTED the dialog is hidden at once; otherwise the hide
        // is only recorded in the flag.
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            ProgressDialogFragment.hide(activity.getSupportFragmentManager());
        } else {
            // Hidden once the view is ready again
            isProgressWillbeHiddenLater = true;
        }
    }

    @Override
    public void onPaymentMethodSet() {
        // Looks up the fragment by a tag equal to PaymentMethodFragment's class name. If no
        // fragment has that tag, the event is not delivered anywhere.
        PaymentMethodFragment fragment = ((PaymentMethodFragment)(activity
            .getSupportFragmentManager()
            .findFragmentByTag(PaymentMethodFragment.class.getName())));
        if (fragment != null) {
            fragment.onEventMainThread(new SetPaymentOnServerCommand.Event());
        }
    }

    @Override
    public void onShownDropDown(ViewGroup paymentMethodViewContainer) {
        // If the presenter has no PayPal method, the whole container is hidden rather than drawn
        // empty.
        OrderPaymentMethodData orderPaymentMethodData = presenter.getPayPalMethod();
        if(ReferenceCheckerHelper.isNotNull(orderPaymentMethodData)){
            showPlainDropDown(paymentMethodViewContainer, orderPaymentMethodData);
        } else {
            paymentMethodViewContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideContinueButton() {
        View continueButtonContainer = activity.findViewById(R.id.llPaymentMethodContinueContainer);
        if (ReferenceCheckerHelper.isNotNull(continueButtonContainer)) {
            // beginDelayedTransition on the root view animates the visibility change that follows
            // on the next layout pass.
            TransitionManager.beginDelayedTransition((ViewGroup)continueButtonContainer.getRootView());
            continueButtonContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showContinueButton() {
        View continueButtonContainer = activity.findViewById(R.id.llPaymentMethodContinueContainer);
        if (ReferenceCheckerHelper.isNotNull(continueButtonContainer)) {
            TransitionManager.beginDelayedTransition((ViewGroup)continueButtonContainer.getRootView());
            continueButtonContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onErrorOccurred() {
        // Uses the same tag lookup as onPaymentMethodSet, and the error is shown only if the
        // fragment exists.
        PaymentMethodFragment fragment = (PaymentMethodFragment) activity
            .getSupportFragmentManager()
            .findFragmentByTag(PaymentMethodFragment.class.getName());
        if (ReferenceCheckerHelper.isNotNull(fragment)) {
            fragment.showError();

        }
    }

    @Override
    public void showTokenExpiredDialog() {
        PaymentMethodFragment fragment = ((PaymentMethodFragment)(activity
            .getSupportFragmentManager()
            .findFragmentByTag(PaymentMethodFragment.class.getName())));
        if (ReferenceCheckerHelper.isNotNull(fragment)) {
            fragment.onEventMainThread(new InvalidExpiredTokenEvent());
        }
    }

    /////////////
    //
    //  PROTECTED
    //
    /////////////

    protected void showPlainDropDown(ViewGroup paymentMethodViewContainer, OrderPaymentMethodData orderPaymentMethod) {
        // Fills the row with the PayPal icon and hides the payment-type label. The card number is
        // shown only when isExist accepts it and is hidden otherwise. The expiration text is
        // emptied but kept visible.
        TextView tvOrderPaymentMethod = (TextView) paymentMethodViewContainer.findViewById(R.id.tvOrderPaymentType);
        TextView tvOrderPaymentExpiration = (TextView) paymentMethodViewContainer.findViewById(R.id.tvOrderPaymentExpiration);
        TextView tvOrderPaymentCardNumber = (TextView) paymentMethodViewContainer.findViewById(R.id.tvOrderPaymentCardNumber);
        ImageView ivCartItemIcon = (ImageView) paymentMethodViewContainer.findViewById(R.id.ivCartItemIcon);

        tvOrderPaymentMethod.setVisibility(View.GONE);
        ivCartItemIcon.setImageResource(R.drawable.pp_card);
        ivCartItemIcon.setVisibility(View.VISIBLE);


        if (ReferenceCheckerHelper.isExist(orderPaymentMethod.CardNumber)) {
            tvOrderPaymentCardNumber.setText(orderPaymentMethod.CardNumber);
        } else {
            tvOrderPaymentCardNumber.setVisibility(View.GONE);
        }

        tvOrderPaymentExpiration.setText("");
        tvOrderPaymentExpiration.setVisibility(View.VISIBLE);
    }


    /**
     * Consumes the flag set by hideProgress, so the deferred hide happens at most once per
     * deferral.
     */
    protected void hideProgressIfItNeeds() {
        if (isProgressWillbeHiddenLater) {
            isProgressWillbeHiddenLater = false;
            ProgressDialogFragment.hide(activity.getSupportFragmentManager());
        }
    }

    protected void setupListeners() {
        if (ReferenceCheckerHelper.isNotNull(buttonContainer)) {
            // setOnClickListener replaces any earlier listener, so calling setupListeners again
            // does not stack handlers.
            buttonContainer.setOnClickListener(
                view -> {
                    presenter.payWithPayPalButtonPressed();
                }
            );
        }
    }

    protected void inflate() {
        // Searches the whole activity view hierarchy, so the button must already be inflated into
        // the activity layout when this runs.
        buttonContainer = activity.findViewById(R.id.paypal_container_button);
    }
}
