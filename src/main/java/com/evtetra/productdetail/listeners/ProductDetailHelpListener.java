/*
 * Click handler that logs a help page view and then opens ordering help by market. DE and UK go
 * through LocalProductDetailStrategy. All other markets load the ordering-help URL from app
 * settings into a web view fragment that replaces the current one, or show an OK-only alert when
 * that setting is not found.
 */
package com.evtetra.productdetail.listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.productdetail.LocalProductDetailStrategy;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

/**
 * Opens ordering help from the product detail fragment
 */
public class ProductDetailHelpListener implements View.OnClickListener {

    /**
     * Held for the lifetime of the listener; it serves as the dialog context and, on the web path,
     * is cast to FragmentActivity.
     */
    private Activity mActivity;

    public ProductDetailHelpListener(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onClick(View v) {

        CoreMetricsUtils.submitPageView("PRODUCT HELP");

        // The market check runs on every click, so a market change between clicks takes effect on
        // the next click.
        if (GlobalCommon.isCurrentMarket("DE")
                || GlobalCommon.isCurrentMarket("UK")) {
            Log.i("selected DE", "Order Help");
            LocalProductDetailStrategy strategy = new LocalProductDetailStrategy();
            strategy.detailOpenHelp(mActivity);
        } else {
            openMorePage();
        }

    }

    /**
     * Show an alert dialog when a help link is unavailable
     */
    private void showUnavailableDialog() {
        new AlertDialog.Builder(mActivity)
                .setMessage(R.string.moreMenu_links_unavailable)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    private void openMorePage() {
        // Set before the URL lookup, so it stays at 1 even when the unavailable dialog is shown
        // instead.
        GlobalCommon.iActivityToReturnTo = 1;
        final String url = GlobalCommon.getAppSetting("ordering-help");
        if (ReferenceCheckerHelper.isExist(url)) {
            final Bundle bundle = new Bundle();
            bundle.putString(
                    "title_arg_name",
                    GlobalCommon.getAppSetting("ordering-help.displayname"));
            bundle.putString("url_arg_name", url);

            // The cast throws ClassCastException if the listener was built with an Activity that
            // is not a FragmentActivity.
            FragmentInstantinationHelperFactory.getFragment((FragmentActivity) mActivity,
                    FragmentInstantinationHelperFactory.FragmentType.WEB_VIEW_FRAGMENT,
                    FragmentInstantinationHelperFactory.TransactionType.REPLACE, bundle);
        } else {
            showUnavailableDialog();
        }
    }

}
