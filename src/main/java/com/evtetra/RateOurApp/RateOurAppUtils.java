/*
 * Downloads the rating-prompt settings and store list into the shared RateOurAppData, decides
 * whether to show the prompt, and acts on the user's choice. getUpdateSettings stores the prompt
 * interval, the confirm delay and the store-settings URL, then getStoreSettings fetches the store
 * list from that URL. showDialog runs a download task whose success callback calls CreateDialog.
 * CreateDialog compares saved preferences (version code, declined flag, last feedback time) with
 * the installed version code and the configured interval. Its buttons record a metric, write those
 * preferences and then stop prompting, open a feedback web view, or open a store through
 * launchAppStore.
 */
package com.evtetra.RateOurApp;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.CoreMetrics;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RateOurAppUtils {

    private static final String TAG = RateOurAppUtils.class.getSimpleName();

    /**
     * Static, so only one prompt exists at a time: CreateDialog cancels any earlier one, and the
     * field is cleared on dismiss or when the new dialog is never shown.
     */
    private static Dialog dialog;
    /**
     * Set by CreateDialog from PackageInfo; if that lookup fails it keeps its earlier value, which
     * is 0 before the first successful lookup.
     */
    private static int CurrentVersionCode;  // current app versionCode
    /**
     * Read once when the class loads, so if GlobalCommon.rateOurAppData is null at that moment,
     * every method here returns without doing anything.
     */
    private static RateOurAppData rateOurAppData = GlobalCommon.rateOurAppData;
    /**
     * Holds the most recent task only; each showDialog call replaces it.
     */
    private static RateOurAppDownloadTask downloadTask;

    /**
     * Does nothing if the settings URL is not configured or the download returns null. optInt and
     * optString turn missing keys into 0 and an empty string, so a missing numOfDaysBetweenPrompts
     * gives a zero-day interval.
     */
    public static void getUpdateSettings() {
        String url = GlobalCommon.getAppSetting("url-rate-our-app-settings");

        if (url == null) { return; }

        JSONObject obj = UtilityQVC.downloadJSON(url); // download JSON data

        if (obj != null && rateOurAppData != null) { // was JSON downloaded successfully?
            rateOurAppData.setNumOfDaysBetweenPrompts(obj.optInt("numOfDaysBetweenPrompts"));
            rateOurAppData.setNumOfSecondsToDelayConfirm(obj.optInt("numOfSecondsToDelayConfirm"));
            rateOurAppData.setStoreSettingsUrl(obj.optString("storeSettingsUrl"));
            // Must run after setStoreSettingsUrl, because getStoreSettings reads the URL back from
            // rateOurAppData.
            getStoreSettings(); // update data (if it exists) for updateStoreSettings
        }
    }

    /**
     * Replaces the whole store list and keeps the JSON order, which matters because launchAppStore
     * stops at the first matching entry. If any element is not a JSON object, getJSONObject
     * throws, the exception is caught, and the previous list stays in place. A null element still
     * adds an empty settings entry.
     */
    private static void getStoreSettings() {  // called from getUpdateSettings method
        if (rateOurAppData != null) {
            String url = rateOurAppData.getStoreSettingsUrl();

            if (url == null) { return; }

            JSONObject obj = UtilityQVC.downloadJSON(url); // download JSON data

            if (obj != null) { // was JSON downloaded successfully?
                try {
                    JSONArray storesJSONArray = obj.optJSONArray("stores");

                    if (storesJSONArray != null) {
                        List<RateOurAppData.UpdateStoreSettings> lstUpdateStoreSettings = new ArrayList<>();
                        for (int numStores = 0; numStores < storesJSONArray.length(); numStores++) {
                            RateOurAppData.UpdateStoreSettings updateStoreSettings = rateOurAppData.new UpdateStoreSettings();
                            JSONObject storeObject = storesJSONArray.getJSONObject(numStores);
                            if (storeObject != null) {
                                updateStoreSettings.setStoreName(storeObject.optString("name"));
                                updateStoreSettings.setappStoreUrl(storeObject.optString("appStoreAppUrl"));
                                updateStoreSettings.setpackageInstaller(storeObject.optString("packageInstaller"));
                            }
                            lstUpdateStoreSettings.add(updateStoreSettings);
                        }
                        rateOurAppData.setUpdateStoreSettings(lstUpdateStoreSettings);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void CreateDialog(final Activity context ) {

        // Cancels any earlier prompt before the checks below, so a call that decides not to prompt
        // still closes the old one.
        if (dialog != null ) {
            dialog.cancel();
            dialog = null;
        }

        if (rateOurAppData == null) { return; }
        // Without a store list there is nothing to open from the rate button, so no prompt is
        // built.
        if (rateOurAppData.getUpdateStoreSettings() == null ) { return; }

        final SharedPreferences sharedPref = context.getSharedPreferences("Rate Our App Preferences", Context.MODE_PRIVATE);

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            CurrentVersionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // These three keys are also written by the button handlers. The defaults (0, false, 0)
        // mean no choice has been recorded yet.
        int currentRateOurAppSavedVersionCode = sharedPref.getInt("version code", 0);  // "0" is the default value.
        boolean noThanksSelected = sharedPref.getBoolean("Rate Our App No Thanks", false);
        // This key holds the epoch milliseconds of the last feedback click. With the default 0,
        // the elapsed time equals the current epoch time, so the interval check passes.
        long lastDateDialogWasDisplayed = sharedPref.getLong("Rate Our App Prompt Duration", 0L);

        //Get the time elapsed and the minimum time in between prompts
        long currentTime = new Date().getTime() - lastDateDialogWasDisplayed;
        // The long literals keep the product in long arithmetic. For example, 7 days gives
        // 24*60*60*1000*7 = 604,800,000 ms.
        long numOfDaysBetweenPrompts = 24L * 60L * 60L * 1000L * rateOurAppData.getNumOfDaysBetweenPrompts();

        // The comparison is <=, so the prompt needs strictly more time than the interval. Nothing
        // in this code clears the declined flag once it is set.
        if (noThanksSelected || currentTime <= numOfDaysBetweenPrompts) {
            return;
        }

        // The dialog and its buttons are set up even when the version check below keeps it hidden;
        // the end of the method then drops the reference.
        dialog = new Dialog(context);

        dialog.setContentView(R.layout.rate_our_app_dialog);
        dialog.setTitle(context.getString(R.string.rate_our_app_dialog_title));
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // Clears the field only if it still points to this dialog, so dismissing an old
                // dialog does not lose a newer one.
                if (dialog == d) { dialog = null; }
            }
        });


        // Show the dialog if current version is newer than the saved version
        if ( CurrentVersionCode > currentRateOurAppSavedVersionCode ) {
            // For example, with a saved code of 0 and an installed code of 12 the prompt shows.
            // Once a choice saves 12, it stays hidden until version 13.
            dialog.show();
        }

        if(GlobalCommon.isCurrentMarket("UK")) {
            // The platform title view may not exist for the dialog's theme, hence the null check.
            TextView titleTextView = (TextView)dialog.findViewById(android.R.id.title);
            if (titleTextView != null) {
                titleTextView.setGravity(Gravity.CENTER);
            }
        }

        //Dim the content behind the dialog
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);


        // Declining saves the current version code and sets the flag that stops all later prompts.
        // If the package lookup fails, nothing is saved, but the dialog is still dismissed.
        Button btnQuit = (Button) dialog.findViewById(R.id.rate_our_app_no_thanks_button);    // Do not prompt again.
        btnQuit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                try {
                    //Report the status of the dialog
                    HashMap<String, String> userAttributes = new HashMap<String, String>();
                    userAttributes.put("pi", "ORDERCONFIRMPAGE: NOTHANKS");
                    CoreMetrics.talkToCoreMetrics(3, userAttributes);

                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    SharedPreferences.Editor savepref = sharedPref.edit();

                    savepref.putInt("version code", packageInfo.versionCode);
                    savepref.putBoolean("Rate Our App No Thanks", true);
                    // commit writes synchronously, so the values are stored before the dialog
                    // closes.
                    savepref.commit();
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                dialog.dismiss();
            }
        });


        // Feedback records only the time, not the version code or the declined flag. The prompt
        // can therefore return after numOfDaysBetweenPrompts days.
        Button btnEmailFeedback = (Button) dialog.findViewById(R.id.rate_our_app_feedback_button);   // Send feedback link
        btnEmailFeedback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Report the status of the dialog
                HashMap<String, String> userAttributes = new HashMap<String, String>();
                userAttributes.put("pi", "ORDERCONFIRMPAGE: FEEDBACK");
                CoreMetrics.talkToCoreMetrics(3, userAttributes);

                Date currentTime = new Date();
                SharedPreferences.Editor savepref = sharedPref.edit();
                savepref.putLong("Rate Our App Prompt Duration", currentTime.getTime());
                savepref.commit();
                // The dialog is dismissed before the feedback web view is opened, and the web view
                // opens only if a feedback URL is configured.
                dialog.dismiss();

                //Retrieve the feedback URL
                String feedbackUrl = GlobalCommon.getAppSetting("rateThisApp-feedbackUrl");

                //Check to ensure a URL has been provided
                if(ReferenceCheckerHelper.isExist(feedbackUrl)) {

                    //Retrieve the page title
                    String pageTitle = GlobalCommon.getAppSetting("rateThisApp-feedbackUrl.displayname");;

                    //Show the webview
                    showWebViewForFeedback(pageTitle, feedbackUrl, context);
                }
            }
        });


        // Rating saves the version code but not the time, so the prompt returns only for a higher
        // version code.
        Button btnProceedToMarket = (Button) dialog.findViewById(R.id.rate_our_app_market_button);   // Go to the app store.
        btnProceedToMarket.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Report the status of the dialog
                HashMap<String, String> userAttributes = new HashMap<String, String>();
                userAttributes.put("pi", "ORDERCONFIRMPAGE: RATEINPLAYSTORE");
                CoreMetrics.talkToCoreMetrics(3, userAttributes);

                dialog.dismiss();

                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    SharedPreferences.Editor savepref = sharedPref.edit();
                    savepref.putInt("version code", packageInfo.versionCode);
                    savepref.commit();
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                launchAppStore(context);
            }
        });

        // This is reached when the version check kept the dialog hidden; the reference is dropped
        // so the next call starts fresh.
        if (!dialog.isShowing()) {
            dialog = null;
        }

    }

    // Opens the store whose installer package is present, otherwise the "default" store
    public static void launchAppStore( final Context context ) {

        if (rateOurAppData == null) { return; }

        // Walks the list in order. The first entry whose installer package is installed is opened;
        // otherwise the walk stops at the first entry named "default". A "default" entry placed
        // before an installed store wins, e.g. [default, play] with play installed opens default.
        List<RateOurAppData.UpdateStoreSettings> UpdateStoreSettings = rateOurAppData.getUpdateStoreSettings();

        if (UpdateStoreSettings == null) { return; }

        for ( RateOurAppData.UpdateStoreSettings updateStoreSettings : UpdateStoreSettings ) {

            // A null entry ends the search with no store opened.
            if (updateStoreSettings == null) { return; }

            String PackageName = updateStoreSettings.getpackageInstaller(); // PackageName installer found.

            if (PackageName != null  &&  UtilityQVC.isPackageExisted(PackageName, context)) {
                context.startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse(updateStoreSettings.getappStoreUrl())));
                break;
            } else {
                if (updateStoreSettings.getStoreName().equals("default")) {
                    try {
                        context.startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse(updateStoreSettings.getappStoreUrl())));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }

    /**
     * The prompt is built only after the settings download reports success through the task's
     * callback.
     */
    public static void showDialog(final Activity context) {
        //Launch the async task to download the app settings URL
        downloadTask = new RateOurAppDownloadTask(new RateOurAppDownloadTask.OnRateApp() {
            @Override
            public void success() {
                // Skips the prompt if the activity finished or was destroyed while the download
                // ran.
                if (context.isFinishing() || context.isDestroyed()) { return; }
                CreateDialog(context);
            }
        });
        downloadTask.execute();
    }

    /**
     * Casts the context to FragmentActivity, so the Activity given to CreateDialog must be one.
     * The title and URL are passed to the web view fragment in a Bundle.
     */
    private static void showWebViewForFeedback(String title, String url, Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("title_arg_name", title);
        bundle.putString("url_arg_name", url);
        FragmentInstantinationHelperFactory.getFragment((FragmentActivity) context,
                FragmentInstantinationHelperFactory.FragmentType.WEB_VIEW_FRAGMENT,
                FragmentInstantinationHelperFactory.TransactionType.REPLACE, bundle);
    }
}
