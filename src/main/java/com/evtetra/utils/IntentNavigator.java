package com.evtetra.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.annotation.StringRes;

import com.evtetra.support.Log;

import javax.inject.Inject;

/**
 * Helper class that helps navigating on android intents
 */
public final class IntentNavigator {

    public static final String TAG = IntentNavigator.class.getCanonicalName();

    @Inject
    public IntentNavigator() {
    }

    /**
     * Launches default browser app on the device by creating and sending an implicit intent.
     * If any app found for the intent, launches it on the device.
     * <p/>
     *
     * @param url URL to navigate to. Should be fully qualified. If not, this function will
     *            add https protocol
     */
    public void openBrowser(Context context, String url) {
        // A null url throws in fullyQualifyUrl before any intent is built.
        Uri uri = Uri.parse(fullyQualifyUrl(url));
        openBrowser(context, uri);
    }


    /**
     * Launches default browser app on the device by creating and sending an implicit intent.
     * If any app found for the intent, launches it on the device.
     * <p/>
     *
     * @param uri URI to view
     */
    public void openBrowser(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Without a matching app, startActivity would throw ActivityNotFoundException. Here
        // nothing is launched and the failure is only logged.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Log.e(TAG, "Error opening default browser app: uri = " + uri);
        }
    }

    /**
     * Launches default contact list picker on the device that is receiving result back to caller.
     * On caller activity the matching function: onActivityResult should be implemented.
     *
     * @param activity Caller activity that is passed as a context for the intent to be built
     * @param uri      URI of the device storage contact list db
     * @param code     request code passed to startActivityForResult
     * @param title    string resource of the chooser title
     */
    public void openContactsForResult(Activity activity, Uri uri, int code, @StringRes int title) {

        String chooserTitle = activity.getString(title);

        Intent intent = new Intent(Intent.ACTION_PICK, uri);
        intent.setDataAndType(uri, ContactsContract.Contacts.CONTENT_TYPE);

        Intent intentChooser = Intent.createChooser(intent, chooserTitle);

        // The plain pick intent is checked rather than the chooser, because the chooser itself
        // always resolves.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intentChooser, code);
        } else {
            Log.e(TAG, "Error opening default contacts app");
        }
    }

    private String fullyQualifyUrl(String url) {
        if (!(url.startsWith("https://") || url.startsWith("http://"))) {
            return "https://" + url;
        }
        return url;
    }
}
