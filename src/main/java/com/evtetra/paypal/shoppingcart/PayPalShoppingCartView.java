/*
 * Holds the checkout button and terms text view of the cart screen and shows or hides them when
 * the presenter asks. The widgets are looked up in onCheckoutButtonBeenShown and dropped in
 * dispose; before the lookup and after dispose every widget method does nothing, because each
 * checks for null. Progress is shown and hidden as a fragment dialog in the activity's fragment
 * manager.
 */
package com.evtetra.paypal.shoppingcart;

import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.common.ProgressDialogFragment;
import com.evtetra.di.ScreenScope;
import com.evtetra.interfaces.Disposable;

import javax.inject.Inject;

import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;

@ScreenScope
public class PayPalShoppingCartView implements Disposable {

    private final AppCompatActivity activity;
    private final UrlSpanDecorator urlSpanDecorator;
    // Views
    @Nullable
    private TextView tvTermsAndConditions;
    @Nullable
    private View btnPayPalCheckout;

    @Inject
    public PayPalShoppingCartView(AppCompatActivity activity,
                                  UrlSpanDecorator urlSpanDecorator) {
        this.activity = activity;
        this.urlSpanDecorator = urlSpanDecorator;
    }

    // PayPal Checkout button section

    public void showPayPalCheckoutButton() {
        if (isNotNull(btnPayPalCheckout)) {
            btnPayPalCheckout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The presenter's one-argument lambda resolves to this overload, and its two-argument method
     * reference resolves to the URL overload.
     */
    public void addActionHandler(View.OnClickListener listener) {
        if (isNotNull(btnPayPalCheckout)) {
            btnPayPalCheckout.setOnClickListener(listener);
        }
    }

    public void hidePayPalCheckoutButton() {
        if (isNotNull(btnPayPalCheckout)) {
            btnPayPalCheckout.setVisibility(View.GONE);
            // Removing the listener stops a hidden button from starting the flow.
            btnPayPalCheckout.setOnClickListener(null);
        }
    }

    // Terms and policy section

    public void showTermsAndPolicy() {
        if (isNotNull(tvTermsAndConditions)) {
            tvTermsAndConditions.setVisibility(View.VISIBLE);
        }
    }

    public void setTermsText(String text) {
        if (isNotNull(tvTermsAndConditions)) {
            // Parsed as HTML so anchor tags in the resource become link spans.
            tvTermsAndConditions.setText(Html.fromHtml(text));
        }
    }

    public void addActionHandler(UrlSpanDecorator.ClickUrlListener clickUrlListener) {
        if (isNotNull(tvTermsAndConditions)) {
            urlSpanDecorator.initLinks(tvTermsAndConditions, clickUrlListener);
        }
    }

    public void hideTermsAndPolicy() {
        if (isNotNull(tvTermsAndConditions)) {
            tvTermsAndConditions.setVisibility(View.GONE);
        }
    }

    // Progress dialog
    void showProgress() {
        ProgressDialogFragment.show(activity.getSupportFragmentManager(),
                R.string.progress_dialog_title,
                R.string.progress_dialog_retrieve_data_text);
    }

    void hideProgress() {
        ProgressDialogFragment.hide(activity.getSupportFragmentManager());
    }

    /**
     * Must get the inflated container before onDisplay; an id not found leaves that widget null,
     * so its show and hide calls do nothing.
     */
    public void onCheckoutButtonBeenShown(View containerView) {
        tvTermsAndConditions = containerView.findViewById(R.id.tvTermsAndConditions);
        btnPayPalCheckout = containerView.findViewById(R.id.paypal_checkout_container_button);
    }

    @Override
    public void dispose() {
        tvTermsAndConditions = null;
        btnPayPalCheckout = null;
    }
}
