package com.evtetra.qcardspecialfinancing.implementations;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;

import com.evtetra.R;
import com.evtetra.SimpleWebViewDialogFragment;
import com.evtetra.SimpleWebViewFragment;
import com.evtetra.qcardspecialfinancing.TermAndConditionsWebViewDialogFragment;
import com.evtetra.qcardspecialfinancing.TermAndConditionsWebViewFragment;

public class QsfNavigator {

    private FragmentActivity activity;

    public QsfNavigator(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Full-screen variants replace R.id.fragment_container and add a back stack entry, so pressing
     * back returns to the previous screen.
     */
    public void navigateToFullScreenDialog(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("web_view_url", url);

        SimpleWebViewFragment websiteViewDialogFragment = SimpleWebViewFragment.newInstance(bundle);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, websiteViewDialogFragment);
        transaction.addToBackStack(SimpleWebViewFragment.class.getName());
        transaction.commit();
    }

    /**
     * Dialog variants are shown through the fragment manager and need no container.
     */
    public void navigateToDialog(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_url", url);

        SimpleWebViewDialogFragment dialogFragment =  SimpleWebViewDialogFragment.newInstance(bundle);
        dialogFragment.show(activity.getSupportFragmentManager(), SimpleWebViewDialogFragment.TAG);
    }

    /**
     * requestId comes back as the sender id of the accept or decline, and qpfItemId is what save
     * receives.
     */
    public void navigateToAcceptanceDialog(String url, String requestId, String qpfItemId) {
        TermAndConditionsWebViewDialogFragment dialogFragment =  TermAndConditionsWebViewDialogFragment.newInstance(requestId , url, qpfItemId);
        dialogFragment.show(activity.getSupportFragmentManager(), TermAndConditionsWebViewDialogFragment.TAG);
    }

    public void navigateToAcceptanceFragment(String url, String requestId, String qpfItemId) {
        TermAndConditionsWebViewFragment dialogFragment =  TermAndConditionsWebViewFragment.newInstance(requestId , url, qpfItemId);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, dialogFragment);
        transaction.addToBackStack(TermAndConditionsWebViewFragment.class.getName());
        transaction.commit();
    }

    /**
     * The okay button has no listener and only dismisses the dialog.
     */
    public void showQSFNotEligibleDialog() {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.qpf_not_eligible_dialog_message)
                .setPositiveButton(R.string.answer_okay, null)
                .create()
                .show();

    }
}
