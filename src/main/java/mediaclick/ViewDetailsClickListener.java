/*
 * Handles a tap on the view details link. It records the tap with both analytics and the product
 * event tracker, then reads the "ordering-help" app setting. When ReferenceCheckerHelper accepts
 * that address, a Bundle with the page's display name and address goes to the openWebView
 * callback. Otherwise an alert says the link is unavailable.
 */
package mediaclick;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.evtetra.R;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.GlobalCommon;

import appcore.Analytics;
import pdpcore.ResultCallback;
import tracking.ProductEventTracker;

/**
 * Opens the ordering help page (app setting "ordering-help") through the given callback, which
 * gets the web view's title and address; says so when the market has no such page.
 */
public class ViewDetailsClickListener implements View.OnClickListener {

    private final FragmentActivity activity;
    private final Analytics analytics;
    private final ResultCallback<Bundle> openWebView;
    private final ProductEventTracker tracker;

    public ViewDetailsClickListener(FragmentActivity activity, Analytics analytics, ResultCallback<Bundle> openWebView,
                                    ProductEventTracker tracker) {
        this.activity = activity;
        this.analytics = analytics;
        this.openWebView = openWebView;
        this.tracker = tracker;
    }

    @Override
    public void onClick(View v) {
        // Both trackers fire before the setting is read, so the tap is counted whether or not a
        // page opens.
        analytics.track("ACTION", "PDP View Details");
        tracker.trackAction("view details");

        final String url = GlobalCommon.getAppSetting("ordering-help");
        if (ReferenceCheckerHelper.isExist(url)) {
            final Bundle args = new Bundle();
            args.putString("title_arg_name", GlobalCommon.getAppSetting("ordering-help.displayname"));
            args.putString("url_arg_name", url);
            openWebView.onResult(args);
        } else {
            // The OK button has no listener of its own, so tapping it only closes the dialog.
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.moreMenu_links_unavailable)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
