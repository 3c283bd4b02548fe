/*
 * Shows a dialog by building it up front with the injected provider, then wrapping it in a new
 * BaseFragmentDialog added to the activity's support fragment manager. Building first lets show
 * report whether anything was shown. Handing the dialog over through alreadyCreated keeps the
 * fragment from building it again.
 */
package com.evtetra.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.helpers.ReferenceCheckerHelper;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DialogFragmentPresenter implements DialogsPresenter {
    private final CommonDialogProvider provider;
    private final ReactiveDialogsDeliverable deliverable;
    private AppCompatActivity activity;

    @Inject
    public DialogFragmentPresenter(CommonDialogProvider dialogProvider,
                                   ReactiveDialogsDeliverable deliverable,
                                   AppCompatActivity activity) {
        this.provider = dialogProvider;
        this.deliverable = deliverable;
        this.activity = activity;
    }

    @Override
    public Observable<Bundle> result() {
        return deliverable.result();
    }

    @Override
    public boolean show(Bundle descriptor) {
        Dialog preparedDialog = provider.provide(descriptor);
        if (ReferenceCheckerHelper.isNotNull(preparedDialog)) {
            BaseFragmentDialog fragmentDialog = new BaseFragmentDialog();
            fragmentDialog.alreadyCreated = preparedDialog;
            // The descriptor also becomes the fragment arguments, so onCreateDialog can read the
            // cancelable flag from it.
            fragmentDialog.setArguments(descriptor);
            fragmentDialog.show(activity.getSupportFragmentManager(), "TAG");
        }
        return ReferenceCheckerHelper.isNotNull(preparedDialog);
    }
}
