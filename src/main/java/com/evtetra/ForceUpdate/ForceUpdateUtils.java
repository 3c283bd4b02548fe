/*
 * Drives the force-update check. startUpdate decides whether to launch ForceUpdateDownloadTask,
 * whose background step fills GlobalCommon.forceUpdateData through getUpdateSettings and then
 * getStoreSettings, and whose completion calls showDialog. showDialog opens a dialog the user
 * cannot dismiss when the OS is below the minimum with forceKill set, or when the installed
 * version code is listed. Otherwise, on first load, it runs the caller's Runnable. All state is
 * static and shared across calls, and getStoreSettings depends on the URL that getUpdateSettings
 * stores.
 */
package com.evtetra.ForceUpdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.evtetra.R;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.CoreMetrics;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ForceUpdateUtils {
    private final static String TAG = "ForceUpdateUtils";
    /**
     * The completion callback from startUpdate. showDialog runs it only on first load, when no
     * dialog was created.
     */
    private static Runnable task;
    private static boolean isFirstLoad;
    private static ForceUpdateDownloadTask downloadTask;
    private static Dialog dialog;
    /**
     * Set after a dialog is shown, and cleared when a dialog is replaced or stopUpdate runs.
     * showDialog reads it to decide whether to run the callback.
     */
    private static boolean dialogCreated;

    public static void getUpdateSettings() {
        String url = GlobalCommon.getAppSetting("url-force-update-settings");
        // Without a non-blank configured URL, nothing is fetched and forceUpdateData keeps its
        // earlier values.
        if (ReferenceCheckerHelper.isNullOrEmpty(url) || isBlank(url))
            return;
        Log.d(TAG,"Force update url: " + url);
        JSONObject mJSON = UtilityQVC.downloadJSON(url, false, false);
        ForceUpdateData mForceUpdateData = GlobalCommon.forceUpdateData;
        if (mJSON != null) {
            try {
                JSONArray mMinAppArr = mJSON.optJSONArray("version");
                // If any element is not an integer, getInt throws and control jumps to the catch.
                // In that case minOS, forceKill and the store URL are not updated on this call.
                if (mMinAppArr != null) {
                    List<Integer> mArray = new ArrayList<>();
                    for (int i = 0; i < mMinAppArr.length(); i++) {
                        mArray.add((mMinAppArr.getInt(i)));
                    }
                    mForceUpdateData.setAppVersion(mArray);
                }

                // Missing keys give 0, false and "". A "" store URL makes getStoreSettings return
                // early.
                mForceUpdateData.setMinOSVersion(mJSON.optInt("minOS"));
                mForceUpdateData.setforceKill(mJSON.optBoolean("forceKill"));
                mForceUpdateData.setUpdateStoreSettingsUrl(mJSON.optString("updateStoreSettingsUrl"));
            } catch (JSONException e) {
                Log.d(TAG, "Error while loading force update seeings data ");
            }
        }
    }

    public static void getStoreSettings() {

        String updateStoreSettingsUrl = GlobalCommon.forceUpdateData.getUpdateStoreSettingsUrl();
        // This depends on getUpdateSettings having run first in the same task.
        if (ReferenceCheckerHelper.isNullOrEmpty(updateStoreSettingsUrl) || isBlank(updateStoreSettingsUrl))
            return;

        try {
            JSONObject mStoreJSON = UtilityQVC.downloadJSON(updateStoreSettingsUrl, false, false);
            if (mStoreJSON != null) {
                JSONArray mUpdateStoreSettings = mStoreJSON.optJSONArray("stores");
                if (mUpdateStoreSettings != null) {
                    List<ForceUpdateData.UpdateStoreSettings> updateStoreSettings = new ArrayList<>();
                    for (int i = 0; i < mUpdateStoreSettings.length(); i++) {
                        ForceUpdateData mForceUpdateData = GlobalCommon.forceUpdateData;
                        ForceUpdateData.UpdateStoreSettings updateStoreSetting = mForceUpdateData.new UpdateStoreSettings();
                        JSONObject mUpdateStoreSetting = null;
                        try {
                            mUpdateStoreSetting = mUpdateStoreSettings.getJSONObject(i);
                        } catch (Exception e) {
                            Log.d(TAG, "Error while loading force update seeings data ");
                        }
                        if (mUpdateStoreSetting != null) {
                            updateStoreSetting.setStoreName(mUpdateStoreSetting.optString("name"));
                            updateStoreSetting.setappStoreUrl(mUpdateStoreSetting.optString("appStoreAppUrl"));
                            updateStoreSetting.setWarningText(mUpdateStoreSetting.optString("warningText"));
                            updateStoreSetting.setpackageInstaller(mUpdateStoreSetting.optString("packageInstaller"));
                        }
                        updateStoreSettings.add(updateStoreSetting);
                    }
                    // The list is replaced only when "stores" is an array. Otherwise the previous
                    // list is kept.
                    GlobalCommon.forceUpdateData.setUpdateStoreSettings(updateStoreSettings);
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "Error while loading force update seeings data ");
        }
    }

    /**
     * The caller must pass a non-null string; both callers check isNullOrEmpty first. A value such
     * as "   " counts as blank.
     */
    protected static boolean isBlank(@NonNull String url) {
        return url.trim().isEmpty();
    }

    private static void createUpdateDialog(final Activity context) {

        // Drops any earlier dialog so that only one update dialog exists at a time.
        if (null != dialog) {
            dialog.cancel();
            dialog = null;
            dialogCreated = false;
        }

        String message = "";
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The first entry in list order wins if it either has an installed installer package or is
        // named "default". For example, with [default, amazon-installed], the default text is
        // chosen. If nothing matches, the message stays "".
        for (ForceUpdateData.UpdateStoreSettings updateStoreSetting : GlobalCommon.forceUpdateData.getUpdateStoreSettings()) {
            if (ReferenceCheckerHelper.isExist(updateStoreSetting.getpackageInstaller()) && UtilityQVC.isPackageExisted(updateStoreSetting.getpackageInstaller(), context)) {
                message = updateStoreSetting.getWarningText();
                break;
            } else if ("default".equals(updateStoreSetting.getStoreName())) {
                message = updateStoreSetting.getWarningText();
                break;
            }
        }

        builder.setMessage(message)
                .setTitle(context.getString(R.string.force_update_dialog_title));

        final DialogInterface.OnClickListener positiveListener =
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        HashMap<String, String> mKeyValues = new HashMap<>();
                        mKeyValues.put("pi", "MANDATORYUPDATE: CONFIRM");
                        CoreMetrics.talkToCoreMetrics(3, mKeyValues);
                        // Walks the list in order and opens the appStoreUrl of the first entry
                        // whose installer package is installed, or the first entry named
                        // "default".
                        for (ForceUpdateData.UpdateStoreSettings updateStoreSettings : GlobalCommon.forceUpdateData.getUpdateStoreSettings()) {
                            String packageInstaller = updateStoreSettings.getpackageInstaller();
                            if (null != packageInstaller && UtilityQVC.isPackageExisted(packageInstaller, context)) {
                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateStoreSettings.getappStoreUrl())));
                                break;
                            } else if ("default".equals(updateStoreSettings.getStoreName())) {
                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateStoreSettings.getappStoreUrl())));
                                break;
                            }
                        }
                    }
                };
        builder.setPositiveButton(context.getString(R.string.force_update_dialog_positive_button_text), positiveListener);

        builder.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                // Consuming Back, together with setCancelable(false), leaves the button as the
                // only way out.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });

        /* Track ForceUpdateDialog */
        HashMap<String, String> mKeyValues = new HashMap<>();
        // Logged each time a dialog is built, including when an earlier one is replaced.
        mKeyValues.put("pi", "MANDATORYUPDATE: POPUP");
        CoreMetrics.talkToCoreMetrics(3, mKeyValues);

        // Keep the dialog from being cancelled
        builder.setCancelable(false);

        // show() must come before getButton, which returns null until the dialog's views exist.
        dialog = builder.create();
        dialog.show();
        // Keeps the dialog on screen after the button is tapped.
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the same listener so the metric and the store launch still happen. It
                // passes the static dialog field.
                positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        });
        dialogCreated = true;
        Window dialogWindow = dialog.getWindow();
        // getWindow can be null, so the dim flag is set only when a window exists.
        if (ReferenceCheckerHelper.isNotNull(dialogWindow))
            dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public static void showDialog(Activity context) {
        ForceUpdateData forceUpdateData = GlobalCommon.forceUpdateData;
        // Example: with minOS 21, SDK 19 and forceKill true, the dialog opens. With forceKill
        // false, the version list is checked instead.
        if ((Build.VERSION.SDK_INT < forceUpdateData.getMinOSVersion()) && forceUpdateData.getForceKill()) {
            createUpdateDialog(context);
        } else {
            List<Integer> mAppVersion = GlobalCommon.forceUpdateData.getAppVersion();
            if (null != mAppVersion){
                int versionCode = 0;
                try {
                    // Each listed code is compared to the installed one. For example, with [105,
                    // 106] and an installed code of 106, the dialog opens.
                    versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                    for (int i = 0; i < mAppVersion.size(); i++) {
                        if (versionCode == mAppVersion.get(i)) {
                            createUpdateDialog(context);
                            break;
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // A forced update blocks whatever the callback would start. On later, non-first loads the
        // callback is never run from here.
        if (!dialogCreated && isFirstLoad && task != null) {
            task.run();
        }
    }

    /**
     * A first load always downloads. Later calls download only when enough minutes have passed
     * since the previous call.
     */
    public static void startUpdate(boolean isForFirstLoad, Activity activity, Runnable onCompleteTask) {
        isFirstLoad = isForFirstLoad;
        task = onCompleteTask;
        if (isFirstLoad) {
            downloadTask = new ForceUpdateDownloadTask(activity);
            downloadTask.execute();
        } else {
            // Whole minutes since the last call. For example, 45 minutes against a
            // "user-interaction-time" of 30 starts a download. A missing or non-numeric setting
            // throws inside the try, so no download starts.
            Long diff = (new Date().getTime() - GlobalCommon.lastUpdatedTime.getTime()) / (1000 * 60 );
            try {
                if (diff > Integer.parseInt(GlobalCommon.getAppSetting("user-interaction-time"))) {
                    downloadTask = new ForceUpdateDownloadTask(activity);
                    downloadTask.execute();
                }
            } catch (Exception e){
                Log.d(TAG, "Exception : " + e);
            }
        }
        // Updated on every call, even when nothing downloads, so the interval always counts from
        // the most recent call.
        GlobalCommon.lastUpdatedTime = new Date();
    }

    public static void stopUpdate() {
        if (null != downloadTask) {
            // A cancelled AsyncTask skips onPostExecute, so no dialog appears afterwards. The
            // existing dialog is cleared only when a task was ever started.
            downloadTask.cancel(true);
            if (null != dialog) {
                dialog.dismiss();
                dialog = null;
            }
            dialogCreated = false;
        }
    }
}
