/*
 * Runs the two downloads in order on a background thread, then shows the update dialog on the UI
 * thread if the Activity is still usable.
 */
package com.evtetra.ForceUpdate;

import android.app.Activity;
import android.os.AsyncTask;

import com.evtetra.helpers.ReferenceCheckerHelper;

import java.lang.ref.WeakReference;

public class ForceUpdateDownloadTask extends AsyncTask<Void, Void, Void> {
    /**
     * A weak reference, so a slow download does not keep a closed Activity alive. onPostExecute
     * skips the dialog when it was collected or is finishing.
     */
    final WeakReference<Activity> weakReference;

    public ForceUpdateDownloadTask(Activity activity) {
        weakReference = new WeakReference<Activity>(activity);
    }

    @Override
    protected Void doInBackground(Void... params) {
        ForceUpdateUtils.getUpdateSettings();
        ForceUpdateUtils.getStoreSettings();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        Activity activityReference = weakReference.get();
        if (ReferenceCheckerHelper.isNotNull(activityReference) && !activityReference.isFinishing()) {
            ForceUpdateUtils.showDialog(activityReference);
        }
    }
}
