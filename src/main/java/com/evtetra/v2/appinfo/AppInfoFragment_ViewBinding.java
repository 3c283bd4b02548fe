/*
 * Looks up the AppInfoFragment's views in a source view, assigns them to the fragment's fields and
 * wires the send button to onBtnSendClick; unbind later clears all of it. The constructor must run
 * before unbind, and unbind may run only once per binding.
 */
package com.evtetra.v2.appinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetra.R;

/**
 * Binds the views and the send button click of {@link AppInfoFragment}.
 * @param <T> the fragment being bound
 */
public class AppInfoFragment_ViewBinding<T extends AppInfoFragment> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can detach the click listener it set.
     */
    private View btnSendView;

    @UiThread
    public AppInfoFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
        // names the field in that error.
        target.versionInfo = Utils.findRequiredViewAsType(source, R.id.versionInfo, "field 'versionInfo'", TextView.class);
        target.coremetricsCookieId =  Utils.findRequiredViewAsType(source, R.id.coremetricsCookieId, "field 'coremetricsCookieId'", TextView.class);
        target.crittercismUserId =  Utils.findRequiredViewAsType(source, R.id.crittercismUserId, "field 'crittercismUserId'", TextView.class);
        target.qvcId1 = Utils.findRequiredViewAsType(source, R.id.qvcId1, "field 'qvcId1'", TextView.class);
        target.qvcId2 = Utils.findRequiredViewAsType(source, R.id.qvcId2, "field 'qvcId2'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);

        View view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'onBtnSendClick'");
        target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", Button.class);

        btnSendView = view;
        // The debouncing listener drops clicks that arrive too soon after one it has already
        // handled.
        btnSendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBtnSendClick();
            }
        });
    }


    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already nulled and fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.versionInfo = null;

        target.coremetricsCookieId = null;
        target.crittercismUserId = null;

        target.qvcId1 = null;
        target.qvcId2 = null;

        target.progressBar = null;
        target.btnSend = null;

        // Removing the listener stops the button from holding the fragment through the anonymous
        // listener.
        btnSendView.setOnClickListener(null);
        btnSendView = null;

        this.target = null;
    }
}
