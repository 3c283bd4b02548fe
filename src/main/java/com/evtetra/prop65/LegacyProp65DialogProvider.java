/*
 * Builds the alert dialogs for the warning flows from a Bundle whose "DIALOG_DESCRIPTOR" string
 * picks one of three layouts, and returns null when the descriptor matches none. The activity
 * given at construction backs the builder, every string resource and, for the express-buy error,
 * the dial intent started from the positive button. The logger is used only when starting that
 * intent fails. Callers such as Prop65OrderReviewPresenterImpl fill the Bundle using the keys in
 * Prop65Constants.
 */
package com.evtetra.prop65;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.R;
import com.evtetra.dialogs.CommonDialogProvider;
import com.evtetra.helpers.Logger;
import com.evtetra.support.GlobalCommon;

import javax.inject.Inject;

public class LegacyProp65DialogProvider implements CommonDialogProvider {

    private  AppCompatActivity appCompatActivity;

    private Logger logger;

    @Inject
    public LegacyProp65DialogProvider(AppCompatActivity appCompatActivity, Logger logger) {
        this.appCompatActivity = appCompatActivity;
        this.logger = logger;
    }

    @Nullable
    @Override
    public Dialog provide(Bundle dialogParams) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(appCompatActivity);
        Dialog dialog = null;
        // A missing descriptor defaults to "", which matches no case, so the switch is skipped and
        // null is returned; dialogParams itself must be non-null because getString is called on
        // it.
        String descriptor = dialogParams.getString("DIALOG_DESCRIPTOR", "");
        switch (descriptor) {
            case Prop65Constants.WARNING_TEXT_DIALOG_DESCRIPTOR:
                // The message is cast from whatever was stored under ALERT_MESSAGE_KEY, so a
                // non-String value there throws ClassCastException before the dialog is built.
                alertDialogBuilder.setMessage((String) dialogParams.get(Prop65Constants.ALERT_MESSAGE_KEY));
                alertDialogBuilder.setPositiveButton(R.string.answer_okay
                        , (dialogInterface, whichButton) -> dialogInterface.dismiss());
                dialog = alertDialogBuilder.create();
                break;
            case Prop65Constants.EXPRESS_BUY_ERROR_DIALOG_DESCRIPTOR:
                alertDialogBuilder.setTitle(appCompatActivity.getString(R.string.checkout_express_buy_failure_title));
                alertDialogBuilder.setMessage(appCompatActivity.getString(R.string.expressbuy_failure_message));
                // A null listener makes Close simply dismiss the dialog with no other action.
                alertDialogBuilder.setNegativeButton(appCompatActivity.getString(R.string.answer_close), null);
                alertDialogBuilder.setPositiveButton(appCompatActivity.getString(R.string.answer_okay)
                        , (dialogInterface, whichButton) -> {
                            try {
                                // The setting is read when the button is clicked, not when the
                                // dialog is built, and the "tel:" URI makes ACTION_DIAL open the
                                // dialer with the number filled in rather than place the call.
                                final String phoneNumber = "tel:" + GlobalCommon.getAppSetting("orderline");
                                final Intent iPhone = new Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber));
                                iPhone.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                appCompatActivity.startActivity(iPhone);
                            } catch (Exception e) {
                                logger.error(getClass().getSimpleName()
                                        , "== DialogInterface.OnClickListener.OnClick ==  " + e.getMessage(), e);
                            }
                        });
                dialog = alertDialogBuilder.create();
                break;
            case Prop65Constants.WARNING_TEXT_MISSING_DIALOG_DESCRIPTOR:
                final String problemProducts = (String) dialogParams.get(Prop65Constants.PROBLEM_PRODUCTS_KEY);
                // The resource string is the format pattern and the product list is its only
                // argument; e.g. "A1 B2 " is inserted at the pattern's specifier, and a pattern
                // with no specifier ignores it.
                final String message = String.format(appCompatActivity.getString(R.string.no_product_note_warning)
                        , problemProducts);
                alertDialogBuilder.setTitle(appCompatActivity.getString(R.string.prop65_warning_title));
                alertDialogBuilder.setMessage(message);
                alertDialogBuilder.setPositiveButton(R.string.answer_okay
                        , (dialogInterface, whichButton) -> dialogInterface.dismiss());
                dialog = alertDialogBuilder.create();
                break;
        }

        return dialog;
    }

}
