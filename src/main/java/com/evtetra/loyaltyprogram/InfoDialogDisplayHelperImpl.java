/*
 * Shows the loyalty program info dialog and opens URIs through the activity it is built with. Both
 * openInfoDialog variants end in the one that takes a provider. That method checks the activity's
 * support fragment manager for InfoFragment.TAG, then passes the provider to a new InfoFragment
 * through its arguments Bundle.
 */
package com.evtetra.loyaltyprogram;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;
import com.evtetra.support.Log;

import javax.inject.Inject;

public class InfoDialogDisplayHelperImpl implements InfoDialogDisplayHelper {

    private static final String TAG = InfoDialogDisplayHelper.class.getSimpleName();

    private AppCompatActivity activity;

    @Inject
    public InfoDialogDisplayHelperImpl(AppCompatActivity activity){
        this.activity = activity;
    }

    @Override
    public void openInfoDialog() {
        // A null provider leaves the arguments Bundle empty.
        openInfoDialog(null);
    }

    @Override
    public void openInfoDialog(LinkClickProvider linkClickProvider) {
        // An info dialog already shown is not opened a second time.
        if (activity.getSupportFragmentManager().findFragmentByTag(InfoFragment.TAG) != null) {
            return;
        }
        Bundle arguments = new Bundle();
        // The provider is stored under Constants.LINK_CLICK_PROVIDER, the key InfoFragment reads
        // in onCreate. Without a provider, the fragment reads null there.
        if(ReferenceCheckerHelper.isNotNull(linkClickProvider)) {
            arguments.putParcelable(Constants.LINK_CLICK_PROVIDER,linkClickProvider);
        }
        InfoFragment alert = InfoFragment.newInstance(arguments);
        alert.show(activity.getSupportFragmentManager(), InfoFragment.TAG);
    }

    @Override
    public boolean openBrowser(Uri uri) {
        // Any failure, such as no installed app handling the URI, is logged and reported as false
        // instead of thrown.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            return true;
        }
        catch (Exception e) {
            Log.w(TAG, "cannot open the URL in the external viewer", e);
            return false;
        }
    }
}
