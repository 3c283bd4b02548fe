/*
 * Builds a warning dialog with the given message and two buttons, close and update payment, and
 * returns it created but not yet displayed. The QVCActivity variant can pop the fragment back
 * stack. Its positive button then hands a web view bundle to FragmentInstantinationHelperFactory.
 * The OrderCheckoutActivity variant touches no fragments: both buttons finish the activity, and
 * only the positive one first sets a result. That result carries DQ_FLAG and names the web view
 * fragment to open. Both variants record the update-payment click through CoreMetricsUtils.
 */
package com.evtetra.checkout.dq;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import com.evtetra.OrderFlow.OrderCheckoutActivity;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.QVCActivity;

public class DQWarningDialog {

    public static final String DQ_MESSAGE_TEXT = "DQ_MSG";
    /**
     * Bundle key that the checkout variant sets to the string "true" in its result extras.
     */
    public static final String DQ_FLAG = "DQ_FLAG";
    public static final int DQ_DIALOG_ID = 101;

    /**
     * When goBack is true, either button pops the top back-stack entry. popBackStack only queues
     * the pop, so on the positive button the removal is still pending when the web view request is
     * made.
     */
    @NonNull public static Dialog show(final QVCActivity ctx, String message, final boolean goBack) {
        return new AlertDialog.Builder(ctx)
                .setTitle(R.string.dq_easypay_due_dialog_title)
                .setMessage(message)
                .setNegativeButton(ctx.getString(R.string.answer_close), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    if (goBack) {
                        ctx.getSupportFragmentManager().popBackStack();
                    }
                    }
                })
                .setPositiveButton(ctx.getString(R.string.dq_update_payment_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CoreMetricsUtils.dqUpdatePaymentClicked();
                        Bundle bundle = new Bundle();
                        bundle.putString("title_arg_name",
                                ctx.getString(R.string.drawer_header_my_account));
                        bundle.putString("url_arg_name", "");
                        if (goBack) {
                            ctx.getSupportFragmentManager().popBackStack();
                        }
                        // The bundle carries the title and url arguments read under those literal
                        // key names, so they must match what the web view fragment type expects.
                        FragmentInstantinationHelperFactory.getFragment(
                                ctx, FragmentInstantinationHelperFactory.FragmentType.WEB_VIEW_FRAGMENT, bundle);
                    }
                }).create();
    }

    /**
     * Variant for the checkout screen. The close button finishes the activity without setting a
     * result, so the caller gets whatever result was set before, or RESULT_CANCELED by default.
     */
    @NonNull public static Dialog show(final OrderCheckoutActivity ctx, String message) {
        return new AlertDialog.Builder(ctx)
                .setTitle(R.string.dq_easypay_due_dialog_title)
                .setMessage(message)
                .setNegativeButton(ctx.getString(R.string.answer_close), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ctx.finish();
                    }
                })
                .setPositiveButton(ctx.getString(R.string.dq_update_payment_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        CoreMetricsUtils.dqUpdatePaymentClicked();
                        Bundle bundle = new Bundle();
                        bundle.putString(DQ_FLAG, "true");
                        bundle.putString("title_arg_name",
                                ctx.getString(R.string.drawer_header_my_account));
                        bundle.putString("url_arg_name", "");
                        // The fragment type is stored as a Serializable enum so the receiver of
                        // the result can open the web view after this activity is gone.
                        bundle.putSerializable("OPEN_FRAGMENT_NAME_ARG",
                                FragmentInstantinationHelperFactory.FragmentType.WEB_VIEW_FRAGMENT);

                        Intent intent = new Intent();
                        intent.putExtras(bundle);
                        // setResult must come before finish, otherwise the caller receives no
                        // result data.
                        ctx.setResult(Activity.RESULT_OK, intent);
                        ctx.finish();
                    }
                }).create();
    }
}
