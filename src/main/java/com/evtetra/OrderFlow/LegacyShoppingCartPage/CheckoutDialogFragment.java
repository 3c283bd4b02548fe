/*
 * Shows a checkout-options dialog over a target fragment and reports the choice back by calling
 * the target's onActivityResult with request code 3000. The result code depends on the option:
 * 3001 for speed buy, 3002 for regular checkout and 3003 for PayPal checkout, while cancel only
 * dismisses. The injected PayPal decorator must be set in onCreate before onCreateView and
 * onResume use it. Every result call passes the host activity's intent as data.
 */
package com.evtetra.OrderFlow.LegacyShoppingCartPage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.R;
import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.paypal.di.screens.LegacyCheckoutDialogComponent;
import com.evtetra.paypal.shoppingcart.PayPalOptionViewDecorator;
import com.evtetra.support.GlobalCommon;

import javax.inject.Inject;

public class CheckoutDialogFragment extends DialogFragment implements View.OnClickListener {

    @Inject PayPalOptionViewDecorator payPalOptionViewDecorator;

    /**
     * The target is stored with setTargetFragment so later code can reach it through
     * getTargetFragment; request code 0 here is not used, because each result call passes 3000
     * itself.
     */
    public static void show(Fragment target, FragmentManager fragmentManager) {
        DialogFragment df = new CheckoutDialogFragment();
        df.setTargetFragment(target, 0);
        df.show(fragmentManager, "CHECKOUT_DLG");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first because onCreateView and onResume call the decorator field, which
        // stays null until this completes.
        executeInjection();

        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogTheme);
        // These markets skip the options dialog and go straight to regular checkout
        if (GlobalCommon.isCurrentMarket("UK")
                || GlobalCommon.isCurrentMarket("DE")) {
            // Sends the same 3002 result that the regular checkout row sends, so the target
            // handles both paths alike.
            getTargetFragment().onActivityResult(3000, 3002, getActivity().getIntent());
            dismiss();
        }
    }

    /**
     * The host activity must implement SubcomponentBuilderProvider, or the cast throws
     * ClassCastException.
     */
    private void executeInjection() {
        ((LegacyCheckoutDialogComponent.Builder) ((SubcomponentBuilderProvider) getActivity())
                .getSubcomponentBuilder(LegacyCheckoutDialogComponent.Builder.class)).build()
                .inject(this);
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View dialogLayout = inflater.inflate(R.layout.checkout_options_dialog_fragment, container, false);

        // Only three rows get this listener below; the PayPal case in onClick depends on the
        // decorator, which receives this fragment as the listener.
        payPalOptionViewDecorator.setupPayPalCheckoutOption(dialogLayout, this);

        dialogLayout.findViewById(R.id.rlCheckoutOptionsSpeedBuy).setOnClickListener(this);
        dialogLayout.findViewById(R.id.rlCheckoutOptionsCheckout).setOnClickListener(this);
        dialogLayout.findViewById(R.id.btnCheckoutOptionCancel).setOnClickListener(this);

        return dialogLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The size is set in onResume, once the dialog window exists; the height adds the
        // decorator's extra space, so a 300 px base plus 60 px gives 360 px.
        final int dialogWidth =
                getResources().getDimensionPixelSize(R.dimen.sc_checkout_options_dialog_width);
        final int dialogHeight =
                getResources().getDimensionPixelSize(R.dimen.sc_checkout_options_dialog_height)
                        + payPalOptionViewDecorator.getDialogHeight(this);

        getDialog().getWindow().setLayout(dialogWidth, dialogHeight);
    }

    @Override
    public void onClick(View v) {
        // Views with any other id fall through the switch and leave the dialog open.
        switch (v.getId()) {
            case R.id.rlCheckoutOptionsSpeedBuy:
                getTargetFragment().onActivityResult(3000, 3001, getActivity().getIntent());
                dismiss();
                break;
            case R.id.rlCheckoutOptionsCheckout:
                getTargetFragment().onActivityResult(3000, 3002, getActivity().getIntent());
                dismiss();
                break;
            case R.id.rlCheckoutOptionsPayPalCheckout:
                getTargetFragment().onActivityResult(3000, 3003, getActivity().getIntent());
                dismiss();
                break;
            case R.id.btnCheckoutOptionCancel:
                dismiss();
                break;
        }
    }
}
